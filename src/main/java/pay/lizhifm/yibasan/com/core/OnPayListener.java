package pay.lizhifm.yibasan.com.core;

/** The outcome of paying one order through a pay channel. */
public interface OnPayListener {
    void onPaySuccess(long orderId);

    void onPayFail(long orderId, int errorCode);
}
