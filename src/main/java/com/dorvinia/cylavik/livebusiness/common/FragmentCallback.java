package com.dorvinia.cylavik.livebusiness.common;

import java.lang.ref.WeakReference;

/**
 * A callback that holds its target (a fragment, a presenter) weakly: a response that arrives after
 * the target is gone is dropped instead of keeping the target alive.
 */
public abstract class FragmentCallback<F, T> implements BaseCallback<T> {

    private final WeakReference<F> targetRef;

    public FragmentCallback(F target) {
        targetRef = new WeakReference<>(target);
    }

    /**
     * Hands the value to the target when it is still there.
     */
    public void onResponse(T value) {
        F target = targetRef.get();
        if (target != null) {
            onResponse(target, value);
        }
    }

    public abstract void onResponse(F target, T value);
}
