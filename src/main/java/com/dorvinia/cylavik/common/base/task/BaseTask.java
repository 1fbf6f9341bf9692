package com.dorvinia.cylavik.common.base.task;

/**
 * A result handed on (for example over the event bus): one value of type T.
 */
public class BaseTask<T> {

    private T value;

    public BaseTask<T> setValue(T value) {
        this.value = value;
        return this;
    }

    public T getValue() {
        return value;
    }
}
