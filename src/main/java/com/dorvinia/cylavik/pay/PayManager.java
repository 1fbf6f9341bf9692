package com.dorvinia.cylavik.pay;

import android.app.Activity;

import com.dorvinia.cylavik.pay.paypal.PayPalLauncher;
import com.dorvinia.cylavik.pay.qq.QQPayManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays the current order (recharge or purchase) through the channel whose parameters the server sent with it
 * ({@link PayConfig#channel}): WeChat Pay and Alipay through the registered channels, the QQ wallet, or PayPal's
 * web page. The caller polls the order's status itself; the listener hears what the channel reports.
 */
public class PayManager {

    /** How long a channel waits for the order to turn paid. */
    private static final long PAY_TIMEOUT_MS = 40 * 1000;

    private static final PayManager INSTANCE = new PayManager();

    private final QQPayManager qqPayManager = new QQPayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    /** payment is the pay type of the order (the server chose the channel); the outcome goes to listener. */
    public void pay(int payment, Activity activity, final OnPayListener listener) {
        String channel = PayConfig.channel;
        pay.lizhifm.yibasan.com.core.OnPayListener channelListener = new pay.lizhifm.yibasan.com.core.OnPayListener() {
            @Override
            public void onPaySuccess(long orderId) {
                if (listener != null) {
                    listener.onPaySuccess();
                }
            }

            @Override
            public void onPayFail(long orderId, int errorCode) {
                if (listener != null) {
                    listener.onPayFail();
                }
            }
        };
        pay.lizhifm.yibasan.com.core.PayManager channels = pay.lizhifm.yibasan.com.core.PayManager.getInstance();
        try {
            if (PayConfig.CHANNEL_WX.equals(channel)) {
                JSONObject params = new JSONObject();
                params.put("appid", PayConfig.WxPayParams.appId);
                params.put("partnerid", PayConfig.WxPayParams.partnerId);
                params.put("prepayid", PayConfig.WxPayParams.prepayId);
                params.put("package", PayConfig.WxPayParams.packageValue);
                params.put("noncestr", PayConfig.WxPayParams.nonceStr);
                params.put("timestamp", PayConfig.WxPayParams.timeStamp);
                params.put("sign", PayConfig.WxPayParams.sign);
                channels.pay(pay.lizhifm.yibasan.com.core.PayManager.PayChannel.WeiXin, activity,
                        String.valueOf(payment), 0, params, channelListener, PAY_TIMEOUT_MS);
                return;
            }
            if (PayConfig.CHANNEL_ALIPAY.equals(channel)) {
                JSONObject params = new JSONObject();
                params.put("alipayParam", PayConfig.AliPayParams.alipayParam);
                channels.pay(pay.lizhifm.yibasan.com.core.PayManager.PayChannel.ALi, activity,
                        String.valueOf(payment), 0, params, channelListener, PAY_TIMEOUT_MS);
                return;
            }
        } catch (JSONException e) {
            if (listener != null) {
                listener.onPayFail();
            }
            return;
        }
        if (PayConfig.CHANNEL_QQ.equals(channel)) {
            qqPayManager.initApi(activity);
            qqPayManager.pay(activity, listener);
        } else if (PayConfig.PayPalUrls.url != null && !PayConfig.PayPalUrls.url.isEmpty()) {
            // Paid on PayPal's page; the order's status says how it ended.
            new PayPalLauncher().launch(activity);
        } else if (listener != null) {
            listener.onPayFail();
        }
    }
}
