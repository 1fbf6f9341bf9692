/*
 * Shows the dialogs and toasts TradeController needs while a trade runs. It keeps at most one
 * progress dialog: showProgressDialog reuses the one on screen, and dismissProgressDialog discards
 * it so the next show builds a new one. buyResponseCode maps a failed trade's response code to a
 * toast and reports balance shortfalls to the TradeListener set by setListener.
 */
package com.dorvinia.cylavik.pay.order.trade;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.order.dialog.DialogHandle;
import com.dorvinia.cylavik.pay.order.dialog.PayDialogBuilder;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import org.json.JSONObject;

public class TradeDialogWrapper implements TradeActivityWrapper {

    /**
     * May be null; buyResponseCode then skips onTradeFail.
     */
    private TradeListener listener;
    private TradeController controller;
    private Activity activity;

    public TradeDialogWrapper(Activity activity, TradeController controller) {
        this.activity = activity;
        this.controller = controller;

    }

    public void setListener(TradeListener listener) {
        this.listener = listener;
    }

    /**
     * Non-null only between showing and dismissing; the methods below reuse or dismiss this
     * handle.
     */
    DialogHandle progressDialog;


    @Override
    public DialogHandle showPosiNaviDialog(String title, String message, String postiveMessage, String negativeMessage, final Runnable negativeRunnable) {
        // Passes null for the positive button action; only the negative button gets a Runnable.
        DialogHandle handle = new DialogHandle(activity, PayDialogBuilder.createNaviDialog(activity, title, message, postiveMessage, null, negativeMessage, negativeRunnable));
        handle.show();
        return handle;
    }

    @Override
    public DialogHandle showAlertDialog(String titleptr, String messageStr) {
        return DialogHandle.createAlertDialog(activity, titleptr, messageStr);
    }

    @Override
    public void showProgressDialog(String message, boolean canBeCancelled, final Runnable cancelRunnable) {
        // When a progress dialog is already showing, only its message, cancelability and cancel
        // action are updated, so repeated sends never stack dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
            Dialog dialog = progressDialog.getDialog();
            dialog.setCancelable(canBeCancelled);
            if (cancelRunnable != null) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancelRunnable.run();
                    }
                });
            } else {
                // Clears the previous cancel action so cancelling no longer runs an earlier
                // Runnable.
                dialog.setOnCancelListener(null);
            }
            return;
        }
        progressDialog = new DialogHandle(activity, PayDialogBuilder.createProgressDialog(activity, R.style.CommonDialog, message, canBeCancelled, cancelRunnable));
        progressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Dropping the handle makes the next showProgressDialog build a new dialog.
            progressDialog = null;
        }
    }

    @Override
    public void buyResponseCode(int mode, int rcode, String text) {
        // Codes not listed here, such as 0 or 5, show nothing.
        switch (rcode) {
            case 1:// 商品不存在
                PayMessageHelper.showShortToast(activity, activity.getResources().getString(R.string.product_not_exist));
                break;
            case 2:// 商品不足
                PayMessageHelper.showShortToast(activity, activity.getResources().getString(R.string.product_not_enough));
                break;
            case 3:// 接收者不存在
                PayMessageHelper.showShortToast(activity, activity.getResources().getString(R.string.product_receiver_not_exist));
                break;
            case 6: // 已下架
                PayMessageHelper.showShortToast(activity, activity.getResources().getString(R.string.product_refused));
                break;
            // The only code that also reports the failure to the listener.
            case 4: // 余额不足
                PayMessageHelper.showShortToast(activity, activity.getResources().getString(R.string.pay_money_not_enough));
                if (listener != null) {
                    listener.onTradeFail(mode, rcode);
                }
                break;
            case 7:
                // Prefers the text from the response and falls back to the generic failure string
                // when that text is empty.
                PayMessageHelper.showShortToast(activity, (StringUtils.isEmpty(text) ? activity.getResources().getString(R.string.trade_fail) : text));
                break;

        }
    }

    @Override
    public void onPayCallBack(int payType, JSONObject result) {

    }

    @Override
    public void release() {

    }


}
