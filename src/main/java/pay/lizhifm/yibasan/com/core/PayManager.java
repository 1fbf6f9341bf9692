package pay.lizhifm.yibasan.com.core;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import pay.lizhifm.yibasan.com.alipay.AlipayPayProvider;

/**
 * The pay channels (WeChat Pay, Alipay), registered on first use by the injectors in lp, and paying one order
 * through one of them with the parameters the server sent.
 */
public class PayManager {

    /** A pay channel and the tag the server names it by. */
    public enum PayChannel {
        WeiXin("wx"),
        ALi("alipay");

        private final String tag;

        PayChannel(String tag) {
            this.tag = tag;
        }

        public String tag() {
            return tag;
        }
    }

    /** The channel is not registered, or its parameters are missing. */
    public static final int ERROR_NO_CHANNEL = -5;

    private static final PayManager INSTANCE = new PayManager();

    static {
        // the channels built into the app register themselves through their injectors in lp (Alipay, WeChat Pay)
        for (String injector : new String[]{"com.dorvinia.cylavik.lp.pa", "com.dorvinia.cylavik.lp.pw"}) {
            try {
                Class.forName(injector).getMethod("inject").invoke(null);
            } catch (ReflectiveOperationException e) {
                // that channel is not in the app
            }
        }
    }

    private IWeiXinPay weiXinPay;
    private AlipayPayProvider aliPay;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void register(IWeiXinPay provider) {
        weiXinPay = provider;
    }

    public void register(AlipayPayProvider provider) {
        aliPay = provider;
    }

    public boolean isWxAppSupported(Context context) {
        return weiXinPay != null && weiXinPay.isWeiXinAppPaySupport(context);
    }

    /** Drops whatever pay is in progress in every channel. */
    public void reset() {
        if (weiXinPay != null) {
            weiXinPay.clear();
        }
        if (aliPay != null) {
            aliPay.clear();
        }
    }

    /**
     * Pays order orderId through channel with params (WeChat: appid, partnerid, prepayid, package, noncestr,
     * timestamp, sign; Alipay: alipayParam). The outcome goes to listener.
     */
    public void pay(PayChannel channel, Activity activity, String payMode, long orderId, JSONObject params,
                    OnPayListener listener, long timeoutMs) {
        if (channel == PayChannel.WeiXin && weiXinPay != null && params != null) {
            weiXinPay.pay(activity, payMode, orderId, params.optString("appid"), params.optString("partnerid"),
                    params.optString("prepayid"), params.optString("package"), params.optString("noncestr"),
                    params.optString("timestamp"), params.optString("sign"), listener, timeoutMs);
        } else if (channel == PayChannel.ALi && aliPay != null && params != null) {
            aliPay.pay(activity, payMode, orderId, params.optString("alipayParam"), listener, timeoutMs);
        } else if (listener != null) {
            listener.onPayFail(orderId, ERROR_NO_CHANNEL);
        }
    }
}
