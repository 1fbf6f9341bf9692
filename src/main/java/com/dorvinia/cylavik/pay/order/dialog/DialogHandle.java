/*
 * Wraps one dialog together with its activity, so callers can show, dismiss and change its message
 * without checking the activity's state themselves; a null dialog makes every call a no-op.
 */
package com.dorvinia.cylavik.pay.order.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

/** A pay dialog tied to its activity: shown and dismissed only while the activity is alive. */
public class DialogHandle {

    private final Activity activity;
    private final Dialog dialog;

    public DialogHandle(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /** An alert with one OK button, shown at once. */
    public static DialogHandle createAlertDialog(Activity activity, String title, String message) {
        // The OK button has no runnable, so pressing it only closes the dialog.
        DialogHandle handle = new DialogHandle(activity,
                PayDialogBuilder.createDialog(activity, title, message, null, null, activity.getString(android.R.string.ok), null));
        handle.show();
        return handle;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        // Skipped once the activity is finishing, since its window may no longer take a dialog; a
        // dialog already showing is left as it is.
        if (dialog != null && !activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setMessage(String message) {
        // Only progress and alert dialogs carry a message; any other dialog is left unchanged.
        if (dialog instanceof ProgressDialog) {
            ((ProgressDialog) dialog).setMessage(message);
        } else if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(message);
        }
    }
}
