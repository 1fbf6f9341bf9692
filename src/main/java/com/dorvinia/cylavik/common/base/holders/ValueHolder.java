package com.dorvinia.cylavik.common.base.holders;

/**
 * One value, posted as an event (subclasses add what the event carries).
 */
public class ValueHolder<T> {
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
