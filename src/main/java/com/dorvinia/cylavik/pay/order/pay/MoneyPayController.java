/*
 * Runs a money payment from an Activity: pay or payWithRemark stores the pay type and product
 * list, and sendBuyRequest creates an order either through PayOrderManager, when
 * setPayType(payment) returns true, or by sending a BuyEncryptedScene directly. Network results
 * come back through end, which handles ops 257 and 261 itself and passes 4833 and 4834 on to
 * dispatchSceneEnd. A successful buy response stores currentOrder, starts PayManager.pay with this
 * as the listener, and posts a confirm dialog; onPaySuccess and onPayFail then query the order
 * status. EventPayState events arrive over EventBus into onPayStateChanged, which records paid
 * order ids so each order's success is handled once. release must be called when done, so the
 * dispatcher and EventBus drop this object and the delayed notice is cancelled.
 */
package com.dorvinia.cylavik.pay.order.pay;

import android.app.Activity;
import android.content.res.Resources;

import com.dorvinia.cylavik.OnPromptCallback;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.OnPayListener;
import com.dorvinia.cylavik.pay.PayManager;
import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.order.dialog.DialogHandle;
import com.dorvinia.cylavik.pay.order.dialog.PayDialogBuilder;
import com.dorvinia.cylavik.pay.order.net.BuyEncryptedScene;
import com.dorvinia.cylavik.pay.order.net.BuyRequestBody;
import com.dorvinia.cylavik.pay.order.net.BuyResponse;
import com.dorvinia.cylavik.pay.order.net.BuyScene;
import com.dorvinia.cylavik.pay.order.net.OrderQueryResponse;
import com.dorvinia.cylavik.pay.order.net.OrderQueryScene;
import com.dorvinia.cylavik.pay.order.net.OrderQueryScene;
import com.dorvinia.cylavik.pay.order.modle.EventPayState;
import com.dorvinia.cylavik.pay.order.modle.Order;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.pay.support.PublicKeyFetcher;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.secret.LizhiSecret;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyPayController implements OnPayListener, QuasaFenSceneEnd {
    /**
     * Delay before afterPaymentNotice runs after onPaySuccess: 10 * 1000 = 10000 ms, unless a
     * pay_success event, an op 261 result with status 8, or release removes it first.
     */
    private static final int PAYMENT_TIMEOUT_MS = 10 * 1000;
    /**
     * showOrderPayingDialog also sets payMode back to 1 before resending the buy request.
     */
    private static final int DEFAULT_PAY_MODE = 1;

    private PayOrderManager orderManager;
    private OnPromptCallback promptCallback;
    /**
     * Set only by the three-argument constructor; it sees every scene end before this class
     * handles it.
     */
    private QuasaFenSceneEnd sceneEndListener;
    /**
     * Buy request sent on the direct route; end ignores an op 257 result whose scene is not this
     * exact instance, so results of other requests with the same op are dropped.
     */
    private BuyEncryptedScene buyScene;
    /**
     * Order query sent on the direct route; op 261 results for any other scene instance are
     * ignored.
     */
    private OrderQueryScene queryScene;
    private Activity activity;
    private OnPayListener payListener;
    private OnMoneyPayListener moneyPayListener;
    private ActivityPayWrapper dialogController;
    /**
     * Filled from the order in a buy response; its id and sign go out with the next buy request so
     * that request refers to the same order. onPayFail clears it, so a retry after a failure
     * starts with id 0 and an empty sign.
     */
    private Order currentOrder;
    private DialogHandle confirmDialog;
    /**
     * Ids whose pay_success has already been handled; a repeated event for one of them is ignored,
     * and onPaySuccess skips the progress dialog and timer for them.
     */
    private List<Long> paidOrderIds = new ArrayList<>();
    /**
     * Replaced on each pay call; sendBuyRequest sends nothing while it is empty.
     */
    private List<ProductIdCount> productList = new ArrayList<>();
    private int payment;
    /**
     * Caller's tag for the purchase; the value 3 turns on retrying in retryPayIfNeeded and the pay
     * callback in onPayStateChanged.
     */
    private int payWhat;
    private int payMode = DEFAULT_PAY_MODE;
    private long discountId;
    private String remark;
    protected int payStatus;
    private long startTime;
    private long endTime;
    private String extraData = "";

    /**
     * Posted with the 10 s delay by onPaySuccess; it swaps the "results are being confirmed"
     * progress dialog for a tips alert when no success arrives in time.
     */
    private Runnable afterPaymentNotice = new Runnable() {
        @Override
        public void run() {
            dialogController.dismissProgressDialog();
            dialogController.showAlertDialog(getResources().getString(R.string.tips), getResources().getString(R.string.after_payment_notice));
        }
    };


    /**
     * Undoes registerListeners: the same four ops are removed from the dispatcher and EventBus is
     * unregistered.
     */
    private void removeListeners() {
        NetworkHelper.getDispatcher().removeNetSceneEndListener(257, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(261, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(4833, this);
        NetworkHelper.getDispatcher().removeNetSceneEndListener(4834, this);
        EventBus.getDefault().unregister(this);
        if (orderManager != null) {
            orderManager.removeSceneEnd(this);
        }
    }

    private void clearOrder() {
        currentOrder = null;
    }

    private void sendBuyRequest() {
        Logger2.debug("LZPayActivity sendRequestBuyScene");
        // A buy request needs PublicKey.publicKey; without it the user sees a dialog, a fetch
        // starts, and nothing is sent, so the user has to start the payment again once the key has
        // arrived.
        if (StringUtils.isNullOrEmpty(PublicKey.publicKey)) {
            showPublicKeyNullDialog();
            Logger2.error("LZPayActivity sendRequestBuyScene publicKey null");
            PublicKeyFetcher.fetchPublicKeyDefault();
            return;
        }
        // With payment 0 or no products the call returns quietly, with no dialog and no callback
        // to the caller.
        if (payment == 0 || productList.isEmpty()) {
            return;
        }

        // Order id 0 and an empty sign are sent when there is no current order, as on a first
        // attempt or after onPayFail.
        long orderId = 0;
        String encryptedOrderId = "";
        if (currentOrder != null) {
            orderId = currentOrder.id;
            encryptedOrderId = currentOrder.sign;
        }

        Logger2.debug("LZPayActivity sendRequestBuyScene send");
        Logger2.info("MoneyPay " + payment + "," + productList.toString() + "," + discountId + "," + orderId + "," + encryptedOrderId + "," + payMode + "," + remark);
        // setPayType picks the route: true lets PayOrderManager build a BuyScene, whose result is
        // handled in onBuySceneEnd under op 4833; false sends a BuyEncryptedScene here, whose
        // result is handled in end under op 257.
        if (orderManager.setPayType(payment)) {
            if (orderManager != null) {
                // Stops any polling for an earlier order before a new order request starts.
                orderManager.destroyQueryTask();
            }
            final BuyScene scene = orderManager.createProductOrder(payment, productList, discountId, orderId, encryptedOrderId, payMode, this.remark);
            // The progress dialog can be cancelled; its runnable cancels the captured scene and
            // removes it from the dispatcher.
            dialogController.showProgressDialog("", true, new Runnable() {
                @Override
                public void run() {
                    if (scene != null) {
                        scene.cancel();
                        NetworkHelper.getDispatcher().cancel(scene);
                    }
                }
            });
        } else {
            buyScene = new BuyEncryptedScene(payment, productList, discountId, orderId, encryptedOrderId, payMode, this.remark);
            NetworkHelper.getDispatcher().send(buyScene);
            // The runnable reads the buyScene field when it runs, so it cancels whichever direct
            // buy scene is current at that moment.
            dialogController.showProgressDialog("", true, new Runnable() {
                @Override
                public void run() {
                    if (buyScene != null) {
                        buyScene.cancel();
                        NetworkHelper.getDispatcher().cancel(buyScene);
                    }
                }
            });
        }
    }

    /**
     * Does nothing without an order. The manager route asks PayOrderManager for the result; the
     * direct route sends an OrderQueryScene carrying id, modifyTime, payment and payResult,
     * answered as op 261.
     */
    private void queryOrderStatus() {
        if (currentOrder == null) {
            return;
        }
        if (orderManager.setPayType(payment)) {
            orderManager.notifyPayResult();
        } else {
            queryScene = new OrderQueryScene(currentOrder.id, currentOrder.modifyTime, payment, currentOrder.payResult);
            NetworkHelper.getDispatcher().send(queryScene);
        }
    }

    /**
     * Asks the user whether the outside payment went through. The runnable after the cancel label
     * calls retryPayIfNeeded(false), which only dismisses the dialog when payWhat is 3; the
     * runnable after the ok label calls onPaySuccess as if the payment had succeeded.
     */
    private void showPayConfirmDialog() {
        confirmDialog = new DialogHandle(
                activity,
                PayDialogBuilder.createDialog(activity,
                        getResources().getString(R.string.pay_confirm_title),
                        getResources().getString(R.string.pay_confirm_content),
                        getResources().getString(R.string.pay_confirm_cancel),
                        new Runnable() {
                            @Override
                            public void run() {
                                retryPayIfNeeded(false);
                            }
                        },
                        getResources().getString(R.string.pay_confirm_ok),
                        new Runnable() {
                            @Override
                            public void run() {
                                onPaySuccess();
                            }
                        }));
        confirmDialog.show();
    }

    private void showPublicKeyNullDialog() {
        dialogController.showAlertDialog(getResources().getString(R.string.tips), getResources().getString(R.string.public_key_null_content));
    }

    /**
     * Starts a public key fetch early so the key may be ready by the first pay call. This object
     * acts as its own pay listener, and dialogs go through an ActivityPayWrapper bound to the
     * activity and this object.
     */
    public MoneyPayController(Activity activity, OnMoneyPayListener payListener) {
        if (StringUtils.isNullOrEmpty(PublicKey.publicKey)) {
            PublicKeyFetcher.fetchPublicKeyDefault();
        }
        registerListeners();
        this.payListener = this;
        this.moneyPayListener = payListener;
        this.activity = activity;
        dialogController = new ActivityPayWrapper(activity, this);
        orderManager = new PayOrderManager();
    }

    /**
     * Same setup as the two-argument constructor, plus a listener that is told about every scene
     * end before this class handles it.
     */
    public MoneyPayController(Activity activity, OnMoneyPayListener payListener, QuasaFenSceneEnd netSceneEnd) {
        if (StringUtils.isNullOrEmpty(PublicKey.publicKey)) {
            PublicKeyFetcher.fetchPublicKeyDefault();
        }
        registerListeners();
        this.sceneEndListener = netSceneEnd;
        this.payListener = this;
        this.moneyPayListener = payListener;
        this.activity = activity;
        dialogController = new ActivityPayWrapper(activity, this);
        orderManager = new PayOrderManager();
    }

    /**
     * Holds a value together with a flag; OrderPayEvent builds on it.
     */
    private class ValueHolder<T> {
        public T value;
        public boolean flag;

        public ValueHolder() {

        }

        public ValueHolder(T value) {
            this.value = value;
        }
    }

    /**
     * Posted on EventBus with flag false by onPayFail and true by onPaySuccess; the order is null
     * when no order exists. As an inner class, each instance keeps a reference to its controller.
     */
    public class OrderPayEvent extends ValueHolder<Order> {
        public OrderPayEvent() {

        }

        public OrderPayEvent(Order order, boolean flag) {
            super(order);
            this.flag = flag;
        }
    }

    public class TimestampHolder {
        public long timestamp;
    }

    @Override
    public void onPayFail() {
        if (moneyPayListener != null) {
            moneyPayListener.onMoneyPayFail();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        Logger2.debug("LZPayActivity onPayFail");
        queryOrderStatus();
        dialogController.showPosiNaviDialog(getResources().getString(R.string.pay_fail),
                getResources().getString(R.string.pay_fail_dialog_content),
                getResources().getString(R.string.pay_fail_cancel),
                getResources().getString(R.string.pay_fail_confirm),
                new Runnable() {
                    @Override
                    public void run() {
                        retryPayIfNeeded(true);
                    }
                });
        EventBus.getDefault().post(new OrderPayEvent(currentOrder, false));
        clearOrder();
    }

    @Override
    public void onPaySuccess() {
        if (moneyPayListener != null) {
            moneyPayListener.onMoneyPaySuccess();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }

        Logger2.debug("LZPayActivity onPaySuccess");
        if (currentOrder != null) {
            currentOrder.payResult = 2;
        }

        if (currentOrder != null && !paidOrderIds.contains(currentOrder.id)) {
            dialogController.showProgressDialog(getResources().getString(R.string.payment_results_are_being_confirmed), false, null);
            MainThreadHandler.handler.postDelayed(afterPaymentNotice, PAYMENT_TIMEOUT_MS);
        }

        EventBus.getDefault().post(new OrderPayEvent(currentOrder, true));
        queryOrderStatus();
    }

    /**
     * The isRegistered check is needed because EventBus throws if the same subscriber registers
     * twice.
     */
    private void registerListeners() {
        NetworkHelper.getDispatcher().addNetSceneEndListener(257, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(261, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(4833, this);
        NetworkHelper.getDispatcher().addNetSceneEndListener(4834, this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (orderManager != null) {
            orderManager.addSceneEnd(this);
        }
    }

    public int getPayWhat() {
        return payWhat;
    }

    /**
     * Drops the dispatcher and EventBus references and stops polling. Removing afterPaymentNotice
     * keeps it from opening a dialog after the activity is gone.
     */
    public void release() {
        removeListeners();
        if (payListener != null) {
            payListener = null;
        }
        if (moneyPayListener != null) {
            moneyPayListener = null;
        }
        if (orderManager != null) {
            orderManager.destroyQueryTask();
        }
        MainThreadHandler.handler.removeCallbacks(afterPaymentNotice);
    }

    /**
     * Its confirm action resends the buy request with payMode 1, using the current products and
     * order id and sign.
     */
    public void showOrderPayingDialog() {
        dialogController.showPosiNaviDialog(
                getResources().getString(R.string.order_paying_title),
                getResources().getString(R.string.order_paying_content),
                getResources().getString(R.string.order_paying_cancel),
                getResources().getString(R.string.order_paying_ok),
                new Runnable() {
                    @Override
                    public void run() {
                        payMode = 1;
                        sendBuyRequest();
                    }
                });
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger2.debug("LZPayActivity end errType=%s,errCode=%s,errMsg=%s,scene=%s", errType, errCode, errMsg, scene);
        if (sceneEndListener != null) {
            sceneEndListener.end(errType, errCode, errMsg, scene);
        }
        switch (scene.getOp()) {
            case 257:
                if (buyScene != scene) {
                    return;
                }
                dialogController.dismissProgressDialog();

                // The prompt callback gets the rcode and prompt whenever a response object exists,
                // even when errType shows an error.
                if (scene != null) {
                    LZPayPtlbuf.ResponseBuy pbResp = ((BuyResponse) buyScene.request.getResponse()).response;
                    BuyRequestBody buyRequestBody = ((BuyRequestBody) buyScene.request.getRequest());
                    if (pbResp != null) {
                        OnPromptCallback callback = this.promptCallback;
                        if (callback != null) {
                            callback.onPrompt(pbResp.getRcode(), pbResp.getPrompt(), activity);
                        }
                    }
                }

                // The response is parsed only when errType is 0 or 4 and errCode is below 246; any
                // other result goes to showNetworkError.
                if (errType == 0 || errType == 4) {
                    if (errCode < 246) {
                        LZPayPtlbuf.ResponseBuy pbResp = ((BuyResponse) buyScene.request.getResponse()).response;
                        BuyRequestBody buyRequestBody = ((BuyRequestBody) buyScene.request.getRequest());
                        // With no rcode nothing is shown; a non-zero rcode goes to buyResponseCode
                        // together with payWhat.
                        if (pbResp.hasRcode()) {
                            if (pbResp.getRcode() == 0) {
                                try {
                                    String signStr = "";
                                    String text = "";
                                    boolean buyResult = false;
                                    if (pbResp.hasOrder()) {
                                        currentOrder = new Order();
                                        currentOrder.copyWithProtoBufOrder(pbResp.getOrder());
                                        Logger2.debug("LZPayActivity end order id=%s", currentOrder.id);
                                    }
                                    // Build "requestId,orderSign,md5(payParam)" to verify the response signature
                                    if (pbResp.hasPayParam()) {
                                        // payParam is decrypted with the private key from the
                                        // request. If requestId is 42, the order sign is "abc" and
                                        // the decrypted text is t, signStr becomes "42,abc,"
                                        // followed by md5(t); a missing part leaves its slot empty
                                        // between the commas.
                                        text = LizhiSecret.decrypt(buyRequestBody.privateKey, pbResp.getPayParam());
                                        Logger2.debug("LZPayActivity end pbResp.getPayParam()=%s", pbResp.getPayParam());
                                        if (!StringUtils.isNullOrEmpty(String.valueOf(buyRequestBody.requestId))) {
                                            signStr = "" + buyRequestBody.requestId;
                                        }
                                        signStr += ",";
                                        if (!StringUtils.isNullOrEmpty(currentOrder.sign)) {
                                            signStr += currentOrder.sign;
                                        }
                                        signStr += ",";
                                        if (!StringUtils.isNullOrEmpty(text)) {
                                            try {
                                                signStr += FileMd5Util.md5(text);
                                            } catch (Exception e) {
                                                Logger2.printException(e);
                                            }
                                        }
                                        Logger2.debug("LZPayActivity end signStr=%s", signStr);
                                    }

                                    // buyResult becomes true only when md5(signStr) equals the
                                    // decrypted sign and neither is empty; when the sign is absent
                                    // or differs, payment does not start and no dialog is shown.
                                    if (pbResp.hasSign()) {
                                        String md5Str = FileMd5Util.md5(signStr);
                                        String sign = LizhiSecret.decrypt(buyRequestBody.privateKey, pbResp.getSign());
                                        if (!StringUtils.isNullOrEmpty(md5Str) && !StringUtils.isNullOrEmpty(sign)) {
                                            if (md5Str.equals(sign)) {
                                                buyResult = true;
                                            }
                                        }
                                        Logger2.debug("LZPayActivity end buyResult=%s,md5Str=%s,sign=%s,pbResp.getSign()=%s", buyResult, md5Str, sign, pbResp.getSign());
                                        if (buyResult) {
                                            // PayManager reports back through onPaySuccess and
                                            // onPayFail on this object; the confirm dialog is
                                            // posted to the main thread handler, so it opens after
                                            // this dispatch returns.
                                            PayManager.getInstance().pay(payment, activity, this);
                                            MainThreadHandler.handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showPayConfirmDialog();
                                                }
                                            });
                                        }
                                    }
                                } catch (Exception ex) {
                                    // Any exception while parsing or checking the response shows
                                    // the generic pay failure alert.
                                    Logger2.printException(ex);
                                    dialogController.showAlertDialog(getResources().getString(R.string.pay_fail), getResources().getString(R.string.pay_fail_dialog_content));
                                }
                            } else {
                                dialogController.buyResponseCode(payWhat, pbResp.getRcode(), pbResp.getText());
                            }
                        }
                    } else {
                        PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
                    }
                } else {
                    PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
                }
                break;
            case 261:
                if (queryScene != scene) {
                    return;
                }
                if (errType == 0 || errType == 4) {
                    if (errCode < 246) {
                        LZPayPtlbuf.ResponseOrderQuery pbResp = ((OrderQueryResponse) queryScene.request.getResponse()).response;
                        if (pbResp.hasRcode()) {
                            switch (pbResp.getRcode()) {
                                case 0:
                                    if (pbResp.hasOrder()) {
                                        Order order = new Order();
                                        order.copyWithProtoBufOrder(pbResp.getOrder());
                                        // Statuses 1, 2 and 4 change nothing here; status 8
                                        // cancels the pending notice and shows it at once; any
                                        // other status is ignored.
                                        switch (order.status) {
                                            case 2:
                                            case 1:
                                            case 4:
                                                break;
                                            case 8:
                                                MainThreadHandler.handler.removeCallbacks(afterPaymentNotice);
                                                dialogController.showAlertDialog(getResources().getString(R.string.tips), getResources().getString(R.string.after_payment_notice));
                                                break;
                                        }
                                    }
                                    break;
                                case 1:
                                    PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_query_fail));
                                    break;
                                case 3:
                                    PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_not_exist));
                                    break;
                                case 4:
                                    PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_query_no_permision));
                                    break;
                            }
                        }
                    } else {
                        PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
                    }
                } else {
                    PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
                }
                break;
            default:
                break;
        }
        // Runs for every op that did not return early; only 4833 and 4834 lead anywhere.
        this.dispatchSceneEnd(errType, errCode, errMsg, scene);
    }

    /**
     * Handles pay state events posted on the event bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleNotifyPaySuc(EventPayState state) {
        if (state == null) {
            return;
        }

        onPayStateChanged(state.key, state.id);
    }

    public void setPromptCallback(OnPromptCallback promptCallback) {
        this.promptCallback = promptCallback;
    }

    /**
     * discountId and remark are not reset here, so values from an earlier payWithRemark call are
     * sent again.
     */
    public void pay(int what, int payment, String productListStr) {
        Logger2.debug("LZPayActivity pay what=%s,payment=%s", what, payment);
        this.payWhat = what;
        this.payment = payment;
        productList = ProductIdCountList.getObject(productListStr).list;
        sendBuyRequest();
    }

    /**
     * The discount id and remark set here stay on this object and are reused by later pay calls.
     */
    public void payWithRemark(int what, int payment, String productListStr, long discountId, String remark) {
        Logger2.debug("LZPayActivity pay what=%s,payment=%s", what, payment);
        this.payWhat = what;
        this.payment = payment;
        productList = ProductIdCountList.getObject(productListStr).list;
        this.discountId = discountId;
        this.remark = remark;
        sendBuyRequest();
    }

    public int getPayStatus() {
        return payStatus;
    }

    private Resources getResources() {
        return activity.getResources();
    }

    /**
     * Acts only when the first product is non-null and payWhat is 3: it dismisses a showing
     * confirm dialog and resends only when failed is true. With payWhat 1 it does nothing.
     */
    private void retryPayIfNeeded(boolean failed) {
        if (productList != null
                && productList.size() > 0) {
            ProductIdCount productIdCount = productList.get(0);
            if (productIdCount != null) {
                if (payWhat == 3) {
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                    if (failed) {
                        sendBuyRequest();
                    }
                }
            }
        }
    }

    /**
     * Only "pay_success" is handled; extra must be a non-null Long, because the cast unboxes it.
     * The check needs a current order but compares the event's id with paidOrderIds, not with
     * currentOrder.id, and the id is added so a repeated event does nothing.
     */
    public void onPayStateChanged(String action, Object extra) {
        if (action.equals("pay_success")) {
            long orderId = (long) extra;
            if (currentOrder != null && !paidOrderIds.contains(orderId)) {
                dialogController.dismissProgressDialog();
                if (payWhat == 3) {
                    dialogController.onPayCallBack(3, null);
                }
                MainThreadHandler.handler.removeCallbacks(afterPaymentNotice);
                paidOrderIds.add(orderId);
            }
        }
    }

    /**
     * Public entry that routes ops 4833 and 4834 to their handlers; any other op is ignored.
     */
    public void dispatchSceneEnd(int errType, int errCode, String errMsg, NetScene scene) {
        switch (scene.getOp()) {
            case 4833:
                onBuySceneEnd(errType, errCode, errMsg, scene);
                break;
            case 4834:
                onOrderQuerySceneEnd(errType, errCode, errMsg, scene);
                break;
        }
    }

    /**
     * Manager-route counterpart of the op 257 branch without the signature check: it stores the
     * order in PayOrderManager, starts PayManager.pay, asks for the pay result and posts the
     * confirm dialog. An exception here is only logged and no alert is shown.
     */
    private void onBuySceneEnd(int errType, int errCode, String errMsg, NetScene scene) {
        if (orderManager == null) {
            return;
        }

        BuyScene buyScene = orderManager.getProductOrder();
        if (buyScene != scene) {
            return;
        }
        dialogController.dismissProgressDialog();

        if (scene != null) {
            LZPayPtlbuf.ResponseBuy pbResp = ((BuyResponse) buyScene.request.getResponse()).response;
            BuyRequestBody buyRequestBody = ((BuyRequestBody) buyScene.request.getRequest());
            if (pbResp != null) {
                OnPromptCallback callback = this.promptCallback;
                if (callback != null) {
                    callback.onPrompt(pbResp.getRcode(), pbResp.getPrompt(), activity);
                }
            }
        }

        if (errType == 0 || errType == 4) {
            if (errCode < 246) {
                LZPayPtlbuf.ResponseBuy pbResp = ((BuyResponse) buyScene.request.getResponse()).response;
                BuyRequestBody buyRequestBody = ((BuyRequestBody) buyScene.request.getRequest());
                if (pbResp.hasRcode()) {
                    if (pbResp.getRcode() == 0) {
                        try {
                            if (pbResp.hasOrder()) {
                                currentOrder = new Order();
                                currentOrder.copyWithProtoBufOrder(pbResp.getOrder());
                                Logger2.debug("LZPayActivity end order id=%s", currentOrder.id);
                                orderManager.setOrder(currentOrder);
                            }
                            PayManager.getInstance().pay(payment, activity, this);
                            orderManager.notifyPayResult();
                            MainThreadHandler.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showPayConfirmDialog();
                                }
                            });
                        } catch (Exception ex) {
                            Logger2.printException(ex);
                        }
                    } else {
                        dialogController.buyResponseCode(payWhat, pbResp.getRcode(), pbResp.getText());
                    }
                }
            } else {
                PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
            }
        } else {
            PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
        }

    }

    /**
     * Handles results of the PayOrderManager query; results for any other scene instance are
     * ignored.
     */
    private void onOrderQuerySceneEnd(int errType, int errCode, String errMsg, NetScene scene) {
        if (orderManager == null) {
            return;
        }

        OrderQueryScene queryScene = orderManager.getQueryResult();
        if (queryScene != scene) {
            return;
        }

        if (errType == 0 || errType == 4) {
            if (errCode < 246) {
                LZPayPtlbuf.ResponseOrderQuery pbResp = ((OrderQueryResponse) queryScene.request.getResponse()).response;
                if (pbResp.hasRcode()) {
                    switch (pbResp.getRcode()) {
                        case 0:
                            if (pbResp.hasOrder()) {
                                Order order = new Order();
                                order.copyWithProtoBufOrder(pbResp.getOrder());
                                // Status 2 dismisses the confirm dialog and posts pay_success,
                                // which comes back through handleNotifyPaySuc; status 3 posts
                                // pay_fail, which this class's handler ignores. Both stop polling,
                                // and any other status starts another query round.
                                switch (order.status) {
                                    case 2:
                                    case 3:
                                        if (order.status == 2) {
                                            if (confirmDialog != null) {
                                                confirmDialog.dismiss();
                                            }
                                            EventBus.getDefault().post(new EventPayState("pay_success", order.id, true));
                                        } else {
                                            EventBus.getDefault().post(new EventPayState("pay_fail", order.id, false));
                                        }
                                        orderManager.stopQueryTask();
                                        break;
                                    default:
                                        orderManager.startQueryTask();
                                        break;
                                }
                            }
                            break;
                        case 1:
                            PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_query_fail));
                            break;
                        case 3:
                            PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_not_exist));
                            break;
                        case 4:
                            PayMessageHelper.showLongToast(activity, getResources().getString(R.string.order_query_no_permision));
                            break;
                    }
                }
            } else {
                PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
            }
        } else {
            PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
        }
    }
}
