/*
 * Forwards the one-tap SDK's callbacks from a single process-wide instance. Flows add and remove
 * their own OneLoginAuthListener, and each override below loops over the current list and passes
 * on the same arguments.
 */
package com.zalnera.login.onelogin.listenter;

import android.app.Activity;

import org.json.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one listener handed to the one-tap SDK; it passes every result and auth page event to the
 * flows' listeners added here.
 */
public class OneLoginListenerHub extends OneLoginAuthListener {

    private static final OneLoginListenerHub INSTANCE = new OneLoginListenerHub();

    /**
     * The list is copy-on-write, so a listener that removes itself or starts a new flow inside a
     * callback does not break the loop. Each dispatch walks the list as it was when the dispatch
     * began.
     */
    private final CopyOnWriteArrayList<OneLoginAuthListener> listeners = new CopyOnWriteArrayList<>();

    public static OneLoginListenerHub getInstance() {
        return INSTANCE;
    }

    public void addListener(OneLoginAuthListener listener) {
        // Null and an already added listener are ignored, so one listener never hears an event
        // twice.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OneLoginAuthListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void onResult(JSONObject jsonObject) {
        for (OneLoginAuthListener listener : listeners) {
            listener.onResult(jsonObject);
        }
    }

    @Override
    public void onAuthActivityCreate(Activity activity) {
        for (OneLoginAuthListener listener : listeners) {
            listener.onAuthActivityCreate(activity);
        }
    }

    @Override
    public void onLoginButtonClick() {
        for (OneLoginAuthListener listener : listeners) {
            listener.onLoginButtonClick();
        }
    }

    @Override
    public void onRequestTokenSecurityPhone(String phoneChip) {
        for (OneLoginAuthListener listener : listeners) {
            listener.onRequestTokenSecurityPhone(phoneChip);
        }
    }
}
