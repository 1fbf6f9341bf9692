package com.dorvinia.cylavik.sdk.platformtools.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * The app database over android.database.sqlite. open() creates each registered table on a new
 * file and upgrades each on an older one; the opened database is the shared instance. The
 * transaction calls nest as SQLite's do: beginTransaction returns the nesting level, which marks
 * and ends that level; the outermost end commits only when every level was marked successful.
 */
public class Database {

    private static volatile Database instance;

    private SQLiteDatabase db;
    private int oldVersion;
    private int version;
    private int depth = 0;

    public static Database create() {
        return new Database();
    }

    public static Database getInstance() {
        return instance;
    }

    public synchronized boolean open(String path, SQLiteDatabase.CursorFactory factory, int version,
                                     Map<String, BuildTable> tables) {
        try {
            db = SQLiteDatabase.openOrCreateDatabase(path, factory);
            int oldVersion = db.getVersion();
            this.oldVersion = oldVersion;
            this.version = version;
            if (oldVersion != version) {
                db.beginTransaction();
                try {
                    for (BuildTable table : tables.values()) {
                        if (oldVersion == 0 || !tableExists(table.getName())) {
                            for (String sql : table.onCreate()) {
                                db.execSQL(sql);
                            }
                        } else if (oldVersion < version) {
                            table.onUpdate(this, oldVersion, version);
                        }
                    }
                    db.setVersion(version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            instance = this;
            return true;
        } catch (RuntimeException e) {
            if (db != null) {
                db.close();
                db = null;
            }
            return false;
        }
    }

    private boolean tableExists(String name) {
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{name});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public synchronized void close() {
        if (db != null) {
            db.close();
            db = null;
        }
        if (instance == this) {
            instance = null;
        }
    }

    /** The version the file had before open, 0 for a new file. */
    public int getOldVersion() {
        return oldVersion;
    }

    public int getVersion() {
        return version;
    }

    public SQLiteDatabase getSqlDatabase() {
        return db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String orderBy) {
        return db.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long replace(String table, String nullColumnHack, ContentValues values) {
        return db.replace(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public int beginTransaction() {
        // waits for the connection outside the lock: the thread whose transaction holds it takes the lock to mark and end it
        db.beginTransaction();
        synchronized (this) {
            depth++;
            return depth;
        }
    }

    /** Marks the innermost transaction successful; 0 when transactionId is that one, else -1. */
    public synchronized int setTransactionSuccessful(int transactionId) {
        if (transactionId == depth) {
            db.setTransactionSuccessful();
            return 0;
        }
        return -1;
    }

    public void commitTransaction(int transactionId) {
        setTransactionSuccessful(transactionId);
    }

    public synchronized void endTransaction(int transactionId) {
        if (depth == 0) {
            return;
        }
        depth--;
        db.endTransaction();
    }
}
