/*
 * Receives the outcome of one call: a typed result on success, otherwise an exception.
 */
package com.zentezo.quasafen.lthrift.service;

public interface MethodCallback<T> {

    void onSuccess(T response);

    void onError(Exception e);
}
