package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

/** Short access to the session helper. */
public final class LzSession {

    private LzSession() {
    }

    public static SessionDBHelper getSession() {
        return SessionManager.getSession();
    }
}
