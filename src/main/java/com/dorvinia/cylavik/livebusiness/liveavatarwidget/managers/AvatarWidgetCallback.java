package com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Told which users' avatar widgets were loaded. It holds its owner weakly, so a pending request
 * keeps no view alive; once the owner is gone the result is dropped.
 */
public abstract class AvatarWidgetCallback<Owner, T> {

    private final WeakReference<Owner> ownerRef;

    public AvatarWidgetCallback(Owner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public abstract void onAvatarsLoaded(@NonNull Owner owner, List<T> ids);

    void dispatch(List<T> ids) {
        Owner owner = ownerRef.get();
        if (owner != null) {
            onAvatarsLoaded(owner, ids);
        }
    }
}
