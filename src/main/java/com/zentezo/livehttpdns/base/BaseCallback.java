package com.zentezo.livehttpdns.base;

/**
 * Result of a live http dns config request.
 */
public abstract class BaseCallback<T> {

    public abstract void onFail();

    public abstract void onResponse(T model);
}
