package com.dorvinia.cylavik.livebusiness.funmode.view.fragment;

import android.view.View;
import android.widget.TextView;

import com.dorvinia.cylavik.livebusiness.common.BaseCallback;

import java.lang.ref.WeakReference;

/**
 * The answer to a host accepting a caller from the call list: on success the row's connect button
 * hides and the waiting list is polled again. Holds the page weakly.
 */
class GuestRequestCallback implements BaseCallback<Boolean> {

    private final WeakReference<LiveFunCallListFragment> fragmentRef;
    private final WeakReference<TextView> connectRef;

    GuestRequestCallback(LiveFunCallListFragment fragment, TextView connectButton) {
        fragmentRef = new WeakReference<>(fragment);
        connectRef = new WeakReference<>(connectButton);
    }

    @Override
    public void onResponse(Boolean success) {
        if (success == null || !success) {
            return;
        }
        TextView connectButton = connectRef.get();
        if (connectButton != null) {
            connectButton.setVisibility(View.GONE);
        }
        LiveFunCallListFragment fragment = fragmentRef.get();
        if (fragment != null && fragment.presenter != null) {
            fragment.presenter.requestLiveFunModeWaitingUsersPolling();
        }
    }
}
