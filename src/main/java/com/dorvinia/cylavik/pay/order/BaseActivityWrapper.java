/*
 * Declares the calls a payment flow makes back into its host screen: an alert dialog and a
 * two-button dialog that return a DialogHandle, a progress dialog with an optional cancel action,
 * teardown, and reporting results by code.
 */
package com.dorvinia.cylavik.pay.order;

import com.dorvinia.cylavik.pay.order.dialog.DialogHandle;

import org.json.JSONObject;

public interface BaseActivityWrapper {
    public DialogHandle showAlertDialog(String msg, String title);

    public DialogHandle showPosiNaviDialog(String msg, String title, String positiveText, String negativeText, Runnable negativeAction);

    public void showProgressDialog(String msg, boolean canBeCancel, Runnable onCancel);

    public void dismissProgressDialog();

    public void release();

    public void buyResponseCode(int rCode, int orderId, String desc);

    public void onPayCallBack(int code, JSONObject json);
}
