package com.dorvinia.cylavik.common.base.wrapper;

/**
 * Carries one piece of data, e.g. as an EventBus event.
 */
public class DataWrapper<T> {

    public T data;

    public DataWrapper(T data) {
        this.data = data;
    }
}
