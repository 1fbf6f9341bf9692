/*
 * Runs a payment for one product through a channel. requestPayment first checks the channel
 * against a fixed list and for availability, then asks PaymentOrderService for an order. When an
 * order succeeds, it shows the listener's confirm dialog, registers the caller's IPayResult under
 * the order id and immediately launches the channel payment through PayManager. Results come
 * either from PayManager, with this object as listener, or from a PayTask started on confirm. Both
 * paths end in dispatchPayResult, which notifies the process listener and then the registered
 * callback. Call create, then requestPayment as needed, and release when done, which cancels tasks
 * and clears shared state.
 */
package com.dorvinia.cylavik.util.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.zalnera.quasafen.QuasaFenConfManager;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.pay.PayConfig;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import pay.lizhifm.yibasan.com.core.PayManager;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import pay.lizhifm.yibasan.com.core.OnPayListener;
import pay.lizhifm.yibasan.com.core.PayTask;

/**
 * 新的支付流程
 *
 */
public class NewPaymentPayHelper implements OnPayListener {

    /**
     * Per-request result callback, kept in resultCallbacks under the order id and invoked from
     * dispatchPayResult whenever a result for that id arrives.
     */
    public interface IPayResult {
        void onPayResult(boolean isSuccess, int code, long orderId);
    }

    /**
     * Host of the payment UI. Every call to it is guarded by a null check, and a null listener or
     * a null getActivity() makes every channel unavailable.
     */
    public interface OnPayProcessListener {
        void onReady();

        void handlerPayResult(long orderId, boolean isSuccess, int code);

        Activity getActivity();

        void showPayFailedDialog();

        void onCurrentWxClientVersionLow();

        void onChennelNotSupport();

        void showConfirmPayingDialog(Runnable cancelRunnable);

        void showConfirmPayDialog(String supplyIds, long orderId, Runnable confirmRunnable, Runnable cancelRunnable);

        void onOrderRsult(boolean isSucceed, long orderId);
    }

    /**
     * initPayMode picks one of these two modes by environment, and the chosen value is passed to
     * both PayManager.pay and PayTask.
     */
    private final static String prodPayMode = "5022031727227306035";
    private final static String devPayMode = "4";

    /**
     * 40 * 1000L = 40000 ms, used as the timeout for both the channel pay call and each PayTask.
     */
    private final static long payTimeoutMs = 40 * 1000L;

    private OnPayProcessListener processListener;

    private CommonDialogShower loadingDialog;

    /**
     * ConcurrentHashMap rejects null values, so requestPayment needs a non-null payResult. Entries
     * are only cleared by release, not after each dispatch.
     */
    private Map<Long, IPayResult> resultCallbacks;

    /**
     * Most recently started PayTask. The paying dialog's cancel action and the task's own result
     * listener cancel only this one.
     */
    private PayTask currentPayTask;

    private PaymentOrderService orderService;

    /**
     * Every PayTask started by this instance, so release can cancel them all.
     */
    private List<PayTask> payTasks;

    private PayStateCache payStateCache;

    /**
     * Static, so it is shared by all instances and set again by each constructor.
     */
    private static String payMode;

    /**
     * Gate used by requestPayment. "alipay_wap" is handled further down but is not in this list,
     * so a request for it gets onChennelNotSupport.
     */
    private static LinkedList<String> supportedChannels = new LinkedList<>();

    static {
        supportedChannels.add("wx");
        supportedChannels.add("alipay");
    }

    /**
     * Private, so instances come from create. Each instance owns its own order service, task list,
     * callback map and state cache.
     */
    private NewPaymentPayHelper(OnPayProcessListener processListener) {
        this.processListener = processListener;
        this.resultCallbacks = new ConcurrentHashMap<>();
        this.orderService = new PaymentOrderService();
        this.payTasks = new ArrayList<>();
        this.payStateCache = new PayStateCache();
        initPayMode();
    }

    public static NewPaymentPayHelper create(OnPayProcessListener processListener) {
        return new NewPaymentPayHelper(processListener);
    }


    private void initPayMode() {
        // A tower environment gets the dev mode. Any other environment gets the prod mode.
        if (QuasaFenConfManager.INSTANCE.isTowerEnv()) {
            payMode = devPayMode;
        } else {
            payMode = prodPayMode;
        }
    }

    /**
     * Returns false whenever there is no listener or activity, for every channel. For "wx" it also
     * needs PayManager to report the WeChat app as supported.
     */
    private boolean isChannelAvailable(String channel) {
        if (processListener == null || processListener.getActivity() == null) {
            return false;
        }
        if ("wx".equals(channel)) {
            return PayManager.getInstance().isWxAppSupported(processListener.getActivity());
        } else if ("alipay".equals(channel)
                || "alipay_wap".equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * 释放支付相关资源
     */
    public void release() {
        for (PayTask task : payTasks) {
            if (task != null) {
                task.cancel();
            }
        }
        payTasks.clear();
        resultCallbacks.clear();
        orderService.cancel();
        payStateCache.clear();
        PayManager.getInstance().reset();
    }

    public void prepareProducts(ProductIdCountList productIdCountList, String channel) {
    }

    /**
     * Example: "alipay" with a null activity passes the list check but fails isChannelAvailable,
     * so the listener gets onCurrentWxClientVersionLow even though the channel is not WeChat.
     */
    public void requestPayment(ProductIdCount productIdCount, String channel, IPayResult payResult) {
        if (supportedChannels.contains(channel)) {
            if (!isChannelAvailable(channel)) {
                if (processListener != null) {
                    processListener.onCurrentWxClientVersionLow();
                }
                return;
            }
            Logger2.debug("符合新的支付方式...");
            orderService.requestOrder(productIdCount, channel, new IPaymentServiceListenter() {
                @Override
                public void onOrderRsult(boolean isSucceed, long orderId) {
                    Logger2.info("充值下单结果：%s", isSucceed);
                    if (processListener != null) {
                        processListener.onOrderRsult(isSucceed, orderId);
                        if (isSucceed) {
                            // Confirming resets PayManager, shows the paying dialog, and starts a
                            // PayTask for the same order. Cancelling only resets PayManager.
                            processListener.showConfirmPayDialog("", orderId, new Runnable() {
                                @Override
                                public void run() {
                                    PayManager.getInstance().reset();
                                    processListener.showConfirmPayingDialog(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only the latest task is cancelled. Tasks started by
                                            // earlier confirms keep running until release.
                                            if (currentPayTask != null) {
                                                currentPayTask.cancel();
                                            }
                                        }
                                    });
                                    startPayTask(orderId, new OnPayListener() {
                                        @Override
                                        public void onPaySuccess(long orderId) {
                                            if (currentPayTask != null) {
                                                currentPayTask.cancel();
                                            }
                                            dispatchPayResult(orderId, true, -1);
                                        }

                                        @Override
                                        public void onPayFail(long orderId, int errorCode) {
                                            if (currentPayTask != null) {
                                                currentPayTask.cancel();
                                            }
                                            dispatchPayResult(orderId, false, errorCode);
                                        }
                                    });
                                }
                            }, new Runnable() {
                                @Override
                                public void run() {
                                    PayManager.getInstance().reset();
                                }
                            });
                            // The callback is registered before the channel pay starts, so a
                            // result PayManager delivers to this listener can find it. The launch
                            // does not wait for the confirm dialog.
                            resultCallbacks.put(orderId, payResult);
                            launchChannelPay(channel, orderId);
                        }
                    }
                }

                @Override
                public void onReady() {
                    if (processListener != null) {
                        processListener.onReady();
                    }
                }
            });

        } else {
            if (processListener != null) {
                processListener.onChennelNotSupport();
            }
        }
    }

    /**
     * Takes its payment parameters from PayConfig's static fields rather than from the order. A
     * JSONException is only logged, so no pay call is made and no result is dispatched for that
     * order. A null or empty channel, or a channel that is neither WeChat nor Alipay, starts
     * nothing.
     */
    private void launchChannelPay(String channel, long orderId) {
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (channel.equals("wx")) {
            if (processListener != null && processListener.getActivity() != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("appid", PayConfig.WxPayParams.appId);
                    object.put("partnerid", PayConfig.WxPayParams.partnerId);
                    object.put("prepayid", PayConfig.WxPayParams.prepayId);
                    object.put("timestamp", PayConfig.WxPayParams.timeStamp);
                    object.put("noncestr", PayConfig.WxPayParams.nonceStr);
                    object.put("sign", PayConfig.WxPayParams.sign);
                    object.put("package", PayConfig.WxPayParams.packageValue);
                    // Passing this as listener routes the outcome to onPaySuccess or onPayFail
                    // below.
                    PayManager.getInstance().pay(PayManager.PayChannel.WeiXin, processListener.getActivity(), payMode, orderId, object, this, payTimeoutMs);
                } catch (JSONException e) {
                    Logz.error(e);
                }
            }

        } else if (channel.equals("alipay")
                || channel.equals("alipay_wap")) {
            if (processListener != null && processListener.getActivity() != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("alipayParam", PayConfig.AliPayParams.alipayParam);
                    PayManager.getInstance().pay(PayManager.PayChannel.ALi, processListener.getActivity(), payMode, orderId, object, this, payTimeoutMs);
                } catch (JSONException e) {
                    Logz.error(e);
                }
            }

        }
    }

    /**
     * Replaces currentPayTask, but the previous task stays in payTasks and is still cancelled on
     * release.
     */
    private void startPayTask(long orderId, OnPayListener payListener) {
        currentPayTask = new PayTask(payMode, orderId, payListener, payTimeoutMs);
        currentPayTask.start();
        payTasks.add(currentPayTask);
    }

    /**
     * 支付成功时调用
     */
    @Override
    public void onPaySuccess(long orderId) {
        dispatchPayResult(orderId, true, 0);
    }

    @Override
    public void onPayFail(long orderId, int errorCode) {
        dispatchPayResult(orderId, false, errorCode);
    }

    private void stopPayTask() {

    }

    /**
     * The process listener is told first, even for order ids with no registered callback. Only
     * registered ids get the failed dialog when code is -5, then a PayManager reset, then their
     * IPayResult. Example: a PayTask success for registered order 7 gives handlerPayResult(7,
     * true, -1), a reset, then onPayResult(true, -1, 7).
     */
    private void dispatchPayResult(long orderId, boolean isSucceed, int code) {
        if (processListener != null) {
            processListener.handlerPayResult(orderId, isSucceed, code);
        }
        if (resultCallbacks.containsKey(orderId)) {
            if (code == -5) {
                if (processListener != null) {
                    processListener.showPayFailedDialog();
                }
            }
            PayManager.getInstance().reset();
            resultCallbacks.get(orderId).onPayResult(isSucceed, code, orderId);
        }
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
