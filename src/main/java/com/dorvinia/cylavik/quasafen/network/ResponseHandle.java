package com.dorvinia.cylavik.quasafen.network;

/**
 * Called when a request/response pair has ended: errType 0 is a transport success, errCode then
 * carries the rcode that the response returned.
 */
public interface ResponseHandle {

    void onResponse(int taskId, int errType, int errCode, String message, ITReqResp resp);
}
