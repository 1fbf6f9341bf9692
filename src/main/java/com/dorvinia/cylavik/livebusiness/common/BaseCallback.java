package com.dorvinia.cylavik.livebusiness.common;

/**
 * Result of an asynchronous live request: onResponse with the result, onFail when there is none.
 */
public interface BaseCallback<T> {

    void onResponse(T data);

    default void onFail() {
    }
}
