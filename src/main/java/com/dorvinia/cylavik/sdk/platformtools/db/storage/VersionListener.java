package com.dorvinia.cylavik.sdk.platformtools.db.storage;

/** Told the database's version change when the database is opened at a new version. */
public interface VersionListener {
    void onVersion(int curDbVersion, int newDbVersion);
}
