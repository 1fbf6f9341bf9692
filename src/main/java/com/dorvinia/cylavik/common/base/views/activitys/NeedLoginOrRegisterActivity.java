package com.dorvinia.cylavik.common.base.views.activitys;

import android.os.Bundle;

import com.dorvinia.cylavik.common.base.service.route.page.LoginRoute;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * A screen for signed-in users: opened without a session, it sends the user to the login screen
 * first.
 */
public class NeedLoginOrRegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SessionManager.getInstance().hasSession()) {
            intentForLogin();
        }
    }

    /**
     * Opens the login screen.
     */
    public void intentForLogin() {
        new LoginRoute(this).start();
    }
}
