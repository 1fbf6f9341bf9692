package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/** Short access to the session helper and its database. */
public final class LzSession {

    private LzSession() {
    }

    public static SessionDBHelper getSession() {
        return SessionManager.getInstance();
    }

    public static Database getInstance() {
        return SessionManager.getDatabase();
    }
}
