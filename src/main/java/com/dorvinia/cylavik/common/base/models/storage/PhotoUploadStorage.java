/*
 * Stores photo upload records in the SQLite table photo_uploads, adding width, height, formate and
 * photo_group_id columns to the common upload columns of the base storage. The nested table
 * builder supplies the create statement and the migrations, each tied to a schema version. The
 * singleton storage turns cursor rows into PhotoUpload objects with fillFromCursor and turns them
 * back with toContentValues, in both cases adding to the base class mapping. Several queries join
 * photo_group_list as b by matching photo_group_id to b._id, and every read closes its cursor in a
 * finally block and logs exceptions through Logger2.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload;
import com.dorvinia.cylavik.common.base.models.bean.Picture;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.uploadlibrary.db.AbsUploadStorage;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传记录表操作类
 */
public class PhotoUploadStorage extends AbsUploadStorage<PhotoUpload> {

    /**
     * Column names for the photo-specific fields, shared by the create statement, fillFromCursor
     * and toContentValues, so the schema and the row mapping stay in step.
     */
    private static final String COLUMN_WIDTH        = "width";
    private static final String COLUMN_HEIGHT       = "height";
    private static final String COLUMN_FORMATE      = "formate";
    private static final String COLUMN_PHOTO_GROUP_ID = "photo_group_id";

    public static class PhotoUploadTable implements BuildTable {

        private String TABLE_NAME = "photo_uploads";

        @Override
        public String[] onCreate() {
            BlockTracer2.enter(221787);
            // A new table already has the platform, key, token, type, media_type and priority
            // columns, so fresh installs need no migration; onUpdate adds the same columns to
            // tables created under older schema versions.
            String[] create = {"CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "upload_id INT, "
                    + "jockey INT, "
                    + "size INT, "
                    + "current_size INT, "
                    + "create_time INT, "
                    + "last_modify_time INT8, "
                    + "time_out INT8, "
                    + "upload_status INT, "
                    + "upload_path TEXT, "
                    + "type INT, "
                    + "media_type INT, "
                    + "platform INT, "
                    + "key TEXT, "
                    + "token TEXT, "
                    + "priority INT, "

                    + COLUMN_WIDTH + " INT, "
                    + COLUMN_HEIGHT + " INT, "
                    + COLUMN_FORMATE + " TEXT, "
                    + COLUMN_PHOTO_GROUP_ID + " INT)"
            };
            BlockTracer2.exit(221787);
            return create;
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
            BlockTracer2.enter(221788);
            // Each migration runs only when the upgrade crosses its version: going from 60 to 81
            // runs all three in order, going from 64 to 81 runs only addPriorityColumn, and going
            // from 81 to 81 runs none.
            if (oldVersion < 61 && newVersion >= 61) {
               addPlatformColumns(database);
            }

            if (oldVersion < 64 && newVersion >= 64) {
                addTypeColumns(database);
            }
            if (oldVersion < 81 && newVersion >= 81) {
                addPriorityColumn(database);
            }

            BlockTracer2.exit(221788);
        }

        private void addPlatformColumns(Database database) {
            BlockTracer2.enter(221789);
            // SQLite's ADD COLUMN accepts one column per statement, so each new column needs its
            // own ALTER TABLE.
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN platform INT");
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN key TEXT");
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN token" +
                    " TEXT");
            BlockTracer2.exit(221789);
        }

        private void addTypeColumns(Database database) {
            BlockTracer2.enter(221790);
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN type INT");
            // With the default, existing rows read media_type as 0; the other added columns stay
            // null in rows written before the migration.
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN media_type INT " +
                    " DEFAULT 0");
            BlockTracer2.exit(221790);
        }

        private void addPriorityColumn(Database database) {
            BlockTracer2.enter(221791);
            database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN priority INT");
            BlockTracer2.exit(221791);
        }
    }

    /**
     * tableName must match PhotoUploadTable's TABLE_NAME, because the base class queries under
     * this name.
     */
    private PhotoUploadStorage() {
        super(Database.getInstance());
        tableName = "photo_uploads";
    }

    public static PhotoUploadStorage getInstance() {
        BlockTracer2.enter(221792);
        PhotoUploadStorage instance = SingletonHolder.INSTANCE;
        BlockTracer2.exit(221792);
        return instance;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, and class
     * initialization makes that single creation hold across threads.
     */
    private static class SingletonHolder {

        private static final PhotoUploadStorage INSTANCE = new PhotoUploadStorage();
    }

    /**
     * Maps only the cursor's first row. It returns null when the cursor is null or empty, or when
     * the mapping throws. The cursor is closed on every path, so callers must not use it
     * afterwards.
     */
    @Nullable
    @Override
    public PhotoUpload readFirst(Cursor cursor) {
        BlockTracer2.enter(221794);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    PhotoUpload upload = new PhotoUpload();
                    fillFromCursor(upload, cursor);
                    BlockTracer2.exit(221794);
                    return upload;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.exit(221794);
        return null;
    }

    @Override
    public List<PhotoUpload> readList(Cursor cursor) {
        BlockTracer2.enter(221793);
        if (cursor != null) {
            try {
                List<PhotoUpload> list = new ArrayList<>();
                // Walks the rows by position up to getCount. Zero rows give an empty list, while a
                // null cursor or an exception during mapping gives null.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    PhotoUpload upload = new PhotoUpload();
                    fillFromCursor(upload, cursor);
                    list.add(upload);
                }
                BlockTracer2.exit(221793);
                return list;
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.exit(221793);
        return null;
    }

    /**
     * 根据图片组，拿到第一个图片
     */
    public PhotoUpload getFirstByPhotoGroupId(long groupId) {
        BlockTracer2.enter(221795);
        PhotoUpload upload = null;
        // Ordering by _id makes the first row the lowest _id in the group. For example, rows with
        // _id 5 and 9 both under photo_group_id 3 yield the row with _id 5.
        Cursor c = this.database.query(this.tableName, null, COLUMN_PHOTO_GROUP_ID + " = " + groupId, null, "_id");
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    upload = new PhotoUpload();
                    fillFromCursor(upload, c);
                }
            } catch (Exception e) {
                Logger2.error(e);
                upload = null;
            } finally {
                c.close();
            }
        }
        BlockTracer2.exit(221795);
        return upload;
    }

    /**
     * 根据图片组的 group_id，获取对应的上传记录
     */
    public PhotoUpload getByGroupId(long groupId) {
        BlockTracer2.enter(221796);
        PhotoUpload upload = null;
        // The group id here is photo_group_list.group_id, not the photo_group_id column. The join
        // has no ORDER BY, so when several uploads match, SQLite decides which row comes first.
        Cursor c = this.database.query(this.tableName + ",photo_group_list b", null, COLUMN_PHOTO_GROUP_ID + " = b._id AND b.group_id = " + groupId, null, null);
        if (c != null) {
            try {
                if (c.moveToFirst()) {
                    upload = new PhotoUpload();
                    fillFromCursor(upload, c);
                }
            } catch (Exception e) {
                Logger2.error(e);
                upload = null;
            } finally {
                c.close();
            }
        }
        BlockTracer2.exit(221796);
        return upload;
    }

    @Override
    public void fillFromCursor(PhotoUpload upload, Cursor c) {
        BlockTracer2.enter(221797);
        // The base class fills the shared columns first. Columns are then looked up by name, so
        // their order in the cursor does not matter.
        super.fillFromCursor(upload, c);
        upload.width = c.getInt(c.getColumnIndex(COLUMN_WIDTH));
        upload.height = c.getInt(c.getColumnIndex(COLUMN_HEIGHT));
        upload.format = c.getString(c.getColumnIndex(COLUMN_FORMATE));
        upload.photoGroupId = c.getLong(c.getColumnIndex(COLUMN_PHOTO_GROUP_ID));
        BlockTracer2.exit(221797);
    }

    @Override
    public ContentValues toContentValues(PhotoUpload upload) {
        BlockTracer2.enter(221798);
        // The photo fields are added on top of the base values, so one insert or update writes
        // both sets of columns.
        ContentValues values = super.toContentValues(upload);
        values.put(COLUMN_WIDTH, upload.width);
        values.put(COLUMN_HEIGHT, upload.height);
        values.put(COLUMN_FORMATE, upload.format);
        values.put(COLUMN_PHOTO_GROUP_ID, upload.photoGroupId);
        BlockTracer2.exit(221798);
        return values;
    }


    public void deleteWithPicture(BaseUpload upload) {
        BlockTracer2.enter(221799);
        // Reloads the stored record to get its photoGroupId. The Picture for that group is deleted
        // only when the upload row was actually removed, so a failed delete leaves both rows in
        // place.
        PhotoUpload photoUpload = getByLocalId(upload.localId);

        if (deleteByLocalId(photoUpload.localId)) {
            Picture photograph = PictureManager.getInstance().getByPhotoGroupId(photoUpload.photoGroupId);
            if (photograph != null) {
                PictureManager.getInstance().deletePicture(photograph.localId);
            }
        }
        BlockTracer2.exit(221799);
    }

    public boolean hasUploadsForCurrentUser() {
        BlockTracer2.enter(221800);
        boolean hasUpdat = false;
        SessionDBHelper sessionDB = SessionManager.getInstance();
        // Without a session there is no user id to filter on, so the method returns false without
        // querying.
        if (!sessionDB.hasSession()) {
            BlockTracer2.exit(221800);
            return false;
        }

        long userId = sessionDB.getUserId();

        // True when at least one of this user's uploads (the jockey column) joins to a group row
        // whose type is 2. Only the row count is checked, and no columns are read.
        Cursor cursor = this.database.query(this.tableName + " , photo_group_list b", null,
                "jockey = " + userId + " AND " + COLUMN_PHOTO_GROUP_ID + " = b._id AND b.type = 2", null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    hasUpdat = true;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.exit(221800);
        return hasUpdat;
    }

    public boolean hasGroupUploads(long groupId) {
        BlockTracer2.enter(221801);
        boolean hasUpdat = false;
        // Same existence check as hasUploadsForCurrentUser, but it filters by group_id and group
        // type 3 instead of by the user.
        Cursor cursor = this.database.query(this.tableName + " , photo_group_list b", null, "group_id = " + groupId + " AND " + COLUMN_PHOTO_GROUP_ID + " = b._id AND b.type = 3", null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    hasUpdat = true;
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.exit(221801);
        return hasUpdat;
    }

    public String getOriginalListStr(long groupId) {
        BlockTracer2.enter(221802);
        String orignalStr = null;
        Cursor cursor = this.database.query(this.tableName + " , "
                        + "photo_group_list b", null,
                "group_id = " + groupId + " AND " +
                        COLUMN_PHOTO_GROUP_ID + " = b._id" +
                        " AND b.type = 3",
                null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // original_list_str is not a photo_uploads column, so it comes from the joined
                    // photo_group_list row. The null projection selects every column of both
                    // tables. If nothing matches, the method returns null.
                    orignalStr = cursor.getString(cursor.getColumnIndex("original_list_str"));
                }
            } catch (Exception e) {
                Logger2.error(e);
            } finally {
                cursor.close();
            }
        }
        BlockTracer2.exit(221802);
        return orignalStr;
    }

    @Override
    public boolean exists(PhotoUpload upload) {
        BlockTracer2.enter(221803);
        // Delegates to the base class and adds only the tracer calls around it.
        boolean exists = super.exists(upload);
        BlockTracer2.exit(221803);
        return exists;
    }

    @Override
    public boolean removeUpload(PhotoUpload upload) {
        BlockTracer2.enter(221804);
        // Delegates removal to the base class. The returned flag is whatever the base class
        // reports.
        boolean removed = super.removeUpload(upload);
        BlockTracer2.exit(221804);
        return removed;
    }
}
