/*
 * Keeps labels in the label_info table of the shared Database singleton. Protocol labels from the
 * server are written in one transaction through saveLabels and insertProtoLabel, and app-side
 * Label beans are written through saveLabel. Reads rebuild Label beans with a Photo cover taken
 * from the stored file columns. Both write paths call replace on the id column, which LabelTable
 * declares as the INTEGER PRIMARY KEY, so saving the same id again takes the place of the earlier
 * row. LabelStorage is a lazily built singleton held by InstanceHolder, and LabelTable supplies
 * the create statement for database setup.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Label;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.ArrayList;
import java.util.List;

public class LabelStorage {

    /**
     * The column names below are shared by the CREATE statement in LabelTable and by the queries
     * and ContentValues in this class, so renaming one changes the schema and its readers
     * together.
     */
    public static final String TABLE_NAME = "label_info";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_NAME = "name";

    public static final String COLUMN_O_FILE = "o_file";

    public static final String COLUMN_T_FILE = "t_file";

    public static final String COLUMN_CLASS_ID = "class_id";

    public static final String COLUMN_RANK = "rank";

    /**
     * Fetched once when the singleton is built, so every method works through this one handle.
     */
    private Database database = Database.getInstance();

    private LabelStorage() {
    }

    /**
     * The holder class is loaded only on the first call, which gives one lazily created instance
     * without explicit locking.
     */
    public static LabelStorage getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * All inserts run inside one transaction, identified by the id that beginTransaction returns.
     * That same id must be passed to setTransactionSuccessful and endTransaction. An empty list
     * opens and commits a transaction with no writes.
     */
    public void saveLabels(List<LZModelsPtlbuf.label> labels) {
        int transactionId = database.beginTransaction();
        for (LZModelsPtlbuf.label label : labels) {
            insertProtoLabel(label);
        }
        database.setTransactionSuccessful(transactionId);
        database.endTransaction(transactionId);
    }

    /**
     * Returns the labels of one class in ascending rank order; for example, classID 7 builds the
     * filter "class_id = 7". Any error is logged and the rows read so far are returned, so the
     * result is never null but may be partial or empty.
     */
    public List<Label> queryLabelsByClassId(long classID){
        List<Label> labels = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.query(TABLE_NAME, null, COLUMN_CLASS_ID + " = " + classID, null, COLUMN_RANK);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Label label = new Label();
                    label.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
                    label.name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME));
                    label.rank = cursor.getInt(cursor.getColumnIndex(COLUMN_RANK));
                    // The Photo is built from the thumb file first and the original file second;
                    // either may be null when that column was not stored.
                    label.cover = new Photo(cursor.getString(cursor.getColumnIndex(COLUMN_T_FILE)), cursor.getString(cursor.getColumnIndex(COLUMN_O_FILE)));
                    labels.add(label);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return labels;
    }

    /**
     * A null label is ignored. The cover files are put only when they are non-empty, so a label
     * without a cover leaves o_file and t_file out of the values.
     */
    public void saveLabel(Label label){
        if(label == null){
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, label.id);
        values.put(COLUMN_NAME, label.name);
        values.put(COLUMN_RANK, label.rank);
        values.put(COLUMN_CLASS_ID, label.classId);
        if (label.cover != null && label.cover.original != null && !StringUtils.isEmpty(label.cover.original.file)) {
            values.put(COLUMN_O_FILE, label.cover.original.file);
        }
        if (label.cover != null && label.cover.thumb != null && !StringUtils.isEmpty(label.cover.thumb.file)) {
            values.put(COLUMN_T_FILE, label.cover.thumb.file);
        }
        database.replace(TABLE_NAME, null, values);
    }

    /**
     * Because id is the primary key, the loop sees at most one row. Returns null when no row
     * matches or when reading fails.
     */
    public Label queryLabelById(long labelID){
        Cursor cursor = null;
        Label label = null;
        try {
            cursor = database.query(TABLE_NAME, null, COLUMN_ID + " = " + labelID, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    label = new Label();
                    label.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ID));
                    label.name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME));
                    label.rank = cursor.getInt(cursor.getColumnIndex(COLUMN_RANK));
                    label.classId = cursor.getLong(cursor.getColumnIndex(COLUMN_CLASS_ID));
                    label.cover = new Photo(cursor.getString(cursor.getColumnIndex(COLUMN_T_FILE)), cursor.getString(cursor.getColumnIndex(COLUMN_O_FILE)));
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return label;
    }

    /**
     * Passing a null where clause removes every row of label_info.
     */
    public void clearLabels() {
        database.delete(TABLE_NAME, null, null);
    }

    /**
     * Maps a protocol label to columns. The id, name, rank and label class id are always written.
     * Each icon file is written only when the icon has that part and its file name is non-empty.
     */
    private void insertProtoLabel(LZModelsPtlbuf.label label) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, label.getId());
        values.put(COLUMN_NAME, label.getName());
        values.put(COLUMN_RANK, label.getRank());
        values.put(COLUMN_CLASS_ID, label.getLabelClassId());
        if (label.hasIcon()) {
            // Starts as null, so when the original part is missing the isEmpty check fails and the
            // column is skipped.
            String original_file = null;
            if (label.getIcon().hasOriginal()) {
                original_file = label.getIcon().getOriginal().getFile();
            }
            if (!StringUtils.isEmpty(original_file)) {
                values.put(COLUMN_O_FILE, original_file);
            }

            String thumb_file = null;
            if (label.getIcon().hasThumb()) {
                thumb_file = label.getIcon().getThumb().getFile();
            }
            if (!StringUtils.isEmpty(thumb_file)) {
                values.put(COLUMN_T_FILE, thumb_file);
            }
        }
        Logger2.debug("xyz addLabelInfo id = %s name = %s rank = %s class id = %s ofile = %s tfile = %s", label.getId(), label.getName(), label.getRank(), label.getLabelClassId(), label.getIcon().getOriginal().getFile(), label.getIcon().getThumb().getFile());
        database.replace(TABLE_NAME, null, values);
    }

    public static class LabelTable implements BuildTable {

        @Override
        public String[] onCreate() {
            // A single statement; IF NOT EXISTS lets it run on a database that already has the
            // table without error.
            return new String[] { "CREATE TABLE IF NOT EXISTS " + TABLE_NAME +
                    " ( " + COLUMN_ID + " INTEGER PRIMARY KEY, "
                    + COLUMN_NAME + " TEXT,"
                    + COLUMN_CLASS_ID + " INTEGER,"
                    + COLUMN_RANK + " INTEGER,"
                    + COLUMN_T_FILE + " TEXT, "
                    + COLUMN_O_FILE + " TEXT )"
            };
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        /**
         * The body is empty, so a version change leaves this table as it is.
         */
        @Override
        public void onUpdate(final Database database, int oldVersion, int newVersion) {

        }
    }

    private static class InstanceHolder {
        private final static LabelStorage instance = new LabelStorage();
    }

}
