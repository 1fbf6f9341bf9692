package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.VersionListener;

/**
 * Entry to the session: the session helper (read under several names), the global helper, and
 * the database the session table lives in (init).
 */
public final class SessionManager {

    private static final SessionDBHelper SESSION = new SessionDBHelper(false);
    private static final SessionDBHelper GLOBAL = new SessionDBHelper(true);
    private static Database database;
    private static VersionListener versionListener;

    private SessionManager() {
    }

    public static BuildTable buildTable() {
        return SessionDBHelper.buildTable();
    }

    /** Binds the session to the opened database, whose session table holds the values. */
    public static void init(Database db) {
        database = db;
        SessionDBHelper.setDatabase(db);
        VersionListener listener = versionListener;
        if (listener != null && db.getOldVersion() != db.getVersion()) {
            listener.onVersion(db.getOldVersion(), db.getVersion());
        }
    }

    /** Told the database's version change when the session is bound to a newly upgraded database. */
    public static void setVersionListener(VersionListener listener) {
        versionListener = listener;
    }

    public static Database getDatabase() {
        return database;
    }

    public static SessionDBHelper getInstance() {
        return SESSION;
    }

}
