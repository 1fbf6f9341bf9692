/*
 * Persists activity voice uploads in the activity_voice_uploads table on top of the shared upload
 * storage base class. The nested table class creates the table with every column and adds columns
 * when an upgrade crosses schema version 64 or 81. The typed methods extend the base-class row
 * mapping with the duration column. Each base-class override casts its BaseUpload to
 * ActivityVoiceUpload and forwards to a typed method, so base code that reads or writes uploads
 * ends up here. The cursor readers close any cursor they are given, so callers must not use it
 * afterwards.
 */
package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.model.upload.ActivityVoiceUpload;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.uploadlibrary.db.AbsUploadStorage;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.List;

public class ActivityVoiceUploadStorage extends AbsUploadStorage {

    /**
     * The create statement already holds every column, including the ones the upgrade steps add,
     * so a fresh table needs no ALTER statements.
     */
    public static class ActivityVoiceUploadTable implements BuildTable {
        private String tableName = "activity_voice_uploads";

        @Override
        public String getName() {
            return tableName;
        }

        @Override
        public String[] onCreate() {
            BlockTracer2.enter(229268);
            String[] sqls = new String[] {
            "CREATE TABLE IF NOT EXISTS " + tableName + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, upload_id INT, jockey INT, size INT, current_size INT, create_time INT, last_modify_time INT8, time_out INT8, upload_status INT, upload_path TEXT, type INT, media_type INT, platform INT, key TEXT, token TEXT, priority INT, " + ActivityVoiceUploadStorage.DURATION_COLUMN + " INT)", };
            BlockTracer2.exit(229268);
            return sqls;
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
            BlockTracer2.enter(229269);
            // Each step runs only when the upgrade crosses its version: 60 to 81 runs both, 70 to
            // 81 runs only the priority step, and 81 to 90 runs neither.
            if (oldVersion < 64 && newVersion >= 64) {
                addVersion64Columns(database);
            }

            if (oldVersion < 81 && newVersion >= 81) {
                addPriorityColumn(database);
            }
            BlockTracer2.exit(229269);
        }

        /**
         * Rows already in the table get NULL in each new column except media_type, which gets 2.
         * SQLite rejects adding a column that exists, so the version check in onUpdate must keep
         * this from running on a table that already has these columns.
         */
        private void addVersion64Columns(Database database) {
            BlockTracer2.enter(229270);
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN platform INT");
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN key TEXT");
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN token TEXT");
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN type INT");
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN media_type INT  DEFAULT 2");
            BlockTracer2.exit(229270);
        }

        private void addPriorityColumn(Database database) {
            BlockTracer2.enter(229271);
            database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN priority INT");
            BlockTracer2.exit(229271);
        }
    }

    /**
     * Holds ActivityVoiceUpload.duration and is used by the create statement and by both
     * row-mapping methods.
     */
    public static final String DURATION_COLUMN = "duration";

    public ActivityVoiceUploadStorage(Database database) {
        super(database);
        // Replaces the base-class table name so base queries hit the table the nested table class
        // creates, which means the two strings must stay identical.
        this.tableName = "activity_voice_uploads";
    }

    /**
     * Moves to each position in turn and maps every row. Returns null for a null cursor, and also
     * null rather than a partial list if any row fails to map; an empty cursor gives an empty
     * list.
     */
    @Override
    public List<ActivityVoiceUpload> getUploads(Cursor cursor) {
        BlockTracer2.enter(229273);
        if (cursor != null) {
            try {
                try {
                    List<ActivityVoiceUpload> localVoices = new ArrayList<ActivityVoiceUpload>();
                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);
                        ActivityVoiceUpload localVoice = new ActivityVoiceUpload();
                        fillFromCursor(localVoice, cursor);
                        localVoices.add(localVoice);
                    }
                    return localVoices;
                } catch (Exception e) {
                    Logger2.error(e);
                }
            } finally {
                cursor.close();
                BlockTracer2.exit(229273);
            }
            return null;
        }
        BlockTracer2.exit(229273);
        return null;
    }

    /**
     * Reads only the first row and closes the cursor whether or not it had rows. Returns null for
     * a null or empty cursor or when mapping throws.
     */
    @Nullable
    public ActivityVoiceUpload getFirstUpload(Cursor cursor) {
        BlockTracer2.enter(229272);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    ActivityVoiceUpload localVoice = new ActivityVoiceUpload();
                    fillFromCursor(localVoice, cursor);
                    return localVoice;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
                BlockTracer2.exit(229272);
            }
            return null;
        }
        BlockTracer2.exit(229272);
        return null;
    }


    /**
     * The id is a long, so concatenating it into the selection needs no quoting. Returns null when
     * no row has that _id or reading fails.
     */
    public ActivityVoiceUpload getUploadById(long localId) {
        BlockTracer2.enter(229274);
        Cursor cursor = this.database.query(this.tableName, null, "_id = " + localId, null, "_id");
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    ActivityVoiceUpload localVoice = new ActivityVoiceUpload();
                    fillFromCursor(localVoice, cursor);
                    return localVoice;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
                BlockTracer2.exit(229274);
            }
            return null;
        }
        BlockTracer2.exit(229274);
        return null;
    }


    /**
     * A null selection removes every row of the table.
     */
    public void deleteAll() {
        BlockTracer2.enter(229278);
        this.database.delete(this.tableName, null, null);
        BlockTracer2.exit(229278);
    }

    public boolean deleteUpload(ActivityVoiceUpload localVoice) {
        BlockTracer2.enter(229279);
        // super is required here and in updateUpload because delete and update below forward to
        // these methods, so an unqualified call would recurse without end.
        boolean ret = super.delete(localVoice);
        BlockTracer2.exit(229279);
        return ret;
    }

    public boolean updateUpload(ActivityVoiceUpload localVoice) {
        BlockTracer2.enter(229280);
        boolean ret = super.update(localVoice);
        BlockTracer2.exit(229280);
        return ret;
    }

    public ContentValues toContentValues(ActivityVoiceUpload localVoice) {
        BlockTracer2.enter(229277);
        // Goes through super because this class's getContentValues override calls back into this
        // method.
        ContentValues values = super.getContentValues(localVoice);
        values.put(DURATION_COLUMN, Integer.valueOf(localVoice.duration));
        BlockTracer2.exit(229277);
        return values;
    }

    public void fillFromCursor(ActivityVoiceUpload localVoice, Cursor cursor) {
        BlockTracer2.enter(229275);
        // Calls the base mapping through super because readFromCursor is overridden to call this
        // method. The duration lookup needs the cursor to include the duration column.
        super.readFromCursor(localVoice, cursor);
        localVoice.duration = cursor.getInt(cursor.getColumnIndex(DURATION_COLUMN));
        BlockTracer2.exit(229275);
    }

    public long insertUpload(ActivityVoiceUpload localVoice) {
        BlockTracer2.enter(229276);
        // Whatever the insert returns is written into localVoice.localId, so the caller's object
        // carries the id that getUploadById later looks up.
        long id = this.database.insert(this.tableName, null, toContentValues(localVoice));
        localVoice.localId = id;
        if (id > 0) {
            BlockTracer2.exit(229276);
            return id;
        }
        BlockTracer2.exit(229276);
        return id;
    }

    /**
     * This and the overrides below adapt the base-class API to the typed methods by casting, so
     * passing any other BaseUpload subtype throws ClassCastException.
     */
    @Override
    public long insert(BaseUpload voice) {
        BlockTracer2.enter(229283);
        long insertUpload = insertUpload((ActivityVoiceUpload) voice);
        BlockTracer2.exit(229283);
        return insertUpload;
    }

    @Override
    public boolean update(BaseUpload voice) {
        BlockTracer2.enter(229281);
        boolean updateUpload = updateUpload((ActivityVoiceUpload) voice);
        BlockTracer2.exit(229281);
        return updateUpload;
    }

    @Override
    public boolean delete(BaseUpload voice) {
        BlockTracer2.enter(229282);
        boolean deleteUpload = deleteUpload((ActivityVoiceUpload) voice);
        BlockTracer2.exit(229282);
        return deleteUpload;
    }

    @Override
    public ContentValues getContentValues(BaseUpload voice) {
        BlockTracer2.enter(229286);
        ContentValues toContentValues = toContentValues((ActivityVoiceUpload) voice);
        BlockTracer2.exit(229286);
        return toContentValues;
    }

    @Override
    public BaseUpload getUpload(long uploadId) {
        BlockTracer2.enter(229285);
        ActivityVoiceUpload uploadById = getUploadById(uploadId);
        BlockTracer2.exit(229285);
        return uploadById;
    }

    @Override
    public void readFromCursor(BaseUpload voice, Cursor cursor) {
        BlockTracer2.enter(229287);
        fillFromCursor((ActivityVoiceUpload) voice, cursor);
        BlockTracer2.exit(229287);
    }

    @Nullable
    @Override
    public BaseUpload readFirst(Cursor cursor) {
        BlockTracer2.enter(229284);
        ActivityVoiceUpload firstUpload = getFirstUpload(cursor);
        BlockTracer2.exit(229284);
        return firstUpload;
    }
}
