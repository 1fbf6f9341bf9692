package pay.lizhifm.yibasan.com.core;

import android.content.Context;

/** The WeChat Pay channel. */
public interface IWeiXinPay {

    /** Drops the pay task in progress, if any. */
    void clear();

    boolean isWeiXinAppPaySupport(Context context);

    void pay(Context context, String orderNo, long orderId, String appId, String partnerId, String prepayId,
             String packageValue, String nonceStr, String timeStamp, String sign, OnPayListener callback,
             long timeoutM);
}
