package com.dorvinia.cylavik.uploadlibrary.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.uploadlibrary.model.datamodel.BaseUpload;

import java.util.List;

/**
 * A table of uploads: the columns every upload table has (_id, upload_id, jockey, size,
 * current_size, create_time, last_modify_time, time_out, upload_status, upload_path, type,
 * media_type, platform, key, token, priority) and the record operations on them. A storage sets
 * tableName, reads its own rows in readFirst and one of the list readers (getUploads, readList,
 * readAll), and adds its own columns in one of the field readers / value writers. The three names
 * of each step call down to the shared one (fillFromCursor -> readFromCursor -> readFields,
 * toContentValues -> getContentValues -> toValues), so an override at any level is used.
 */
public abstract class AbsUploadStorage<T extends BaseUpload> {

    protected Database database;
    protected String tableName;
    /** Told after a change a storage reports (its own writes decide when). */
    protected OnChangeListener listener;

    public interface OnChangeListener {
        void onChanged();
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    protected void notifyChanged() {
        if (listener != null) {
            listener.onChanged();
        }
    }

    public AbsUploadStorage(Database database) {
        this.database = database;
    }

    public abstract T readFirst(Cursor cursor);

    public List<T> getUploads(Cursor cursor) {
        return readList(cursor);
    }

    public List<T> readList(Cursor cursor) {
        return readAll(cursor);
    }

    public List<T> readAll(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
        throw new UnsupportedOperationException(getClass().getName() + " reads no list of uploads");
    }

    public void fillFromCursor(T upload, Cursor c) {
        readFromCursor(upload, c);
    }

    public void readFromCursor(T upload, Cursor c) {
        readFields(upload, c);
    }

    public void readFields(T upload, Cursor c) {
        upload.localId = c.getLong(c.getColumnIndex("_id"));
        upload.uploadId = c.getLong(c.getColumnIndex("upload_id"));
        upload.jockey = c.getLong(c.getColumnIndex("jockey"));
        upload.size = c.getInt(c.getColumnIndex("size"));
        upload.currentSize = c.getLong(c.getColumnIndex("current_size"));
        upload.createTime = c.getInt(c.getColumnIndex("create_time"));
        upload.lastModifyTime = c.getLong(c.getColumnIndex("last_modify_time"));
        upload.timeout = c.getLong(c.getColumnIndex("time_out"));
        upload.uploadStatus = c.getInt(c.getColumnIndex("upload_status"));
        upload.uploadPath = c.getString(c.getColumnIndex("upload_path"));
        upload.type = c.getInt(c.getColumnIndex("type"));
        upload.mediaType = c.getInt(c.getColumnIndex("media_type"));
        upload.platform = c.getLong(c.getColumnIndex("platform"));
        upload.key = c.getString(c.getColumnIndex("key"));
        upload.token = c.getString(c.getColumnIndex("token"));
        upload.priority = c.getInt(c.getColumnIndex("priority"));
        upload.storage = this;
    }

    public ContentValues toContentValues(T upload) {
        return getContentValues(upload);
    }

    public ContentValues getContentValues(T upload) {
        return toValues(upload);
    }

    public ContentValues toValues(T upload) {
        ContentValues values = new ContentValues();
        values.put("upload_id", upload.uploadId);
        values.put("jockey", upload.jockey);
        values.put("size", upload.size);
        values.put("current_size", upload.currentSize);
        values.put("create_time", upload.createTime);
        values.put("last_modify_time", upload.lastModifyTime);
        values.put("time_out", upload.timeout);
        values.put("upload_status", upload.uploadStatus);
        values.put("upload_path", upload.uploadPath);
        values.put("type", upload.type);
        values.put("media_type", upload.mediaType);
        values.put("platform", upload.platform);
        values.put("key", upload.key);
        values.put("token", upload.token);
        values.put("priority", upload.priority);
        return values;
    }

    private String[] idArg(long localId) {
        return new String[]{String.valueOf(localId)};
    }

    public T findUploadById(long localId) {
        return findById(localId);
    }

    public T findById(long localId) {
        return getUpload(localId);
    }

    public T getUpload(long localId) {
        return readFirst(database.query(tableName, null, "_id = ?", idArg(localId), null));
    }

    public T getByLocalId(long localId) {
        return findUploadById(localId);
    }

    public T findByPath(String path) {
        return readFirst(database.query(tableName, null, "upload_path = ?", new String[]{path}, null));
    }

    public List<T> loadAll() {
        return getUploads(database.query(tableName, null, null, null, "_id DESC"));
    }

    public boolean exists(T upload) {
        Cursor cursor = database.query(tableName, new String[]{"_id"}, "_id = ?", idArg(upload.localId), null);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** Inserts the upload; its localId is the new row id (not positive when the insert failed). */
    public long insert(T upload) {
        upload.localId = database.insert(tableName, null, toContentValues(upload));
        upload.storage = this;
        return upload.localId;
    }

    public long addUpload(T upload) {
        return insert(upload);
    }

    public boolean add(T upload) {
        return insert(upload) > 0;
    }

    public boolean update(T upload) {
        return database.update(tableName, toContentValues(upload), "_id = ?", idArg(upload.localId)) > 0;
    }

    public boolean save(T upload) {
        return exists(upload) ? update(upload) : add(upload);
    }

    public boolean delete(T upload) {
        return removeUploadById(upload.localId);
    }

    public boolean remove(T upload) {
        return delete(upload);
    }

    public boolean removeUpload(T upload) {
        return remove(upload);
    }

    public boolean deleteByLocalId(long localId) {
        return removeUploadById(localId);
    }

    public boolean removeUploadById(long localId) {
        return database.delete(tableName, "_id = ?", idArg(localId)) > 0;
    }

    public boolean pauseAll() {
        return resetAll();
    }

    /** Stops every upload that is waiting or running (as after a restart: none runs by itself). */
    public boolean resetAll() {
        ContentValues values = new ContentValues();
        values.put("upload_status", BaseUpload.STATUS_PAUSED);
        return database.update(tableName, values, "upload_status = ? OR upload_status = ?",
                new String[]{String.valueOf(BaseUpload.STATUS_PENDING), String.valueOf(BaseUpload.STATUS_RUNNING)}) > 0;
    }
}
