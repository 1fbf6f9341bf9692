package pay.lizhifm.yibasan.com.alipay;

// Stand-in for the Alipay pay channel (the Alipay SDK, which no registry serves). It opens no Alipay app:
// every payment answers unpaid.

import android.app.Activity;

import pay.lizhifm.yibasan.com.core.OnPayListener;

public final class AlipayPayProvider {

    /** The code a payment that did not happen is reported with. */
    public static final int RESULT_NOT_PAID = -1;

    private static final AlipayPayProvider INSTANCE = new AlipayPayProvider();

    private AlipayPayProvider() {
    }

    public static AlipayPayProvider getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }

    public void pay(Activity activity, String orderNo, long orderId, String orderInfo, OnPayListener listener,
                    long timeoutMs) {
        if (listener != null) {
            listener.onPayFail(orderId, RESULT_NOT_PAID);
        }
    }
}
