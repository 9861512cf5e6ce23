package com.sydabex.kenyaschool.parentsapp.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a session-ending message (account inactive, password changed); OK ends the session.
 */
public class CustomAlertDialog {

    private Context context;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void showDialog(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        endSession();
                    }
                })
                .show();
    }

    /**
     * Clears the saved sign-in and closes the screen.
     */
    private void endSession() {
        SharedValues.getInstance(context).clearShared();
        if (context instanceof Activity)
            ((Activity) context).finish();
    }
}
