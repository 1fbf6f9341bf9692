package com.dorvinia.cylavik.sdk.platformtools.db;

/** A listener that a storage keeps to tell of changes to its columns. */
public interface StorageColumnListener {
}
