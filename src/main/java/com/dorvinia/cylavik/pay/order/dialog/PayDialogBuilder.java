package com.dorvinia.cylavik.pay.order.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

/** The dialogs of recharge and purchase: confirmations with one or two buttons, and progress. */
public class PayDialogBuilder {

    /** A dialog with a negative (may be null) and a positive button; each runnable may be null. */
    public static Dialog createDialog(Activity activity, String title, String message, String negativeText,
                                      Runnable negativeRun, String positiveText, Runnable positiveRun) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (d, which) -> run(negativeRun));
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, (d, which) -> run(positiveRun));
        }
        return builder.create();
    }

    /** Message first: a confirm button and a cancel button. */
    public static Dialog createPosiNaviDialog(Activity activity, String message, String title, String confirmText,
                                              Runnable confirmRun, String cancelText, Runnable cancelRun) {
        return createDialog(activity, title, message, cancelText, cancelRun, confirmText, confirmRun);
    }

    /** Title first: a positive button and a negative button. */
    public static Dialog createNaviDialog(Activity activity, String title, String message, String positiveText,
                                          Runnable positiveRun, String negativeText, Runnable negativeRun) {
        return createDialog(activity, title, message, negativeText, negativeRun, positiveText, positiveRun);
    }

    public static Dialog createProgressDialog(Activity activity, int theme, String message, boolean cancelable,
                                              Runnable cancelRun) {
        ProgressDialog dialog = new ProgressDialog(activity, theme);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (cancelRun != null) {
            dialog.setOnCancelListener(d -> cancelRun.run());
        }
        return dialog;
    }

    private static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
