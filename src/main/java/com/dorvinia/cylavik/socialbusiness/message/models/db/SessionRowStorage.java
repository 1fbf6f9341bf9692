/*
 * Scopes every row of one SQLite table to the current session for its subclasses. Each query
 * method puts "session_id = ?" in front of the subclass's own condition and puts the session uid
 * in front of its arguments, so a subclass writes only its own condition and its own arguments.
 * Items go into the data column as Gson JSON and come back by class, newest first. RowTable
 * supplies the CREATE statement for such a table.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Common table form of the module's small per-session message storages: each row keeps a key
 * (message or user id), an owner (sender, receiver or room), a type, a read flag and the item as
 * JSON. Every method does nothing, or returns an empty result, without a session.
 */
abstract class SessionRowStorage {

    /**
     * Subclasses build their where strings from these names. onUpdate is empty, so any change to
     * the columns leaves an existing table as it is.
     */
    static final String COLUMN_ID = "_id";
    static final String COLUMN_SESSION_ID = "session_id";
    static final String COLUMN_KEY = "key_id";
    static final String COLUMN_OWNER = "owner_id";
    static final String COLUMN_TYPE = "type";
    static final String COLUMN_STATE = "state";
    static final String COLUMN_READ = "is_read";
    static final String COLUMN_DATA = "data";

    /**
     * One Gson instance serves insert, list and idOf; Gson instances can be shared across threads.
     */
    static final Gson GSON = new Gson();

    private final String tableName;
    /**
     * Protected so subclasses can run queries of their own. The one-argument constructor fills it
     * from Database.getInstance().
     */
    protected final Database database;

    SessionRowStorage(String tableName) {
        this(tableName, Database.getInstance());
    }

    SessionRowStorage(String tableName, Database database) {
        this.tableName = tableName;
        this.database = database;
    }

    /** The BuildTable of a storage's table. */
    static class RowTable implements BuildTable {
        private final String name;

        RowTable(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String[] onCreate() {
            // The autoincrement _id gives insertion order, which list sorts on. IF NOT EXISTS
            // makes a repeated create harmless.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + name + " ( "
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_SESSION_ID + " INTEGER, "
                    + COLUMN_KEY + " INTEGER, " + COLUMN_OWNER + " INTEGER, " + COLUMN_TYPE + " INTEGER, "
                    + COLUMN_STATE + " INTEGER, " + COLUMN_READ + " INTEGER DEFAULT 0, " + COLUMN_DATA + " TEXT)"};
        }

        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
        }
    }

    protected boolean hasSession() {
        return SessionManager.getInstance().hasSession();
    }

    /**
     * Must be paired with where(), which puts the session placeholder first. Example: with session
     * 1001 and args ("42"), the result is ["1001", "42"].
     */
    private String[] withSession(String... args) {
        String[] all = new String[args.length + 1];
        all[0] = String.valueOf(SessionManager.getInstance().getSessionUid());
        System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    /**
     * A null condition gives only "session_id = ?"; "key_id = ?" gives "session_id = ? AND key_id
     * = ?". The condition is joined with a plain AND and no brackets, so a caller's clause that
     * contains OR must bring its own parentheses to stay inside the session.
     */
    private static String where(String where) {
        return COLUMN_SESSION_ID + " = ?" + (where == null ? "" : " AND " + where);
    }

    /**
     * Returns -1 without a session, otherwise whatever database.insert returns. Each new row
     * starts unread. A null item stores NULL data, which list later skips.
     */
    protected long insert(long key, long owner, int type, long state, Object item) {
        if (!hasSession()) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_SESSION_ID, SessionManager.getInstance().getSessionUid());
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_OWNER, owner);
        values.put(COLUMN_TYPE, type);
        values.put(COLUMN_STATE, state);
        values.put(COLUMN_READ, 0);
        values.put(COLUMN_DATA, item == null ? null : GSON.toJson(item));
        return database.insert(tableName, null, values);
    }

    protected int update(ContentValues values, String where, String... args) {
        return hasSession() ? database.update(tableName, values, where(where), withSession(args)) : 0;
    }

    protected int delete(String where, String... args) {
        return hasSession() ? database.delete(tableName, where(where), withSession(args)) : 0;
    }

    /**
     * Goes through update, so only rows of the current session are marked.
     */
    protected int markRead(String where, String... args) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_READ, 1);
        return update(values, where, args);
    }

    protected int count(String where, String... args) {
        if (!hasSession()) {
            return 0;
        }
        // A null cursor or an empty result gives 0, and the cursor is closed in every case.
        Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + tableName + " WHERE " + where(where), withSession(args));
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    protected <T> List<T> list(Class<T> type, String where, String... args) {
        List<T> items = new ArrayList<>();
        if (!hasSession()) {
            return items;
        }
        // Only the data column is read, highest _id first. A row with NULL data, or JSON that Gson
        // turns into null, is left out, so the list can be shorter than count. Malformed JSON
        // throws out of Gson, and the finally block still closes the cursor.
        Cursor cursor = database.query(tableName, new String[]{COLUMN_DATA}, where(where), withSession(args),
                COLUMN_ID + " DESC");
        if (cursor == null) {
            return items;
        }
        try {
            while (cursor.moveToNext()) {
                T item = cursor.isNull(0) ? null : GSON.fromJson(cursor.getString(0), type);
                if (item != null) {
                    items.add(item);
                }
            }
        } finally {
            cursor.close();
        }
        return items;
    }

    /** The numeric field "name" of an item's JSON form, or 0. */
    protected static long idOf(Object item, String name) {
        try {
            // A null item, a non-object form, a missing field or a non-numeric value all end in an
            // exception and give 0. Example: {"msgId":12} with name "msgId" gives 12.
            return GSON.toJsonTree(item).getAsJsonObject().get(name).getAsLong();
        } catch (Exception e) {
            return 0;
        }
    }
}
