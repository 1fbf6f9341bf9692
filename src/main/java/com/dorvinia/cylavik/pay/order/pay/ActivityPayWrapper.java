/*
 * Backs the payment flow with an Activity: it shows alert, confirm and progress dialogs on that
 * Activity and turns numeric buy results into toasts or controller calls. A single progress dialog
 * is kept in orderDialog and reused while it is showing, so repeated progress calls update one
 * dialog instead of stacking new ones; dismissProgressDialog clears it so the next call builds a
 * fresh one. The MoneyPayController passed in is used only for the order-paying case of
 * buyResponseCode.
 */
package com.dorvinia.cylavik.pay.order.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.order.dialog.DialogHandle;
import com.dorvinia.cylavik.pay.order.dialog.PayDialogBuilder;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.pay.support.PublicKeyFetcher;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import org.json.JSONObject;

public class ActivityPayWrapper implements PayActivityWrapper {
    private Activity activity;
    private MoneyPayController callback;
    /**
     * The current progress dialog, or null once dismissed; only showProgressDialog and
     * dismissProgressDialog change it.
     */
    DialogHandle orderDialog;
    public ActivityPayWrapper(Activity activity, MoneyPayController callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public DialogHandle showAlertDialog(String message, String title) {
        BlockTracer2.begin(5613);
        // The arguments go to createAlertDialog as title then message, the reverse of this
        // method's parameters, and no show() call is made here.
        DialogHandle dialog = DialogHandle.createAlertDialog(activity, title, message);
        BlockTracer2.end(5613);
        return dialog;
    }

    @Override
    public DialogHandle showPosiNaviDialog(String message, String title, String comfirmText, String cancel, Runnable callback) {
        BlockTracer2.begin(5612);
        // The Runnable parameter named callback shadows the controller field, so it is the
        // Runnable that reaches the dialog builder.
        DialogHandle dialog = new DialogHandle(activity, PayDialogBuilder.createPosiNaviDialog(activity, message, title, comfirmText, null, cancel, callback));
        dialog.show();
        BlockTracer2.end(5612);
        return dialog;
    }


    @Override
    public void showProgressDialog(String text, boolean cancelable, final Runnable onCancelCallback) {
        BlockTracer2.begin(5611);
        // When the dialog is already visible, only its text, cancelability and cancel listener are
        // updated; a null callback clears the old listener so a cancel does not run a stale
        // action.
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.setMessage(text);
            Dialog dialog = orderDialog.getDialog();
            dialog.setCancelable(cancelable);
            if (null != onCancelCallback) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        BlockTracer2.begin(5606);
                        onCancelCallback.run();
                        BlockTracer2.end(5606);
                    }
                });
            } else {
                dialog.setOnCancelListener(null);
            }
        } else {
            orderDialog = new DialogHandle(activity, PayDialogBuilder.createProgressDialog(activity, R.style.CommonDialog, text, cancelable, onCancelCallback));
            orderDialog.show();
        }
        BlockTracer2.end(5611);
    }

    @Override
    public void dismissProgressDialog() {
        BlockTracer2.begin(5614);
        if (orderDialog != null) {
            orderDialog.dismiss();
            // Nulling the handle makes the next showProgressDialog build a new dialog instead of
            // updating a dismissed one.
            orderDialog = null;
        }
        BlockTracer2.end(5614);
    }

    @Override
    public void buyResponseCode(int desc, int commond, String responseBuffer) {
        BlockTracer2.begin(5615);
        // Only commond selects the message; desc is not read. Values outside 1 to 9 do nothing.
        switch (commond) {
            case 1:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.product_not_exist));
                break;
            case 2:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.product_not_enough));
                break;
            case 3:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.product_receiver_not_exist));
                break;
            case 4:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.pay_money_not_enough));
                break;
            case 5:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.pay_platform_error));
                break;
            case 6:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.public_key_error));
                // Besides the toast, this case starts a new public key fetch.
                PublicKeyFetcher.fetchPublicKeyDefault();
                break;
            case 7:
                // This case shows the controller's order-paying dialog instead of a toast.
                callback.showOrderPayingDialog();
                break;
            case 8:
                PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.order_status_paying));
                break;
            case 9:
                // Server text in responseBuffer is preferred; an empty or null buffer falls back
                // to the generic pay_error string.
                if (!StringUtils.isEmpty(responseBuffer)) {
                    PayMessageHelper.showLongToast(activity, responseBuffer);
                } else {
                    PayMessageHelper.showLongToast(activity, activity.getResources().getString(R.string.pay_error));
                }
                break;
            default:
                break;
        }
        BlockTracer2.end(5615);
    }

    @Override
    public void onPayCallBack(int desc, JSONObject obj) {

    }

    @Override
    public void release() {

    }
}
