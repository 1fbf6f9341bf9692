package com.zalnera.login.onelogin.listenter;

import android.app.Activity;

import com.geetest.onelogin.listener.AbstractOneLoginListener;

/**
 * A one-tap login listener: the result as JSON, plus the auth page's events, which a flow
 * overrides as it needs.
 */
public abstract class OneLoginAuthListener extends AbstractOneLoginListener {

    public void onAuthActivityCreate(Activity activity) {
    }

    public void onLoginButtonClick() {
    }

    public void onRequestTokenSecurityPhone(String phoneChip) {
    }
}
