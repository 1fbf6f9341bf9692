/*
 * Keeps the upload library's own records. The base storage's queries pass their cursors to
 * readFirst or readAll here, which turn each row into a plain BaseUpload through the shared field
 * readers. UploadTable gives the create statement for the table those queries name.
 */
package com.dorvinia.cylavik.uploadlibrary.db;

import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.List;

/**
 * The upload library's own records (table "upload_library"), one per upload it runs.
 */
public class UploadDbStorage extends AbsUploadStorage<BaseUpload> {

    public static final String TABLE_NAME = "upload_library";

    public UploadDbStorage(Database database) {
        super(database);
        // Every query and write in the base class names tableName, so it has to be set here before
        // any of them runs.
        tableName = TABLE_NAME;
    }

    /**
     * Swaps the database that later queries and writes use; records already read still point to
     * this storage.
     */
    public void setDatabase(Database database) {
        this.database = database;
    }

    @Override
    public BaseUpload readFirst(Cursor cursor) {
        // Reads all rows and keeps only the first, so a null or empty cursor gives null rather
        // than an exception.
        List<BaseUpload> uploads = readAll(cursor);
        return uploads.isEmpty() ? null : uploads.get(0);
    }

    @Override
    public List<BaseUpload> readAll(Cursor cursor) {
        List<BaseUpload> uploads = new ArrayList<>();
        // A null cursor yields an empty list, which readFirst turns into null.
        if (cursor == null) {
            return uploads;
        }
        try {
            while (cursor.moveToNext()) {
                BaseUpload upload = new BaseUpload();
                // fillFromCursor also sets the upload's storage to this, so its later state calls
                // write back to this table.
                fillFromCursor(upload, cursor);
                uploads.add(upload);
            }
        } finally {
            // Closed in finally, so the cursor is released even when a column read throws; callers
            // must not touch it afterwards.
            cursor.close();
        }
        return uploads;
    }

    public static class UploadTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // The column names match the base class's readers and writers, and _id is the key
            // every lookup, update and delete uses.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "upload_id INT, jockey INT, size INT, current_size INT, create_time INT, last_modify_time INT8, "
                    + "time_out INT8, upload_status INT, upload_path TEXT, type INT, media_type INT, platform INT, "
                    + "key TEXT, token TEXT, priority INT)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
