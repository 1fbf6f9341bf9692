package com.dorvinia.cylavik.common.base.listeners.live;

/** Tells whether an item may still be used. */
public interface Filter<T> {

    boolean isValid(T item);
}
