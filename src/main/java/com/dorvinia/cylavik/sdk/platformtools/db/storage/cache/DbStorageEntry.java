package com.dorvinia.cylavik.sdk.platformtools.db.storage.cache;

/** One cached value under its key. */
public class DbStorageEntry {
    public String key;
    public String value;
}
