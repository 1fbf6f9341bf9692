package com.zentezo.quasafen.lthrift.transport;

import java.util.List;
import java.util.Map;

/**
 * Carries an encoded RPC call to one of the hosts and reports the reply body to the callback.
 */
public interface LTransport {

    void sendBytes(long taskId, String address, List<String> hosts, String path, Map<String, String> headers,
                   byte[] body, Callback callback);

    void sendString(long taskId, String address, List<String> hosts, String path, Map<String, String> headers,
                    String body, Callback callback);

    void cancel(long taskId);

    interface Callback {

        void onFail(long taskId, String ip, int code, String errMsg);

        void onSuccess(long taskId, String ip, byte[] body);
    }
}
