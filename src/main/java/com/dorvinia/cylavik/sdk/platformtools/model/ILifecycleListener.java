package com.dorvinia.cylavik.sdk.platformtools.model;

/** A screen whose lifecycle others may follow through its LifecycleObservable. */
public interface ILifecycleListener {
}
