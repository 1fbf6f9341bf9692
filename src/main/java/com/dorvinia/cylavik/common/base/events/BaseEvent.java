package com.dorvinia.cylavik.common.base.events;

/**
 * An EventBus event carrying one piece of data.
 */
public class BaseEvent<T> {

    public T data;

    /** An event that carries no data. */
    public BaseEvent() {
    }

    public BaseEvent(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
