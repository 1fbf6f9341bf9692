/*
 * Stores short audio upload records in their own SQLite table, reusing the generic upload storage
 * for the shared columns and adding a duration column. The nested builder supplies the create
 * statement and a migration that adds the priority column to older tables. The outer singleton
 * maps rows to ShortAudioUpload objects: the base class handles the common fields, then this class
 * reads or writes duration. readFirst and readAll close any non-null cursor they receive and
 * return null when the cursor is null or reading fails.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.upload.ShortAudioUpload;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.uploadlibrary.db.AbsUploadStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传录音建表相关
 *
 */
public class ShortAudioUploadStorage extends AbsUploadStorage<ShortAudioUpload> {


    public static class ShortAudioTableBuilder implements BuildTable {

        /**
         * The same literal is assigned again to the outer class's tableName in its constructor;
         * both must stay equal, or the builder would create one table while reads and writes
         * target another.
         */
        private String tableName = "short_audio_uploads";

        /**
         * 建表语句
         */
        @Override
        public String[] onCreate() {
            BlockTracer2.begin(221834);
            // The create statement already holds priority and duration, so a freshly created table
            // needs no migration step.
            String[] sqls = new String[]{
                    "CREATE TABLE IF NOT EXISTS " + tableName + " (" +
                            " _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                            "upload_id INT, " +
                            "jockey INT, " +
                            "size INT, " +
                            "current_size INT, " +
                            "create_time INT, " +
                            "last_modify_time INT8, " +
                            "time_out INT8, " +
                            "upload_status INT, " +
                            "upload_path TEXT, " +
                            "type INT, " +
                            "media_type INT, " +
                            "platform INT, " +
                            "key TEXT, " +
                            "token TEXT, " +
                            "priority INT, " +
                            "duration INT" +
                            ")"
            };
            BlockTracer2.end(221834);
            return sqls;
        }

        @Override
        public String getName() {
            return tableName;
        }

        /**
         * 表升级
         */
        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
            BlockTracer2.begin(221835);
            // Runs only when an upgrade crosses version 81. For example, 80 to 85 adds the column,
            // while 81 to 85 or 70 to 80 does nothing; SQLite rejects adding a column that already
            // exists.
            if (oldVersion < 81 && newVersion >= 81) {
                addPriorityColumn(db);
            }
            BlockTracer2.end(221835);
        }

        private void addPriorityColumn(Database db) {
            BlockTracer2.begin(221836);
            String sql = "ALTER TABLE " + tableName + " ADD COLUMN priority INT";
            db.execSQL(sql);
            BlockTracer2.end(221836);
        }
    }


    private ShortAudioUploadStorage() {
        // Hands the shared Database instance to the base class; tableName is a base-class field,
        // set here so the inherited queries use this table.
        super(Database.getInstance());
        tableName = "short_audio_uploads";
    }


    public static final String DURATION_COLUMN = "duration";


    /**
     * 从游标取数据
     */
    @Override
    public void fillFromCursor(ShortAudioUpload shortAudioUpload, Cursor c) {
        BlockTracer2.begin(221838);
        super.fillFromCursor(shortAudioUpload, c);
        // The base class fills the shared columns first. Duration is looked up by name, so column
        // order does not matter, but the cursor must include the duration column.
        shortAudioUpload.duration = c.getInt(c.getColumnIndex(DURATION_COLUMN));
        BlockTracer2.end(221838);
    }

    /**
     * 得到ContentValues
     */
    @Override
    public ContentValues toContentValues(ShortAudioUpload shortAudioUpload) {
        BlockTracer2.begin(221839);
        ContentValues values = super.toContentValues(shortAudioUpload);
        // Added after the base call, so the returned values hold the shared columns plus duration.
        values.put(DURATION_COLUMN, shortAudioUpload.duration);
        BlockTracer2.end(221839);
        return values;
    }


    /**
     * 读取第一个
     */
    @Override
    @Nullable
    public ShortAudioUpload readFirst(Cursor c) {
        BlockTracer2.begin(221840);
        if (c != null) {
            try {
                // An empty cursor makes moveToFirst false and yields null. Exceptions are logged
                // and also yield null. The finally block closes the cursor even after the early
                // return, so callers must not reuse it.
                if (c.moveToFirst()) {
                    ShortAudioUpload info = new ShortAudioUpload();
                    fillFromCursor(info, c);
                    BlockTracer2.end(221840);
                    return info;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                c.close();
            }
        }
        BlockTracer2.end(221840);
        return null;
    }

    /**
     * 读取游标数据
     */
    @Override
    public List<ShortAudioUpload> readAll(Cursor cursor) {
        BlockTracer2.begin(221841);
        if (cursor != null) {
            try {
                ArrayList<ShortAudioUpload> ret = new ArrayList<>();
                // Rows are visited by position from 0 to getCount - 1. An empty cursor gives an
                // empty list, but an exception part way through drops the partial list and returns
                // null.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    ShortAudioUpload shortAudioUpload = new ShortAudioUpload();
                    fillFromCursor(shortAudioUpload, cursor);
                    ret.add(shortAudioUpload);
                }
                BlockTracer2.end(221841);
                return ret;
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.end(221841);
        return null;
    }

    /**
     * The instance is built when this holder class is first initialised, that is, on the first
     * getInstance call; JVM class initialisation makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final ShortAudioUploadStorage INSTANCE = new ShortAudioUploadStorage();
    }

    /**
     * 提供单例对象
     */
    public static ShortAudioUploadStorage getInstance() {
        BlockTracer2.begin(221837);
        ShortAudioUploadStorage instance = InstanceHolder.INSTANCE;
        BlockTracer2.end(221837);
        return instance;
    }

}
