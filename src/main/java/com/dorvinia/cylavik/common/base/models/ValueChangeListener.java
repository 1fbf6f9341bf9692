package com.dorvinia.cylavik.common.base.models;

/**
 * Told the new value each time a watched value changes.
 */
public interface ValueChangeListener<T> {

    void onChange(T value);
}
