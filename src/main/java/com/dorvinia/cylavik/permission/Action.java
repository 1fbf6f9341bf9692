package com.dorvinia.cylavik.permission;

/** Called with the granted or the denied permissions of a request. */
public interface Action<T> {
    void onAction(T data);
}
