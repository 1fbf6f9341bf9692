/*
 * Holds the upload library's shared pieces: a single instance that lazily builds the
 * UploadDbStorage, which UploadEngine reads to find unfinished uploads, a table definition for
 * database setup, and static listeners that UploadManager reads when reporting pending, start,
 * success and failure. The listeners are plain static fields, so the last setter wins and null
 * clears them.
 */
package com.dorvinia.cylavik.uploadlibrary;

import android.content.Context;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.uploadlibrary.db.UploadDbStorage;
import com.dorvinia.cylavik.uploadlibrary.listener.OnNotificationUploadListener;
import com.dorvinia.cylavik.uploadlibrary.listener.OnUploadStatusListener;

/**
 * The upload library's entry: its table, its record storage and the app's listeners for upload
 * state and notifications.
 */
public class UploadLibraryManager {

    private static final UploadLibraryManager INSTANCE = new UploadLibraryManager();

    /**
     * Read again on every report, and checked for null by UploadManager before use.
     */
    private static OnUploadStatusListener uploadStatusListener;
    private static OnNotificationUploadListener notificationUploadListener;

    private UploadDbStorage uploadDbStorage;

    public static UploadLibraryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new table definition on each call.
     */
    public static BuildTable buildTable() {
        return new UploadDbStorage.UploadTable();
    }

    public static void setUploadStatusListener(OnUploadStatusListener listener) {
        uploadStatusListener = listener;
    }

    public static OnUploadStatusListener getUploadStatusListener() {
        return uploadStatusListener;
    }

    public static void setNotificationUploadListener(OnNotificationUploadListener listener) {
        notificationUploadListener = listener;
    }

    public static OnNotificationUploadListener getNotificationUploadListener() {
        return notificationUploadListener;
    }

    public Context getContext() {
        return AppContext.getContext();
    }

    /** The records on the open database (the one the session helper holds after setSqlDatabase). */
    public synchronized UploadDbStorage getUploadDbStorage() {
        // Built on first use against Database.getInstance(); synchronized so two threads cannot
        // create two storages.
        if (uploadDbStorage == null) {
            uploadDbStorage = new UploadDbStorage(Database.getInstance());
        }
        return uploadDbStorage;
    }

    public synchronized void setSqlDatabase(Database database) {
        // Goes through getUploadDbStorage so the storage exists before it is switched to the given
        // database.
        getUploadDbStorage().setDatabase(database);
    }
}
