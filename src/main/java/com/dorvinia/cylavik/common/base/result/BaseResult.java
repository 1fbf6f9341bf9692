package com.dorvinia.cylavik.common.base.result;

/**
 * A result carrying one value of type T.
 */
public class BaseResult<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
