/*
 * Stores and reads rows of the pictures table, one row per local picture with an autoincrement id,
 * user id, file path and type. addPhotoGroup inserts a row and hands back the insert result as the
 * group id; getByPhotoGroupId and getUserPictures both go through read, which turns matching rows
 * into Picture objects; deletePicture removes a row by that same id.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.Picture;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's pictures: a photo group is one local picture (its file path, owner and type) whose
 * row id is the group id that uploads carry.
 */
public class PictureManager {

    public static final String TABLE_NAME = "pictures";
    private static final String ID = "_id";
    private static final String USER_ID = "user_id";
    private static final String PATH = "path";
    private static final String TYPE = "type";

    private final Database database;

    private PictureManager() {
        database = Database.getInstance();
    }

    private static class InstanceHolder {
        private static final PictureManager INSTANCE = new PictureManager();
    }

    public static PictureManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /** Stores a picture of the user at path; returns its photo group id. */
    public long addPhotoGroup(long userId, String path, int type) {
        ContentValues values = new ContentValues();
        values.put(USER_ID, userId);
        values.put(PATH, path);
        values.put(TYPE, type);
        return database.insert(TABLE_NAME, null, values);
    }

    /**
     * The id is the primary key, so at most one row matches; null when none does.
     */
    public Picture getByPhotoGroupId(long photoGroupId) {
        List<Picture> pictures = read(ID + " = ?", photoGroupId);
        return pictures.isEmpty() ? null : pictures.get(0);
    }

    /**
     * All the user's pictures in ascending id order, which with AUTOINCREMENT is the order they
     * were added; an empty list, never null, when the user has none.
     */
    public List<Picture> getUserPictures(long userId) {
        return read(USER_ID + " = ?", userId);
    }

    public void deletePicture(long localId) {
        database.delete(TABLE_NAME, ID + " = ?", new String[]{String.valueOf(localId)});
    }

    /**
     * Only the id and path columns are read, so the stored type does not come back into a Picture;
     * the path fills both the original and the thumb file of a new Photo. A null cursor gives an
     * empty list.
     */
    private List<Picture> read(String where, long arg) {
        List<Picture> pictures = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, new String[]{ID, PATH}, where, new String[]{String.valueOf(arg)}, ID);
        if (cursor == null) {
            return pictures;
        }
        try {
            while (cursor.moveToNext()) {
                Picture picture = new Picture();
                picture.localId = cursor.getLong(0);
                picture.photo = new Photo();
                picture.photo.original.file = cursor.getString(1);
                picture.photo.thumb.file = picture.photo.original.file;
                pictures.add(picture);
            }
        } finally {
            cursor.close();
        }
        return pictures;
    }

    public static class PictureTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + ID
                    + " INTEGER PRIMARY KEY AUTOINCREMENT, " + USER_ID + " INTEGER, " + PATH + " TEXT, "
                    + TYPE + " INTEGER)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
