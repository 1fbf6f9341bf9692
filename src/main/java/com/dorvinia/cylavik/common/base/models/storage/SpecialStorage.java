/*
 * Keeps Special records in a SQLite table keyed by id. The nested builder creates the table with
 * every column and upgrades older tables step by step. The singleton reads one row into a Special
 * bean and saves either a Special bean or a protobuf special with a REPLACE on id. Before writing,
 * each save reads the existing row, so its special stamp, list stamp and type carry over, because
 * neither input supplies them. getDataCount reads just the data_count column, with 0 as the
 * fallback.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.Special;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

/**
 * 专辑建表相关
 *
 */
public class SpecialStorage {

    public static class SpecialTableBuilder implements BuildTable {

        /**
         * 建表语句
         */
        @Override
        public String[] onCreate() {
            // Fresh tables get the columns that onUpdate adds to older ones, so a new install
            // never runs the ALTER statements.
            String[] sqls = new String[]{
                    "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " +
                            ID_COLUMN + " INTEGER PRIMARY KEY, " +
                            TITLE_COLUMN + " TEXT, " +
                            INTRO_COLUMN + " TEXT, " +
                            COVER_THUMB_FILE_COLUMN + " TEXT, " +
                            COVER_THUMB_WIDTH_COLUMN + " INT ," +
                            COVER_THUMB_HEIGHT_COLUMN + " INT," +
                            COVER_ORIGINAL_FILE_COLUMN + " TEXT ," +
                            COVER_ORIGINAL_WIDTH_COLUMN + " INT ," +
                            COVER_ORIGINAL_HEIGHT_COLUMN + " INT , " +
                            SPECIAL_STAMP_COLUMN + " INT, " +
                            LIST_STAMP_COLUMN + " INT, " +
                            TYPE_COLUMN + " INT, " +
                            DATA_COUNT_COLUMN + " INT, " +
                            SHARE_URL_COLUMN + " TEXT," +
                            SHARE_TEXT_COLUMN + " TEXT," +
                            WEB_URL_COLUMN + " TEXT," +
                            FLAG_COLUMN + " INT)"};
            return sqls;
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        /**
         * 表升级
         */
        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
            BlockTracer2.begin(221845);
            Logger2.debug("Table %s update version from %s to %s", TABLE_NAME, oldVersion, newVersion);
            //增量更新
            switch (oldVersion) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    // The newVersion guard lets an upgrade that stops early skip columns meant for
                    // later versions. For example, 5 to 15 adds only data_count.
                    if (newVersion > 10) {
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + DATA_COUNT_COLUMN + " INT");
                    }
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    if (newVersion > 16) {
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + SHARE_URL_COLUMN + " TEXT");
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + SHARE_TEXT_COLUMN + " TEXT");
                    }
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    if (newVersion > 27) {
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + WEB_URL_COLUMN + " TEXT");
                        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + FLAG_COLUMN + " INT");
                    }

            }
            BlockTracer2.end(221845);
        }
    }


    public static final int SPECIAL_TYPE_1 = 1;

    public static final int SPECIAL_TYPE_3 = 3;

    /**
     * 表名
     */
    public static final String TABLE_NAME = "special";

    public static final String ID_COLUMN = "id";

    public static final String TITLE_COLUMN = "title";

    public static final String INTRO_COLUMN = "intor";

    public static final String COVER_THUMB_FILE_COLUMN = "cover_t_file";

    public static final String COVER_THUMB_WIDTH_COLUMN = "cover_t_w";

    public static final String COVER_THUMB_HEIGHT_COLUMN = "cover_t_h";

    public static final String COVER_ORIGINAL_FILE_COLUMN = "cover_o_file";

    public static final String COVER_ORIGINAL_WIDTH_COLUMN = "cover_o_w";

    public static final String COVER_ORIGINAL_HEIGHT_COLUMN = "cover_o_h";

    public static final String SPECIAL_STAMP_COLUMN = "special_stamp";

    public static final String LIST_STAMP_COLUMN = "list_stamp";

    public static final String DATA_COUNT_COLUMN = "data_count";

    public static final String TYPE_COLUMN = "type";

    //专辑分享链接url
    public static final String SHARE_URL_COLUMN = "shareUrl";
    //专辑分享文本
    public static final String SHARE_TEXT_COLUMN = "shareText";
    //专辑推广链接
    public static final String WEB_URL_COLUMN = "webUrl";
    public static final String FLAG_COLUMN = "flag";

    /**
     * Fetched once, when the singleton is constructed, and shared by every method here.
     */
    private Database database = Database.getInstance();

    private SpecialStorage() {
    }

    private static class InstanceHolder {
        private static final SpecialStorage INSTANCE = new SpecialStorage();
    }

    /**
     * 提供唯一对象
     */
    public static SpecialStorage getInstance() {
        BlockTracer2.begin(221846);
        SpecialStorage instance = InstanceHolder.INSTANCE;
        BlockTracer2.end(221846);
        return instance;
    }

    /**
     * 通过id获取专辑
     */
    public Special getSpecial(long id) {
        BlockTracer2.begin(221847);
        // The selection is the id concatenated into the where clause, and it matches at most one
        // row because id is the primary key.
        Cursor cursor = database.query(TABLE_NAME, null, "id = " + id, null, null);
        Special special = null;
        // special stays null when the cursor is null, when it has no row, or when a read throws,
        // in which case the exception is logged.
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    special = new Special();
                    // The id comes from the argument rather than the cursor, since the query
                    // already matched on it.
                    special.id = id;
                    special.title = cursor.getString(cursor.getColumnIndex(TITLE_COLUMN));
                    special.intro = cursor.getString(cursor.getColumnIndex(INTRO_COLUMN));
                    special.cover = new Photo();
                    // The save methods store url + file together in this column, so the full
                    // string read back lands in thumb.file, and cover.url is not assigned here.
                    special.cover.thumb.file = cursor.getString(cursor.getColumnIndex(COVER_THUMB_FILE_COLUMN));
                    special.cover.thumb.width = cursor.getInt(cursor.getColumnIndex(COVER_THUMB_WIDTH_COLUMN));
                    special.cover.thumb.height = cursor.getInt(cursor.getColumnIndex(COVER_THUMB_HEIGHT_COLUMN));
                    special.cover.original.file = cursor.getString(cursor.getColumnIndex(COVER_ORIGINAL_FILE_COLUMN));
                    special.cover.original.width = cursor.getInt(cursor.getColumnIndex(COVER_ORIGINAL_WIDTH_COLUMN));
                    special.cover.original.height = cursor.getInt(cursor.getColumnIndex(COVER_ORIGINAL_HEIGHT_COLUMN));
                    special.specialStamp = cursor.getInt(cursor.getColumnIndex(SPECIAL_STAMP_COLUMN));
                    special.listStamp = cursor.getInt(cursor.getColumnIndex(LIST_STAMP_COLUMN));
                    special.type = cursor.getInt(cursor.getColumnIndex(TYPE_COLUMN));
                    special.dataCount = cursor.getInt(cursor.getColumnIndex(DATA_COUNT_COLUMN));
                    special.shareUrl = cursor.getString(cursor.getColumnIndex(SHARE_URL_COLUMN));
                    special.shareText = cursor.getString(cursor.getColumnIndex(SHARE_TEXT_COLUMN));
                    special.webUrl = cursor.getString(cursor.getColumnIndex(WEB_URL_COLUMN));
                    special.flag = cursor.getInt(cursor.getColumnIndex(FLAG_COLUMN));
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        BlockTracer2.end(221847);
        return special;
    }

    /**
     * 保存专辑
     */
    public void save(Special special) {
        BlockTracer2.begin(221849);
        // A null bean is ignored and nothing is written.
        if (special == null) {
            BlockTracer2.end(221849);
            return;
        }

        Log.d("Special", "Special id = " + special.id + "num = " + special.dataCount);
        // Reads the current row first, because replace rewrites the whole row, and the stamps and
        // type are not taken from the input.
        Special mSpecial = getSpecial(special.id);
        ContentValues values = new ContentValues();
        values.put(ID_COLUMN, special.id);
        values.put(TITLE_COLUMN, special.title);
        values.put(INTRO_COLUMN, special.intro);
        values.put(SHARE_URL_COLUMN, special.shareUrl);
        values.put(SHARE_TEXT_COLUMN, special.shareText);
        values.put(WEB_URL_COLUMN, special.webUrl);
        Photo cover = special.cover;
        if (cover != null) {
            if (cover.thumb != null) {
                // The stored path joins the cover url and the file name. For example, url "a/" and
                // file "b.jpg" store "a/b.jpg".
                values.put(COVER_THUMB_FILE_COLUMN, cover.url + cover.thumb.file);
                values.put(COVER_THUMB_WIDTH_COLUMN, cover.thumb.width);
                values.put(COVER_THUMB_HEIGHT_COLUMN, cover.thumb.height);
            }
            if (cover.original != null) {
                values.put(COVER_ORIGINAL_FILE_COLUMN, cover.url + cover.original.file);
                values.put(COVER_ORIGINAL_WIDTH_COLUMN, cover.original.width);
                values.put(COVER_ORIGINAL_HEIGHT_COLUMN, cover.original.height);
            }
        }
        values.put(DATA_COUNT_COLUMN, special.dataCount);
        values.put(FLAG_COLUMN, special.flag);


        // SQLite REPLACE removes the conflicting row and inserts the new one, so any column left
        // out of values loses its old value. Copying these three from the existing row keeps them.
        // For a new id there is no row, and they are not set.
        if (mSpecial != null) {
            values.put(SPECIAL_STAMP_COLUMN, mSpecial.specialStamp);
            values.put(LIST_STAMP_COLUMN, mSpecial.listStamp);
            values.put(TYPE_COLUMN, mSpecial.type);
        }


        // Insert or overwrite by the id primary key.
        database.replace(TABLE_NAME, null, values);
        BlockTracer2.end(221849);
    }

    /**
     * 通过专辑实体类ptlbuf来保存专辑
     */
    public void saveFromProto(LZModelsPtlbuf.special special) {
        // Same mapping as save, but from the protobuf message: hasCover, hasThumb and hasOriginal
        // decide whether cover columns are written, in place of null checks.
        BlockTracer2.begin(221850);
        Log.d("special", "special id = " + special.getId() + " num = " + special.getDataCount());
        // The existing row is looked up by the message id so its stamps and type can be kept
        // across the replace below.
        Special mSpecial = getSpecial(special.getId());
        ContentValues values = new ContentValues();
        values.put(ID_COLUMN, special.getId());
        values.put(TITLE_COLUMN, special.getTitle());
        values.put(INTRO_COLUMN, special.getIntro());
        values.put(SHARE_URL_COLUMN, special.getShareUrl());
        values.put(SHARE_TEXT_COLUMN, special.getShareText());
        values.put(WEB_URL_COLUMN, special.getWebUrl());
        if (special.hasCover()) {
            LZModelsPtlbuf.photo photo = special.getCover();
            if (photo.hasThumb()) {
                // Thumb and original file columns again store the photo url joined with the file
                // name, matching the bean-based save.
                values.put(COVER_THUMB_FILE_COLUMN, photo.getUrl() + photo.getThumb().getFile());
                values.put(COVER_THUMB_WIDTH_COLUMN, photo.getThumb().getWidth());
                values.put(COVER_THUMB_HEIGHT_COLUMN, photo.getThumb().getHeight());
            }
            if (photo.hasOriginal()) {
                values.put(COVER_ORIGINAL_FILE_COLUMN, photo.getUrl() + photo.getOriginal().getFile());
                values.put(COVER_ORIGINAL_WIDTH_COLUMN, photo.getOriginal().getWidth());
                values.put(COVER_ORIGINAL_HEIGHT_COLUMN, photo.getOriginal().getHeight());
            }
        }
        values.put(DATA_COUNT_COLUMN, special.getDataCount());
        values.put(FLAG_COLUMN, special.getFlag());

        if (mSpecial != null) {
            values.put(SPECIAL_STAMP_COLUMN, mSpecial.specialStamp);
            values.put(LIST_STAMP_COLUMN, mSpecial.listStamp);
            values.put(TYPE_COLUMN, mSpecial.type);
        }

        database.replace(TABLE_NAME, null, values);
        BlockTracer2.end(221850);
    }


    /**
     * 通过id获取专辑的数据数量
     */
    public int getDataCount(long id) {
        BlockTracer2.begin(221848);
        // Only data_count is fetched. The result is 0 when the cursor is null, when no row has
        // that id, or when reading throws, so callers cannot tell a missing row from a stored
        // zero.
        Cursor cursor = database.query(TABLE_NAME, new String[]{DATA_COUNT_COLUMN}, "id = " + id, null, null);
        int dataCount = 0;
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    dataCount = cursor.getInt(cursor.getColumnIndex(DATA_COUNT_COLUMN));
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        BlockTracer2.end(221848);
        return dataCount;
    }

}
