/*
 * Builds dialogs entirely in code. The private constructor lays out a white vertical panel with an
 * optional title and message, the addButton and setItems helpers append views to it, and onCreate
 * attaches the button row last and sets the panel as a 300dp wide content view. The many static
 * factories are thin aliases that end in alertDialog (one button), posiNaviDialog (two buttons),
 * listDialog or progressDialog, and null or empty labels fall back to "OK" and "Cancel". Buttons
 * and list rows close the dialog before running their action. All buttons must be added before the
 * dialog is first created, since onCreate reads the button row only once.
 */
package com.dorvinia.cylavik.common.base.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds the app's common dialogs: alerts with one button, two-button confirmations, lists and
 * progress. Each action runs after its button closes the dialog; a null action only closes it.
 */
public class CommonDialog extends Dialog {

    /**
     * Button callback that receives this dialog; only the listener-based posiNaviDialog overload
     * uses it, by way of the listener form of addButton.
     */
    public interface OnCommonDialogClickListener {
        void onClick(Dialog dialog);
    }

    /**
     * Default labels, picked by text() when a caller passes a null or empty label.
     */
    private static final String OK = "OK";
    private static final String CANCEL = "Cancel";

    /**
     * Root panel: the title, message, list rows and progress bar go straight into it in the order
     * they are added, and the button row is appended to it in onCreate.
     */
    private final LinearLayout content;
    /**
     * Holds the buttons in the order they are added, packed to the end edge; it joins content only
     * in onCreate and only if it has at least one button.
     */
    private final LinearLayout buttons;
    /**
     * Made lazily by setMessage, so a dialog with no message has no empty text view.
     */
    private TextView messageView;

    /**
     * Reached only through the static factories. The title is added before the message, so it sits
     * above it.
     */
    private CommonDialog(Context context, int theme, String title, String message) {
        super(context, theme);
        int pad = dp(context, 20);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is half of the rest, for example 20dp on the top and sides and 10dp
        // at the bottom.
        content.setPadding(pad, pad, pad, pad / 2);
        content.setBackgroundColor(0xFFFFFFFF);
        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            content.addView(titleView);
        }
        // List and progress dialogs pass a null message, which skips the message view here.
        if (message != null && message.length() > 0) {
            setMessage(message);
        }
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
    }

    /**
     * Converts dp to pixels and truncates; for example 20dp at density 2.0 gives 40 px, and 300dp
     * at density 2.625 gives 787.5, cut to 787.
     */
    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The row is added only here, so a button added after the first creation never appears if
        // the row was empty then; being added last, the row always sits below items and message.
        if (buttons.getChildCount() > 0) {
            content.addView(buttons);
        }
        // The width is fixed at 300dp and the height follows the content.
        setContentView(content, new ViewGroup.LayoutParams(dp(getContext(), 300), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Sets or replaces the message text.
     */
    public void setMessage(String message) {
        // The first call creates the view and appends it at the current end of content; later
        // calls only change its text and keep its place.
        if (messageView == null) {
            messageView = new TextView(getContext());
            messageView.setPadding(0, dp(getContext(), 12), 0, dp(getContext(), 12));
            content.addView(messageView);
        }
        messageView.setText(message);
    }

    /**
     * Returns this so that calls can be chained; buttons line up left to right in call order,
     * which is why the negative button sits left of the positive one.
     */
    private CommonDialog addButton(String text, final Runnable action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        int pad = dp(getContext(), 12);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first in every case, and a null action leaves only the close.
                dismiss();
                if (action != null) {
                    action.run();
                }
            }
        });
        buttons.addView(button);
        return this;
    }

    /**
     * Wraps the listener in a Runnable for the method above, so the listener gets this dialog
     * after it has already been dismissed.
     */
    private CommonDialog addButton(String text, final OnCommonDialogClickListener listener) {
        return addButton(text, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onClick(CommonDialog.this);
                }
            }
        });
    }

    /**
     * Adds one row per string, with its index held in which. A checkedItem out of range, such as
     * -1, marks no row, and marking only sets the view's selected state. An empty array adds no
     * rows; a null array throws.
     */
    private CommonDialog setItems(final String[] items, int checkedItem, final DialogInterface.OnClickListener listener) {
        for (int i = 0; i < items.length; i++) {
            final int which = i;
            TextView item = new TextView(getContext());
            item.setText(items[i]);
            int pad = dp(getContext(), 12);
            item.setPadding(0, pad, 0, pad);
            if (i == checkedItem) {
                item.setSelected(true);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes first, then gives the row index and this dialog to the listener.
                    dismiss();
                    if (listener != null) {
                        listener.onClick(CommonDialog.this, which);
                    }
                }
            });
            content.addView(item);
        }
        return this;
    }

    /**
     * For example text("", "OK") and text(null, "OK") give "OK", and text("Yes", "OK") gives
     * "Yes".
     */
    private static String text(String s, String fallback) {
        return s == null || s.length() == 0 ? fallback : s;
    }

    private static CommonDialog dialogOf(Context context, String title, String message) {
        // Theme 0 makes the platform use its default dialog theme.
        return new CommonDialog(context, 0, title, message);
    }

    // ---- one button ----

    public static CommonDialog alertDialog(Context context, String title, String message, Runnable okRunnable) {
        // A null label becomes "OK" in the final overload.
        return alertDialog(context, title, message, null, okRunnable);
    }

    public static CommonDialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable, true);
    }

    public static CommonDialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, null, isCancelable);
    }

    public static CommonDialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     boolean isCancelable, boolean isHiddenCloseBtn) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    /**
     * The dismissRunnable is bound to every dismissal, from the button, from a cancel, or from a
     * call to dismiss.
     */
    public static CommonDialog alertDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     final Runnable dismissRunnable, boolean isCancelable) {
        CommonDialog dialog = dialogOf(context, title, message).addButton(text(ok, OK), okRunnable);
        // When false, the back key does not close the dialog, so only the button closes it.
        dialog.setCancelable(isCancelable);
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

    public static CommonDialog create(Context context, String title, String message) {
        // One "OK" button that only closes the dialog; the cast selects the Runnable overload.
        return alertDialog(context, title, message, (Runnable) null);
    }

    public static CommonDialog createAlertDialog(Context context, String title, String message, String ok) {
        return alertDialog(context, title, message, ok, null);
    }

    public static CommonDialog dialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static CommonDialog weakNavDialog(Context context, String title, String message, Runnable okRunnable) {
        return alertDialog(context, title, message, null, okRunnable);
    }

    public static CommonDialog confirmDialog(Context context, String title, String message, Runnable okRunnable) {
        // Unlike the confirmDialog overload below, this one has two buttons, "Cancel" and "OK",
        // with okRunnable on OK.
        return posiNaviDialog(context, title, message, okRunnable);
    }

    /**
     * Despite its name, this overload gives a single button.
     */
    public static CommonDialog confirmDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                       boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    /**
     * Like the createDialog overloads below, this is a one-button alert with the same arguments as
     * alertDialog.
     */
    public static CommonDialog createConfirmDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static CommonDialog createConfirmDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                             boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    public static CommonDialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable) {
        return alertDialog(context, title, message, ok, okRunnable);
    }

    public static CommonDialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                      boolean isCancelable) {
        return alertDialog(context, title, message, ok, okRunnable, isCancelable);
    }

    /**
     * One button; cancelRunnable runs when the dialog is closed any other way.
     */
    public static CommonDialog createDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                      final Runnable cancelRunnable) {
        CommonDialog dialog = dialogOf(context, title, message).addButton(text(ok, OK), okRunnable);
        // A button press dismisses rather than cancels, so okRunnable and cancelRunnable never
        // both run for one close; the back key or an outside touch cancels.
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

    public static CommonDialog posiNaviDialog(Context context, String title, String message, Runnable okRunnable) {
        // Default labels "Cancel" and "OK"; Cancel only closes the dialog.
        return posiNaviDialog(context, title, message, okRunnable, null);
    }

    public static CommonDialog posiNaviDialog(Context context, String title, String message, Runnable okRunnable,
                                        Runnable cancelRunnable) {
        // The arguments switch places here: cancelRunnable goes to the negative button and
        // okRunnable to the positive one.
        return posiNaviDialog(context, title, message, null, cancelRunnable, null, okRunnable);
    }

    public static CommonDialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        // The dialog is cancelable unless a caller passes false further down.
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable, true);
    }

    public static CommonDialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        boolean isCancelable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable,
                isCancelable, false);
    }

    public static CommonDialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        boolean isCancelable, boolean isHiddenCancel) {
        CommonDialog dialog = dialogOf(context, title, message);
        // With isHiddenCancel true only the positive button is shown; otherwise the negative one
        // is added first, so it sits on the left.
        if (!isHiddenCancel) {
            dialog.addButton(text(negative, CANCEL), negativeRunnable);
        }
        dialog.addButton(text(positive, OK), positiveRunnable);
        dialog.setCancelable(isCancelable);
        return dialog;
    }

    /**
     * Two buttons; thirdRunnable runs when the dialog is cancelled without a button.
     */
    public static CommonDialog posiNaviDialog(Context context, String title, String message, String negative,
                                        Runnable negativeRunnable, String positive, Runnable positiveRunnable,
                                        final Runnable thirdRunnable) {
        // Built with the seven-argument overload, so it stays cancelable and the back key can
        // trigger thirdRunnable.
        CommonDialog dialog = posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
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

    public static CommonDialog posiNaviDialog(Context context, String title, String message, String negative,
                                        OnCommonDialogClickListener negativeListener, String positive,
                                        OnCommonDialogClickListener positiveListener, boolean isCancelable) {
        // Both buttons are always shown here; this form has no way to hide the negative one.
        CommonDialog dialog = dialogOf(context, title, message)
                .addButton(text(negative, CANCEL), negativeListener)
                .addButton(text(positive, OK), positiveListener);
        dialog.setCancelable(isCancelable);
        return dialog;
    }

    public static CommonDialog confirmDialog(Context context, String title, String message, String negative,
                                       Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static CommonDialog createCancelConfirmDialog(Context context, String title, String message, String negative,
                                                   Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static CommonDialog createConfirmDialog(Context context, String title, String message, String negative,
                                             Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    /**
     * The ok button runs okRunnable; the second button (text second) only closes the dialog.
     */
    public static CommonDialog createConfirmDialog(Context context, String title, String message, String ok,
                                             Runnable okRunnable, String second) {
        // second becomes the negative label with no action, and a null or empty second gives
        // "Cancel".
        return posiNaviDialog(context, title, message, second, null, ok, okRunnable);
    }

    public static CommonDialog createDialog(Context context, String title, String message, String negative,
                                      Runnable negativeRunnable, String positive, Runnable positiveRunnable) {
        return posiNaviDialog(context, title, message, negative, negativeRunnable, positive, positiveRunnable);
    }

    public static CommonDialog matchDialog(Context context, String title, String message, String ok, Runnable okRunnable,
                                     Runnable cancelRunnable, boolean isCancelable) {
        // cancelRunnable is bound to the negative "Cancel" button, not to cancelling by back key.
        return posiNaviDialog(context, title, message, null, cancelRunnable, ok, okRunnable, isCancelable);
    }

    // ---- lists ----

    public static CommonDialog listDialog(Context context, String title, String[] items,
                                    DialogInterface.OnClickListener listener) {
        // With no buttons the button row is never attached, so a row tap or a cancel closes it; -1
        // marks no row as checked.
        return dialogOf(context, title, null).setItems(items, -1, listener);
    }

    public static CommonDialog listDialog(Context context, String title, int itemsRes,
                                    DialogInterface.OnClickListener listener) {
        // Reads the items from a string-array resource.
        return listDialog(context, title, context.getResources().getStringArray(itemsRes), listener);
    }

    public static CommonDialog listDialog(Context context, String title, String message, String[] items,
                                    boolean isCancelable, int checkedItem, DialogInterface.OnClickListener listener,
                                    DialogInterface.OnCancelListener cancelListener) {
        // The message is added by the constructor, so it sits above the rows.
        CommonDialog dialog = dialogOf(context, title, message).setItems(items, checkedItem, listener);
        dialog.setCancelable(isCancelable);
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        return dialog;
    }

    public static CommonDialog createListDialog(Context context, String title, String[] items,
                                          DialogInterface.OnClickListener listener) {
        return listDialog(context, title, items, listener);
    }

    public static CommonDialog createItemsDialog(Context context, String title, String[] items,
                                           DialogInterface.OnClickListener listener) {
        return listDialog(context, title, items, listener);
    }

    // ---- progress ----

    public static CommonDialog progressDialog(Context context, int theme, String message, boolean isCancelable,
                                        final Runnable cancelRunnable) {
        // With a null title and message the constructor adds neither, so the bar comes first and
        // setMessage puts the message under it; the message view is made even when message is
        // null.
        CommonDialog dialog = new CommonDialog(context, theme, null, null);
        ProgressBar bar = new ProgressBar(context);
        dialog.content.addView(bar);
        dialog.setMessage(message);
        dialog.setCancelable(isCancelable);
        // Outside touches never close it; the back key still cancels it when isCancelable is true.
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
    public static CommonDialog progressDialog(Context context, int msgId, int titleId, String name, boolean isCancelable,
                                        Runnable cancelRunnable) {
        // The message is the msgId string formatted with name, and the theme is 0, the default.
        CommonDialog dialog = progressDialog(context, 0, context.getString(msgId, name), isCancelable, cancelRunnable);
        // A titleId of 0 means no title.
        if (titleId != 0) {
            TextView titleView = new TextView(context);
            titleView.setText(titleId);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            // Index 0 puts the title above the progress bar.
            dialog.content.addView(titleView, 0);
        }
        return dialog;
    }

    public static CommonDialog createProgressDialog(Context context, int theme, String message, boolean isCancelable,
                                              Runnable cancelRunnable) {
        return progressDialog(context, theme, message, isCancelable, cancelRunnable);
    }

    /**
     * Builds and shows an alert with one ok button.
     */
    public static CommonDialog show(Context context, String title, String message) {
        // Shown directly, without the finishing-activity check that CommonDialogShower.show makes.
        CommonDialog dialog = alertDialog(context, title, message, (Runnable) null);
        dialog.show();
        return dialog;
    }
}
