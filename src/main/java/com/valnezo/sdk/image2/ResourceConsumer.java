package com.valnezo.sdk.image2;

/**
 * Single-method interface, so it can be supplied as a lambda.
 */
public interface ResourceConsumer<T> {
    public void useResource(T resource);
}
