package com.dorvinia.lizhi.sdk.network.http.rx;

/** The answer of one {@link com.dorvinia.lizhi.sdk.network.http.HttpRequest}, on the main thread. */
public abstract class RxResponseListener<T> {

    public abstract void onSuccess(T response);

    /** An HTTP status other than 2xx (its code), or -1 when the request could not be made. */
    public abstract void onError(int errorCode, String errorMessage);
}
