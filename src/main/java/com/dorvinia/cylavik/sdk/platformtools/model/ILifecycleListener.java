package com.dorvinia.cylavik.sdk.platformtools.model;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

/** A screen whose lifecycle others may follow: as rx events, or through its LifecycleObservable. */
public interface ILifecycleListener extends LifecycleProvider<ActivityEvent> {

    /** Ends a stream when the screen is destroyed. */
    LifecycleTransformer<ActivityEvent> getLifecycleTransformer();

    LifecycleObservable getLifecycleObservable();
}
