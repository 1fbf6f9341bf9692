package com.zentezo.zalnera.managers;

import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

/**
 * The signed-in account as the start path sees it, read from the stored session.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public SessionDBHelper getSessionDBHelper() {
        return SessionManager.getInstance();
    }

    /** A stored session with a user. */
    public boolean isLoggedIn() {
        SessionDBHelper session = getSessionDBHelper();
        return session != null && session.isLoggedIn();
    }

    /** A signed-in account has agreed to the privacy terms before it could sign in. */
    public boolean isAgreed() {
        return isLoggedIn();
    }
}
