/*
 * Keeps per-user counters (follows, fans, voices, total plays and a flag) in one database table
 * keyed by user id, through the app's Database wrapper. UserPlusExTable gives the table's create
 * statement to the database, and the singleton stores the handle from Database.getInstance(). Both
 * protocol save overloads convert their input with UserPlusExProperty.copyFrom and hand it to
 * save(UserPlusExProperty), which writes one row. getByUserId reads that row back through
 * readFromCursor.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

public class UserPlusExStorage {
    //use user id as key
    public static final String TABLE_NAME = "user_plus_ex_property";
    /**
     * As the INTEGER PRIMARY KEY, this allows at most one row per user.
     */
    public static final String USER_ID = "user_id";
    public static final String FOLLOW_COUNT = "follow_count";
    public static final String FANS_COUNT = "fans_count";
    public static final String VOICE_COUNT = "voice_count";
    public static final String TOTAL_PLAY_COUNT = "total_play_count";
    public static final String FLAG = "flag";

    private Database database;

    public static class UserPlusExTable implements BuildTable {

        @Override
        public String[] onCreate() {
            return new String[] {
                    "CREATE TABLE IF NOT EXISTS "
                            + TABLE_NAME + " ( "
                            + USER_ID + " INTEGER PRIMARY KEY, "
                            + FOLLOW_COUNT + " INTEGER, "
                            + FANS_COUNT + " INTEGER, "
                            + VOICE_COUNT + " INTEGER, "
                            + TOTAL_PLAY_COUNT + " INTEGER, "
                            + FLAG + " INTEGER"
                            + " )",
            };
        }

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public void onUpdate(Database db, int oldVersion, int currentVersion) { }
    }

    private static class StorageHolder {
        private static final UserPlusExStorage INSTANCE = new UserPlusExStorage();
    }

    public static UserPlusExStorage getInstance() {
        return StorageHolder.INSTANCE;
    }

    private UserPlusExStorage() {
        database = Database.getInstance();
    }


    /**
     * The null check in the UserPlusExProperty overload drops a null result from copyFrom.
     */
    public void save(LZModelsPtlbuf.userPlusExProperty userPlusExProperty) {
        save(UserPlusExProperty.copyFrom(userPlusExProperty));
    }

    public void save(ZalneRaBusiness.ppUserPlusExProperty userPlusExProperty) {
        save(UserPlusExProperty.copyFrom(userPlusExProperty));
    }

    public void save(UserPlusExProperty userPlusExProperty) {
        if (null == userPlusExProperty) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put(USER_ID, userPlusExProperty.userId);
        values.put(FOLLOW_COUNT, userPlusExProperty.followCount);
        values.put(FANS_COUNT, userPlusExProperty.fansCount);
        values.put(VOICE_COUNT, userPlusExProperty.voiceCount);
        values.put(TOTAL_PLAY_COUNT, userPlusExProperty.totalPlayCount);
        values.put(FLAG, userPlusExProperty.flag);

        // replace is given the full row keyed by user_id, so a second save for the same user
        // overwrites the earlier counters instead of adding a row.
        database.replace(TABLE_NAME, null, values);
    }

    public UserPlusExProperty getByUserId(long targetUserId) {
        // The id is put straight into the selection; for 42 it reads "user_id = 42".
        Cursor c = database.query(TABLE_NAME, null, USER_ID + " = " + targetUserId, null, null);
        if (c != null) {
            try {
                // The first row found is returned at once, and the finally block still closes the
                // cursor.
                while (c.moveToNext()) {
                    UserPlusExProperty userPlusExProperty = new UserPlusExProperty();
                    readFromCursor(userPlusExProperty, c);
                    return userPlusExProperty;
                }
            } catch (Exception e) {
                // Errors are only logged, so the caller gets null both for a missing user and for
                // a failed read.
                Logger2.error(e);
            } catch (OutOfMemoryError e) {
                Logger2.error(e);
            } finally {
                c.close();
            }
        }
        return null;
    }

    /**
     * The cursor must already sit on a row that holds all six columns; the play total and the flag
     * are read as long, the other counts as int.
     */
    public static void readFromCursor(UserPlusExProperty account, Cursor cursor) {

        account.userId =  cursor.getLong(cursor.getColumnIndex(USER_ID));
        account.followCount = cursor.getInt(cursor.getColumnIndex(FOLLOW_COUNT));
        account.fansCount = cursor.getInt(cursor.getColumnIndex(FANS_COUNT));
        account.voiceCount = cursor.getInt(cursor.getColumnIndex(VOICE_COUNT));
        account.totalPlayCount = cursor.getLong(cursor.getColumnIndex(TOTAL_PLAY_COUNT));
        account.flag = cursor.getLong(cursor.getColumnIndex(FLAG));
    }

    public void clearAll() {
        Database database = this.database;
        if (null == database) {
            return;
        }
        // A null where clause deletes every row, and the returned row count is only logged.
        int affect = database.delete(TABLE_NAME, null, null);
        Log.d("AccountStorage", String.format("database clearAll table: %s, size : %d", TABLE_NAME, affect));
    }

}
