package com.dorvinia.cylavik.authenticationsdk;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of real-name verification: opens the verification screen for the signed-in user and tells the listeners
 * how each verification ended, per business type (the type the verification was started with).
 */
public class LZAuthentication {

    /** Told whenever a verification of the user has ended: its business type, result and the server's message. */
    public interface MyVerifyStateListener {
        void onVerifyStateChanged(int businessKey, boolean result, String msg);
    }

    /** Told when a verification started for one business type has ended. */
    public interface BusinessVerifiedListener {
        void onBusinessVerified(int businessType, boolean verified);
    }

    private static final LZAuthentication INSTANCE = new LZAuthentication();

    private final List<MyVerifyStateListener> stateListeners = new ArrayList<>();
    private final SparseArray<List<BusinessVerifiedListener>> businessListeners = new SparseArray<>();

    public static LZAuthentication getInstance() {
        return INSTANCE;
    }

    public void startVerify(Activity activity, long uid) {
        startVerifyWithType(activity, uid, 0);
    }

    /** Opens the verification screen for user uid and business type type. */
    public void startVerifyWithType(Activity activity, long uid, int type) {
        Intent intent = new Intent(activity, VerifyIdentityActivity.class);
        intent.putExtra(VerifyIdentityActivity.EXTRA_UID, uid);
        intent.putExtra(VerifyIdentityActivity.EXTRA_BUSINESS_TYPE, type);
        activity.startActivity(intent);
    }

    public synchronized void addVerifyStateListener(MyVerifyStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public synchronized void addBusinessVerifiedListener(int businessType, BusinessVerifiedListener listener) {
        if (listener == null) {
            return;
        }
        List<BusinessVerifiedListener> list = businessListeners.get(businessType);
        if (list == null) {
            list = new ArrayList<>();
            businessListeners.put(businessType, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /** Called by the verification screen once the server has answered. */
    void notifyVerified(int businessType, boolean verified, String msg) {
        List<MyVerifyStateListener> states;
        List<BusinessVerifiedListener> business;
        synchronized (this) {
            states = new ArrayList<>(stateListeners);
            List<BusinessVerifiedListener> list = businessListeners.get(businessType);
            business = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (MyVerifyStateListener l : states) {
            l.onVerifyStateChanged(businessType, verified, msg);
        }
        for (BusinessVerifiedListener l : business) {
            l.onBusinessVerified(businessType, verified);
        }
    }
}
