package com.dorvinia.cylavik.sdk.platformtools.db;

/**
 * One table of the app database: its name, the SQL that creates it, and its upgrade from an
 * older database version. Database.open runs these.
 */
public interface BuildTable {

    String getName();

    String[] onCreate();

    void onUpdate(Database database, int oldVersion, int newVersion);
}
