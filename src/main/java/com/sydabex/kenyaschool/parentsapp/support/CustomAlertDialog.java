package com.sydabex.kenyaschool.parentsapp.support;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.sydabex.kenyaschool.parentsapp.view.LoginActivity;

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
                        // Dismissing first keeps the dialog's window from staying attached to the
                        // activity that endSession finishes.
                        dialog.dismiss();
                        endSession();
                    }
                })
                .show();
    }

    /**
     * Clears the saved sign-in, closes the screen and returns to the sign-in (in a new task, so
     * back does not lead into the old screens). clearShared()'s apply() empties the values in
     * memory at once, so the sign-in finds no student.
     */
    private void endSession() {
        SharedValues.getInstance(context).clearShared();
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        // FLAG_ACTIVITY_NEW_TASK also lets a non-Activity context start the sign-in. Such a
        // context has no screen to finish.
        if (context instanceof Activity)
            ((Activity) context).finish();
    }
}
