/*
 * Keeps one row per user id in the user_plus table, holding a radio id and a wave band, and
 * spreads the rest of a user record across the user, ex-property and detail-property storages.
 * Writes come from two protobuf message types or a UserPlus bean. Each single-record save opens a
 * transaction on the shared Database, replaces the row together with its related records, and
 * marks the transaction successful just before ending it. The queries read the row through
 * readFromCursor, which rebuilds the user from UserStorage, and then attach the ex and detail
 * properties for that user id. The nested UserPlusBuildTable supplies the schema.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusDetailProperty;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

public class UserPlusStorage {
    public final static String TABLE_NAME = "user_plus";

    public final static String USER_ID = "user_id";

    public final static String RADIO_ID = "radio_id";

    public final static String WAVE_BAND = "wave_band";

    private UserPlusStorage(){

    }

    /**
     * The holder class is initialized only on the first getInstance call, so the JVM's
     * class-initialization guarantee creates exactly one instance without explicit locking.
     */
    private static class SingletonHolder {
        private static final UserPlusStorage instance = new UserPlusStorage();
    }

    public static UserPlusStorage getInstance() {
        BlockTracer2.enter(221905);
        UserPlusStorage instance = UserPlusStorage.SingletonHolder.instance;
        BlockTracer2.exit(221905);
        return instance;
    }

    /**
     * Fetched once when the singleton is built and shared by every read, write and clear below.
     */
    private Database db = Database.getInstance();


    public void saveUserPlus(LZModelsPtlbuf.userPlus userPlus) {
        BlockTracer2.enter(221906);
        // Without a user there is no id to key the row on, so it returns before any transaction is
        // opened.
        if (!userPlus.hasUser()) {
            BlockTracer2.exit(221906);
            return;
        }
        // The user write, the row replace and the property saves all run between begin and end
        // with this same transaction id.
        int transactionId = db.beginTransaction();

        long userId = userPlus.getUser().getUserId();
        UserStorage.getInstance().addSimpleUser(new SimpleUser(userPlus.getUser()));

        ContentValues contentValues = new ContentValues();
        contentValues.put(USER_ID, userId);
        contentValues.put(RADIO_ID, userPlus.getRadioId());
        contentValues.put(WAVE_BAND, userPlus.getWaveband());
        // Because user_id is the primary key, replace overwrites any existing row for this user,
        // so saving the same user twice leaves one row.
        db.replace(TABLE_NAME, null, contentValues);

        if (userPlus.hasExProperty()) {
            UserPlusExStorage.getInstance().save(userPlus.getExProperty());
        }

        // Detail properties are stored only on this path; saveUserPlusPb has no detail step.
        if(userPlus.hasDetailProperty()){
            UserPlusDetailPropertyStorage.getInstance().save(userId,userPlus.getDetailProperty());
        }
        db.setTransactionSuccessful(transactionId);
        db.endTransaction(transactionId);
        BlockTracer2.exit(221906);
    }

    /**
     * There is no outer transaction here; each element commits in its own transaction through
     * saveUserPlus, and elements without a user are skipped.
     */
    public void saveUserPlusList(List<LZModelsPtlbuf.userPlus> userPlusList) {
        BlockTracer2.enter(221911);

        for(LZModelsPtlbuf.userPlus userPlusper:userPlusList){
            saveUserPlus(userPlusper);
        }
        BlockTracer2.exit(221911);
    }

    public void saveUserPlusPb(ZalneRaBusiness.ppUserPlus ppUserPlus) {
        BlockTracer2.enter(221907);
        if (!ppUserPlus.hasUser()) {
            BlockTracer2.exit(221907);
            return;
        }
        int transactionId = db.beginTransaction();
        long userId = ppUserPlus.getUser().getUserId();
        UserStorage.getInstance().addSimpleUser(new SimpleUser(ppUserPlus.getUser()));

        ContentValues contentValues = new ContentValues();
        contentValues.put(USER_ID, userId);
        // This message type supplies no radio id in this code, so 0 is stored, replacing any radio
        // id an earlier save wrote for the same user.
        contentValues.put(RADIO_ID, 0);
        contentValues.put(WAVE_BAND, ppUserPlus.getBand());
        db.replace(TABLE_NAME, null, contentValues);

        if (ppUserPlus.hasExProperty()) {
            UserPlusExStorage.getInstance().save(ppUserPlus.getExProperty());
        }
        db.setTransactionSuccessful(transactionId);
        db.endTransaction(transactionId);
        BlockTracer2.exit(221907);
    }

    public void savePbUserPlusList(List<ZalneRaBusiness.ppUserPlus> ppUserPlusList) {
        BlockTracer2.enter(221912);

        for(ZalneRaBusiness.ppUserPlus userPlusper:ppUserPlusList){
            saveUserPlusPb(userPlusper);
        }
        BlockTracer2.exit(221912);
    }
    /**
     * The property lookups run before the row query, so they happen even when no row exists. The
     * result is null if the cursor is null, no row matches, or reading fails.
     */
    public UserPlus queryByUserId(long userId) {
        BlockTracer2.enter(221909);
        UserPlusExProperty userPlusExProperty = UserPlusExStorage.getInstance().getByUserId(userId);
        UserPlusDetailProperty userPlusDetailProperty = UserPlusDetailPropertyStorage.getInstance().getByUserId(userId);
        UserPlus userPlus = null;
        Cursor cursor = db.query(TABLE_NAME, null, USER_ID + " = " + String.valueOf(userId), null, null);

        if (cursor != null) {

            try {
                // The loop breaks after the first row; since user_id is the primary key, at most
                // one row can match anyway.
                while (cursor.moveToNext()) {
                    userPlus = new UserPlus();
                    readFromCursor(userPlus, cursor);
                    userPlus.userPlusExProperty = userPlusExProperty;
                    userPlus.userPlusDetailProperty = userPlusDetailProperty;
                    break;
                }
            } catch (Exception e) {
                Logger2.error(e);
                userPlus = null;
            } catch (OutOfMemoryError e) {
                Logger2.error(e);
                userPlus = null;
            } finally {
                cursor.close();
            }
        }

        BlockTracer2.exit(221909);
        return userPlus;
    }

    public UserPlus queryByWaveBand(String waveBand) {
        BlockTracer2.enter(221908);
        UserPlus userPlus = null;
        // A non-null wave band is quoted by sqlEscapeString, so a'b becomes 'a''b'. A null one
        // yields wave_band=NULL, which under SQL comparison rules matches no row.
        Cursor cursor = db.query(TABLE_NAME, null, WAVE_BAND + "=" + (waveBand == null ? "NULL" : DatabaseUtils.sqlEscapeString(waveBand)), null, null);
        try {
            if (cursor.moveToFirst()) {
                userPlus = new UserPlus();
                readFromCursor(userPlus, cursor);
                // Properties are attached only when the loaded user has a positive id.
                if (userPlus.user != null && userPlus.user.userId > 0) {
                    userPlus.userPlusExProperty = UserPlusExStorage.getInstance().getByUserId(userPlus.user.userId);
                    userPlus.userPlusDetailProperty = UserPlusDetailPropertyStorage.getInstance().getByUserId(userPlus.user.userId);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        BlockTracer2.exit(221908);
        return userPlus;

    }

    /**
     * The cursor must already sit on a row that has all three columns. The user is rebuilt from
     * UserStorage by id, so name and other user fields come from the user storage rather than this
     * table.
     */
    public static void readFromCursor(UserPlus userPlus, Cursor cursor) {
        BlockTracer2.enter(221910);
        userPlus.user = new SimpleUser(UserStorage.getInstance().loadUser(cursor.getLong(cursor.getColumnIndex(USER_ID))));
        userPlus.radioId = cursor.getLong(cursor.getColumnIndex(RADIO_ID));
        userPlus.waveband = cursor.getString(cursor.getColumnIndex(WAVE_BAND));
        BlockTracer2.exit(221910);
    }

    /**
     * Requires userPlus.user to be non-null. Unlike the protobuf saves, it writes neither the
     * simple user nor the detail property, only this row and the ex property.
     */
    public void saveUserPlusBean(UserPlus userPlus) {
        BlockTracer2.enter(221913);
        int transactionId = db.beginTransaction();
        ContentValues contentValues = new ContentValues();
        contentValues.put(USER_ID, userPlus.user.userId);
        contentValues.put(RADIO_ID, userPlus.radioId);
        contentValues.put(WAVE_BAND, userPlus.waveband);
        contentValues.put(WAVE_BAND, userPlus.waveband);
        contentValues.put(WAVE_BAND, userPlus.waveband);
        db.replace(TABLE_NAME, null, contentValues);
        UserPlusExStorage.getInstance().save(userPlus.userPlusExProperty);
        db.setTransactionSuccessful(transactionId);
        db.endTransaction(transactionId);
        BlockTracer2.exit(221913);
    }

    /**
     * 清空 user_plus 表中的所有数据
     */
    public void clearAll() {
        BlockTracer2.enter(221914);
        if (db == null) {
            BlockTracer2.exit(221914);
            return;
        }
        // The count returned by delete, which is the number of removed rows, is logged as the
        // size.
        Log.d("AccountStorage", String.format("database clearAll table: %s, size : %d"
                , TABLE_NAME, db.delete(TABLE_NAME, null, null)));
        BlockTracer2.exit(221914);
    }

    public static class UserPlusBuildTable implements BuildTable {

        @Override
        public String[] onCreate() {
            // Declaring user_id as INTEGER PRIMARY KEY makes it the row key that replace matches
            // on, giving one row per user.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + UserPlusStorage.TABLE_NAME + " (" +
                    " " + USER_ID + " INTEGER PRIMARY KEY," +
                    " " + RADIO_ID + " INTEGER," +
                    " " + WAVE_BAND + " TEXT" +
                    " )"};
        }

        @Override
        public String getName() {
            return UserPlusStorage.TABLE_NAME;
        }

        /**
         * Version changes run no migration for this table.
         */
        @Override
        public void onUpdate(Database mDatabase, int oldVersion, int newVersion) {

        }
    }
}
