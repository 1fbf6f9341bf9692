package com.dorvinia.cylavik.sdk.platformtools.db;

/** A storage over one or more tables of the app database. */
public class BaseStorage {

    protected final Database database;

    public BaseStorage(Database database) {
        this.database = database;
    }
}
