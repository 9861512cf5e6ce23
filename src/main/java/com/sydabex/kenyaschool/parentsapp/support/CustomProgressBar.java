package com.sydabex.kenyaschool.parentsapp.support;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressBar {

    private ProgressDialog progressDialog;

    public CustomProgressBar(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        // Not cancelable: back cannot hide it, so every showDialog needs a matching dismissDialog.
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        // The check keeps repeated calls from showing it a second time.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Safe to call when the dialog is not showing, e.g. twice in a row.
     */
    public void dismissDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
