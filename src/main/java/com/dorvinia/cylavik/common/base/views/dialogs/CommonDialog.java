package com.dorvinia.cylavik.common.base.views.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the app's common dialogs: alerts with one button, two-button confirmations, lists and
 * progress. Each action runs after its button closes the dialog; a null action only closes it.
 */
public class CommonDialog {

    public interface OnCommonDialogClickListener {
        void onClick(Dialog dialog);
    }

    private static final String OK = "OK";
    private static final String CANCEL = "Cancel";

    private static DialogInterface.OnClickListener run(final Runnable action) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (action != null) {
                    action.run();
                }
            }
        };
    }

    private static DialogInterface.OnClickListener call(final OnCommonDialogClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick((Dialog) dialog);
                }
            }
        };
    }

    private static String text(String s, String fallback) {
        return s == null || s.length() == 0 ? fallback : s;
    }

    private static AlertDialog.Builder builder(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null && title.length() > 0) {
            builder.setTitle(title);
        }
        if (message != null && message.length() > 0) {
            builder.setMessage(message);
        }
        return builder;
    }

    // ---- one button ----

    public static Dialog alertDialog(Context context, String title, String message, Runnable okRunnable) {
        return alertDialog(context, title, message, null, okRunnable);
    }

    public static Dialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable, true);
    }

    public static Dialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, null, isCancelable);
    }

    public static Dialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     boolean isCancelable, boolean isHiddenCloseBtn) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    public static Dialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     final Runnable dismissRunnable, boolean isCancelable) {
        AlertDialog dialog = builder(context, title, message)
                .setPositiveButton(text(ok, OK), run(okRunnable))
                .setCancelable(isCancelable)
                .create();
        if (dismissRunnable != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    dismissRunnable.run();
                }
            });
        }
        return dialog;
    }

    public static Dialog create(Context context, String title, String message) {
        return alertDialog(context, title, message, (Runnable) null);
    }

    public static Dialog createAlertDialog(Context context, String title, String message, String ok) {
        return alertDialog(context, title, message, ok, null);
    }

    public static Dialog dialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static Dialog weakNavDialog(Context context, String title, String message, Runnable okRunnable) {
        return alertDialog(context, title, message, null, okRunnable);
    }

    public static Dialog confirmDialog(Context context, String title, String message, Runnable okRunnable) {
        return posiNaviDialog(context, title, message, okRunnable);
    }

    public static Dialog confirmDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                       boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    public static Dialog createConfirmDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static Dialog createConfirmDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                             boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    public static Dialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static Dialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                      boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    /**
     * One button; cancelRunnable runs when the dialog is closed any other way.
     */
    public static Dialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                      final Runnable cancelRunnable) {
        AlertDialog dialog = builder(context, title, message)
                .setPositiveButton(text(ok, OK), run(okRunnable))
                .create();
        if (cancelRunnable != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    cancelRunnable.run();
                }
            });
        }
        return dialog;
    }

    // ---- two buttons: (negative text, negative action, positive text, positive action) ----

    public static Dialog posiNaviDialog(Context context, String title, String message, Runnable okRunnable) {
        return posiNaviDialog(context, title, message, okRunnable, null);
    }

    public static Dialog posiNaviDialog(Context context, String title, String message, Runnable okRunnable,
                                        Runnable cancelRunnable) {
        return posiNaviDialog(context, title, message, null, cancelRunnable, null, okRunnable);
    }

    public static Dialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable, true);
    }

    public static Dialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        boolean isCancelable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable,
                isCancelable, false);
    }

    public static Dialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        boolean isCancelable, boolean isHiddenCancel) {
        AlertDialog.Builder builder = builder(context, title, message)
                .setPositiveButton(text(positive, OK), run(positiveRunnable))
                .setCancelable(isCancelable);
        if (!isHiddenCancel) {
            builder.setNegativeButton(text(negative, CANCEL), run(negativeRunnable));
        }
        return builder.create();
    }

    /**
     * Two buttons; thirdRunnable runs when the dialog is cancelled without a button.
     */
    public static Dialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        final Runnable thirdRunnable) {
        Dialog dialog = posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
        if (thirdRunnable != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    thirdRunnable.run();
                }
            });
        }
        return dialog;
    }

    public static Dialog posiNaviDialog(Context context, String title, String message, String negative,
                                        OnCommonDialogClickListener negativeListener, String positive,
                                        OnCommonDialogClickListener positiveListener, boolean isCancelable) {
        return builder(context, title, message)
                .setNegativeButton(text(negative, CANCEL), call(negativeListener))
                .setPositiveButton(text(positive, OK), call(positiveListener))
                .setCancelable(isCancelable)
                .create();
    }

    public static Dialog confirmDialog(Context context, String title, String message, String negative,
                                       Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static Dialog createCancelConfirmDialog(Context context, String title, String message, String negative,
                                                   Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static Dialog createConfirmDialog(Context context, String title, String message, String negative,
                                             Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    /**
     * The ok button runs okRunnable; the second button (text second) only closes the dialog.
     */
    public static Dialog createConfirmDialog(Context context, String title, String message, String ok,
                                             Runnable okRunnable, String second) {
        return posiNaviDialog(context, title, message, second, null, ok, okRunnable);
    }

    public static Dialog createDialog(Context context, String title, String message, String negative,
                                      Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static Dialog matchDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     Runnable cancelRunnable, boolean isCancelable) {
        return posiNaviDialog(context, title, message, null, cancelRunnable, ok, okRunnable, isCancelable);
    }

    // ---- lists ----

    public static Dialog listDialog(Context context, String title, String[] items,
                                    DialogInterface.OnClickListener listener) {
        return builder(context, title, null).setItems(items, listener).create();
    }

    public static Dialog listDialog(Context context, String title, int itemsRes,
                                    DialogInterface.OnClickListener listener) {
        return listDialog(context, title, context.getResources().getStringArray(itemsRes), listener);
    }

    public static Dialog listDialog(Context context, String title, String message, String[] items,
                                    boolean isCancelable, int checkedItem, DialogInterface.OnClickListener listener,
                                    DialogInterface.OnCancelListener cancelListener) {
        AlertDialog.Builder builder = builder(context, title, null).setCancelable(isCancelable);
        if (checkedItem >= 0) {
            builder.setSingleChoiceItems(items, checkedItem, listener);
        } else {
            builder.setItems(items, listener);
        }
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
        }
        return builder.create();
    }

    public static Dialog createListDialog(Context context, String title, String[] items,
                                          DialogInterface.OnClickListener listener) {
        return listDialog(context, title, items, listener);
    }

    public static Dialog createItemsDialog(Context context, String title, String[] items,
                                           DialogInterface.OnClickListener listener) {
        return listDialog(context, title, items, listener);
    }

    // ---- progress ----

    public static Dialog progressDialog(Context context, int theme, String message, boolean isCancelable,
                                        final Runnable cancelRunnable) {
        ProgressDialog dialog = new ProgressDialog(context, theme);
        dialog.setMessage(message);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (cancelRunnable != null) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    cancelRunnable.run();
                }
            });
        }
        return dialog;
    }

    /**
     * Message from msgId formatted with name, title from titleId.
     */
    public static Dialog progressDialog(Context context, int msgId, int titleId, String name, boolean isCancelable,
                                        Runnable cancelRunnable) {
        Dialog dialog = progressDialog(context, 0, context.getString(msgId, name), isCancelable, cancelRunnable);
        if (titleId != 0) {
            dialog.setTitle(titleId);
        }
        return dialog;
    }

    public static Dialog createProgressDialog(Context context, int theme, String message, boolean isCancelable,
                                              Runnable cancelRunnable) {
        return progressDialog(context, theme, message, isCancelable, cancelRunnable);
    }

    /**
     * Builds and shows an alert with one ok button.
     */
    public static Dialog show(Context context, String title, String message) {
        Dialog dialog = alertDialog(context, title, message, (Runnable) null);
        dialog.show();
        return dialog;
    }
}
