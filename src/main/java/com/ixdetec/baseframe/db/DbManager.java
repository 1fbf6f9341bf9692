/*
 * Stores and loads plain objects in one SQLite database, one table per class as TableInfo
 * describes it. Every read and write goes through open, which gets the writable database from the
 * shared helper and, the first time a class is used in this process, runs SqlBuilder's CREATE
 * TABLE IF NOT EXISTS for it. values turns column fields into ContentValues and read turns cursor
 * columns back into fields, so both type ladders must match each other and SqlBuilder. SQLite
 * assigns the id column, and save copies it back into the object.
 */
package com.ixdetec.baseframe.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixdetec.baseframe.db.table.TableInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The SDK's object store: each stored class has its own table (see TableInfo), created on first
 * use. Where clauses and orderings are SQL given by the caller; stored values go in as
 * parameters. init sets the schema version and the upgrade steps before the first getInstance.
 */
public class DbManager {

    /**
     * Runs from the helper's onUpgrade with the open database when the stored version is below the
     * one given to init; open only creates missing tables, so column changes to existing tables
     * must happen here.
     */
    public interface UpgradeListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private static final String DB_NAME = "bqmm_sdk.db";
    /**
     * Read only when the constructor builds the helper, so init must run before the first
     * getInstance to take effect.
     */
    private static int version = 1;
    private static UpgradeListener upgradeListener;
    private static DbManager instance;

    private final SQLiteOpenHelper helper;

    private DbManager(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // tables are created when a class is first stored or read
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (upgradeListener != null) upgradeListener.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    public static void init(Context context, int dbVersion, UpgradeListener listener) {
        version = dbVersion;
        upgradeListener = listener;
    }

    public static synchronized DbManager getInstance(Context context) {
        if (instance == null) instance = new DbManager(context.getApplicationContext());
        return instance;
    }

    private SQLiteDatabase open(Class<?> clazz) {
        SQLiteDatabase db = helper.getWritableDatabase();
        TableInfo info = TableInfo.get(clazz);
        // The flag lives in the per-class TableInfo and is set only after execSQL returns, so a
        // failed create is tried again on the next call.
        if (!info.isTableChecked()) {
            db.execSQL(SqlBuilder.getCreateTableSql(clazz));
            info.setTableChecked(true);
        }
        return db;
    }

    public <T> List<T> findAll(Class<T> clazz) {
        return query(clazz, null, null, null);
    }

    public <T> List<T> findAllOrderBy(Class<T> clazz, String orderBy) {
        return query(clazz, null, orderBy, null);
    }

    public <T> List<T> findAllByWhere(Class<T> clazz, String where) {
        return query(clazz, where, null, null);
    }

    /** The first count rows in the order they were stored. */
    public <T> List<T> findLimit(Class<T> clazz, int count) {
        // Ordering by the autoincrement id gives insertion order, and count becomes the LIMIT
        // text, e.g. 3 gives the rows with the three smallest ids.
        return query(clazz, null, "id", String.valueOf(count));
    }

    /** Deletes the rows findLimit with the same count returns. */
    public void deleteLimit(Class<?> clazz, int count) {
        String table = TableInfo.get(clazz).getTableName();
        // The subquery picks the same smallest ids findLimit reads; count is bound as a parameter,
        // so with 2 the two oldest rows go.
        open(clazz).execSQL("DELETE FROM " + table + " WHERE id IN (SELECT id FROM " + table
                + " ORDER BY id LIMIT ?)", new Object[]{count});
    }

    public long count(Class<?> clazz) {
        return DatabaseUtils.queryNumEntries(open(clazz), TableInfo.get(clazz).getTableName());
    }

    public void save(Object entity) {
        TableInfo info = TableInfo.get(entity.getClass());
        // values leaves out the id field, so SQLite picks the row id; insert returns -1 when no
        // row was written, and the object's id then stays as it was.
        long rowId = open(entity.getClass()).insert(info.getTableName(), null, values(entity, info));
        Field id = info.getIdField();
        if (id != null && rowId != -1) {
            try {
                // The row id is a long and an int id field gets it narrowed, e.g. row 7 sets id to
                // 7.
                if (id.getType() == long.class || id.getType() == Long.class) id.set(entity, rowId);
                else id.set(entity, (int) rowId);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void saveAll(List<?> entities) {
        if (entities == null || entities.isEmpty()) return;
        // Each save opens its own class's table, and all get the same database object, so every
        // insert runs inside this one transaction.
        SQLiteDatabase db = open(entities.get(0).getClass());
        db.beginTransaction();
        try {
            for (Object e : entities) save(e);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void update(Object entity) {
        TableInfo info = TableInfo.get(entity.getClass());
        // Every column field is written back, nulls included, to the row whose id equals the
        // object's id field; with no such row nothing changes.
        open(entity.getClass()).update(info.getTableName(), values(entity, info), "id=?",
                new String[]{String.valueOf(idOf(entity, info))});
    }

    public void delete(Object entity) {
        TableInfo info = TableInfo.get(entity.getClass());
        open(entity.getClass()).delete(info.getTableName(), "id=?",
                new String[]{String.valueOf(idOf(entity, info))});
    }

    public void deleteByWhere(Class<?> clazz, String where) {
        // where goes in unchanged with nothing to bind; a null where deletes every row of the
        // table.
        open(clazz).delete(TableInfo.get(clazz).getTableName(), where, null);
    }

    private static Object idOf(Object entity, TableInfo info) {
        try {
            return info.getIdField().get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ContentValues values(Object entity, TableInfo info) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : info.getColumns()) {
                Object v = f.get(entity);
                String name = f.getName();
                // A null field stores SQL NULL, which read skips, so on load the field keeps its
                // constructor default, e.g. 0 for an int.
                if (v == null) values.putNull(name);
                else if (v instanceof String) values.put(name, (String) v);
                else if (v instanceof Date) values.put(name, ((Date) v).getTime());
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof Integer) values.put(name, (Integer) v);
                else if (v instanceof Long) values.put(name, (Long) v);
                else if (v instanceof Float) values.put(name, (Float) v);
                else if (v instanceof Double) values.put(name, (Double) v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private <T> List<T> query(Class<T> clazz, String where, String orderBy, String limit) {
        TableInfo info = TableInfo.get(clazz);
        List<T> list = new ArrayList<>();
        Cursor cursor = open(clazz).query(info.getTableName(), null, where, null, null, null, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                // A stored class needs a no-argument constructor; a missing one surfaces as
                // IllegalStateException, and the finally still closes the cursor.
                T entity = clazz.getDeclaredConstructor().newInstance();
                if (info.getIdField() != null) read(cursor, info.getIdField(), entity);
                for (Field f : info.getColumns()) read(cursor, f, entity);
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    private static void read(Cursor cursor, Field f, Object entity) throws IllegalAccessException {
        // Columns are found by name, so a field with no column in the existing table (index -1) is
        // skipped rather than failing.
        int i = cursor.getColumnIndex(f.getName());
        if (i < 0 || cursor.isNull(i)) return;
        Class<?> t = f.getType();
        if (t == String.class) f.set(entity, cursor.getString(i));
        else if (t == Date.class) f.set(entity, new Date(cursor.getLong(i)));
        else if (t == int.class || t == Integer.class) f.set(entity, cursor.getInt(i));
        else if (t == long.class || t == Long.class) f.set(entity, cursor.getLong(i));
        else if (t == boolean.class || t == Boolean.class) f.set(entity, cursor.getInt(i) != 0);
        else if (t == float.class || t == Float.class) f.set(entity, cursor.getFloat(i));
        else if (t == double.class || t == Double.class) f.set(entity, cursor.getDouble(i));
    }
}
