/*
 * Pairs one dialog with the context that asked for it. show does nothing for a null dialog, a
 * dialog already showing or a finishing activity; otherwise it registers the dialog with a
 * BaseActivity and then shows it, and the dismiss listener set in the constructor unregisters it
 * again. The other methods forward to the dialog after a null check.
 */
package com.dorvinia.cylavik.common.base.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

/**
 * Shows a dialog for an activity: never on a finishing activity, and a {@link BaseActivity}
 * keeps it while it shows so the dialog is closed with the screen.
 */
public class CommonDialogShower {
    private final Context context;
    private final Dialog dialog;

    public CommonDialogShower(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
        // A Dialog holds one dismiss listener, so this replaces any set before, such as the
        // dismissRunnable of CommonDialog.alertDialog.
        if (dialog != null && context instanceof BaseActivity) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    ((BaseActivity) CommonDialogShower.this.context).removeDialog(CommonDialogShower.this.dialog);
                }
            });
        }
    }

    public static CommonDialogShower showAlert(Context context, String title, String message) {
        return showAlert(context, title, message, null, null);
    }

    public static CommonDialogShower showAlert(Context context, String title, String message, String ok, Runnable okRunnable) {
        // Builds a one-button alert and shows it at once; a null ok gives the label "OK".
        CommonDialogShower shower = new CommonDialogShower(context, CommonDialog.alertDialog(context, title, message, ok, okRunnable));
        shower.show();
        return shower;
    }

    public static CommonDialogShower showMessageDialog(Context context, String title, String message) {
        return showAlert(context, title, message);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        // Returning here for a dialog already showing keeps addDialog from running twice for one
        // showing.
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        // A finishing activity gets no dialog, and the dialog is not registered either.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Registered before show; the dismiss listener from the constructor removes it.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addDialog(dialog);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    /**
     * Only a CommonDialog has a message to change; other dialogs are left as they are.
     */
    public void setMessage(String message) {
        if (dialog instanceof CommonDialog) {
            ((CommonDialog) dialog).setMessage(message);
        }
    }
}
