package com.ishumei.smrtasr;

/**
 * Errors sent through SessionDispatcher.dispatchError arrive on the main thread.
 */
public interface SmAsrSessionListener {
    /**
     * Session 异常信息
     *
     * @param sessionId Session Id
     * @param requestId Request Id
     * @param code      错误码
     * @param message   错误信息
     */
    void onError(String sessionId, String requestId, int code, String message);

    /**
     * 服务器返回信息回调
     *
     * @param sessionId Session Id
     * @param requestId Request Id
     * @param response  服务器返回结果
     */
    void onReceived(String sessionId, String requestId, SmAsrResponse response);
}
