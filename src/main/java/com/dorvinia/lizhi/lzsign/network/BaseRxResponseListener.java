package com.dorvinia.lizhi.lzsign.network;

/** The answer of an upload: the server's code, message and data, or an error. */
public abstract class BaseRxResponseListener {

    /** The server answered with data (code 0). */
    public void onDataResult(int code, String message, String data) {
        onSuccess(code, message, data);
    }

    public abstract void onSuccess(int code, String message, String result);

    public abstract void onError(int code, String message);
}
