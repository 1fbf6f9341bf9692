package com.zalnera.common.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an
 * explicit call to setValue() or clearValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private static final String liveEventLogTag = "SingleLiveEvent";

    private final AtomicBoolean pendingDelivery = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // This only warns. A second observer still registers but competes for the same flag.
        if (hasActiveObservers()) {
            Log.w(liveEventLogTag, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // The flag is cleared on first delivery, so only one wrapped observer gets each
                // value. A value replayed when the owner becomes active again is dropped.
                if (pendingDelivery.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // Set the flag before super.setValue, which dispatches to active observers straight away.
        // Setting it afterwards would drop this value.
        pendingDelivery.set(true);
        super.setValue(t);
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    public void clearValue() {
        setValue(null);
    }
}
