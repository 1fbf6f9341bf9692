package com.dorvinia.cylavik.permission;

/**
 * Told the outcome of a permission request: the permissions granted, or those denied.
 */
public interface Action<T> {
    void onAction(T data);
}
