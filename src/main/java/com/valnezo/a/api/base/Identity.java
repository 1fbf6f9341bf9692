package com.valnezo.a.api.base;

/**
 * Who an API request is made for, once authentication has yielded it: an app-wide open id or a store access
 * token. Requests wait until {@link #isReady()}.
 */
public interface Identity {
    boolean isReady();
}
