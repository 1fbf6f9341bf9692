/*
 * Stores user profiles in the "users" table of the shared Database singleton. Incoming protobuf
 * users and plus-user wrappers are turned into User models and passed to addUser, which maps the
 * fields to ContentValues and calls replace keyed on the id column; addSimpleUser writes its
 * smaller column set itself. Reads run a query, and fillUserFromCursor fills a User from the
 * current cursor row; loadUser also calls onUserLoaded when the id matches the session uid. The
 * nested UserTable supplies the create statement and the migration steps that add columns as the
 * schema version rises. Most methods wrap their work in BlockTracer2 begin/end calls, each with
 * its own numeric id.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.BaseStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户存储，目前使用数据库存储
 */
public class UserStorage extends BaseStorage {
    /**
     * Column name constants, shared by the SQL in UserTable and by every ContentValues put and
     * cursor lookup, so a rename here changes both the writes and the reads. An existing table
     * keeps its old column name unless onUpdate migrates it.
     */
    public final static String TABLE_NAME = "users";
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String GENDER = "gender";
    public final static String PORTRAIT_THUMB_FILE = "ptr_t_f";
    public final static String PORTRAIT_THUMB_WIDTH = "ptr_t_w";
    public final static String PORTRAIT_THUMB_HEIGHT = "ptr_t_h";
    public final static String PORTRAIT_ORIGINAL_FILE = "ptr_o_f";
    public final static String PORTRAIT_ORIGINAL_WIDTH = "ptr_o_w";
    public final static String PORTRAIT_ORIGINAL_HEIGHT = "ptr_o_h";
    public final static String RADIO_ID = "radioId";
    public final static String USER_STAMP = "user_stamp";
    public static final String BIRTHDAY = "birthday";
    public static final String AGE = "age";
    public static final String CONSTELLATION = "constellation";
    public static final String COUNTRY = "country";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String SIGNATURE = "signature";
    // 声线、人设
    public static final String TIMBRE = "timbre";
    public static final String PERSONA = "persona";

    /**
     * The same Database instance that is passed to BaseStorage; every query, replace, update and
     * delete in this class goes through it.
     */
    private Database database;
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile UserStorage INSTANCE = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private UserStorage() {
        super(Database.getInstance());
        database = Database.getInstance();
    }

    public static UserStorage getInstance() {
        BlockTracer2.begin(221916);
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (UserStorage.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserStorage();
                }
            }
        }
        UserStorage userStorage = INSTANCE;
        BlockTracer2.end(221916);
        return userStorage;
    }

    /**
     * 向数据库增加一个LZModelsPtlbuf.user Protobuf User类
     *
     * @param user 用户
     */
    public void addProtoUser(LZModelsPtlbuf.user user) {
        BlockTracer2.begin(221918);
        // Converts to the User model first so that all column mapping stays in addUser.
        User userModel = new User();
        userModel.copyWithProtoBufUser(user);
        addUser(userModel);
        BlockTracer2.end(221918);
    }

    /**
     * 向数据库增添一组用户数据
     *
     * @param users 一组用户数据
     */
    public void addProtoUsers(List<LZModelsPtlbuf.user> users) {
        BlockTracer2.begin(221922);
        // Writes each user separately, with no transaction of its own; replaceAllUsers supplies
        // one. A null list throws NullPointerException at the loop.
        for (LZModelsPtlbuf.user user : users) {
            addProtoUser(user);
        }
        BlockTracer2.end(221922);
    }

    /**
     * 检查是否存在指定用户
     *
     * @param userId 指定的用户
     * @return 是否存在
     */
    public boolean hasUser(long userId) {
        BlockTracer2.begin(221926);
        boolean result = false;
        // The id is concatenated into the selection as a number, for example "id = 42". The check
        // counts matching rows and does not read any columns.
        Cursor cursor = database.query(TABLE_NAME, null, ID + " = " + userId, null, null);
        try {
            if (null != cursor && cursor.getCount() > 0) {
                result = true;
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            BlockTracer2.end(221926);
        }
        return result;
    }

    public User findUserByName(String name) {
        BlockTracer2.begin(221925);
        User user = null;
        // The name is quoted by sqlEscapeString. A null name gives "name = null", which matches no
        // row in SQL because a comparison with NULL is never true. If several rows share the name,
        // only the first row the cursor returns is loaded.
        Cursor cursor = database.query(TABLE_NAME, null,
                NAME + " = " + (null == name ? null : DatabaseUtils.sqlEscapeString(name)), null, null);
        try {
            if (cursor.moveToFirst()) {
                User loaded = new User();
                fillUserFromCursor(loaded, cursor);
                user = loaded;
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            BlockTracer2.end(221925);
        }
        return user;
    }

    /**
     * 向数据库增加一个PPliveBusiness.ppUserPlus
     *
     * @param provider ZalneRaBusiness.ppUserPlus类
     */
    public void addPlusUser(ZalneRaBusiness.ppUserPlus provider) {
        BlockTracer2.begin(221919);
        // Nothing is written when the wrapper is null or carries no user.
        if (null != provider && provider.hasUser()) {
            User userModel = new User();
            userModel.copyUserFromPbPPUserPlus(provider);
            addUser(userModel);
        }
        BlockTracer2.end(221919);
    }

    /**
     * 获取所有用户
     *
     * @return 按 id 倒序排列的用户列表
     */
    public List<User> getAllUsers() {
        BlockTracer2.begin(221928);
        List<User> result = new ArrayList<User>();
        // Rows come back by id, highest first, and the loop moves to each position in turn, so the
        // list keeps that order.
        Cursor cursor = database.query(TABLE_NAME, null, null, null, "id DESC ");
        try {
            if (cursor != null) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    User user = new User();
                    fillUserFromCursor(user, cursor);
                    result.add(user);
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            BlockTracer2.end(221928);
        }
        return result;
    }

    /**
     * Stores the whole profile through replace on the id primary key, so a later call with the
     * same id takes the place of the earlier row. A null user is ignored.
     */
    public void addUser(User user) {
        BlockTracer2.begin(221920);
        if (null == user) {
            BlockTracer2.end(221920);
            return;
        }

        ContentValues values = new ContentValues();

        values.put(ID, user.id);
        values.put(NAME, user.name);
        values.put(GENDER, user.gender);
        // Portrait columns are written only for the parts that are present: a missing thumb or
        // original leaves its three columns out of the values.
        if (null != user.portrait) {
            if (null != user.portrait.thumb) {
                Logger2.debug("UserStorage addUser user.portrait.thumb.file=%s", user.portrait.thumb.file);
                values.put(PORTRAIT_THUMB_FILE, user.portrait.thumb.file);
                values.put(PORTRAIT_THUMB_WIDTH, user.portrait.thumb.width);
                values.put(PORTRAIT_THUMB_HEIGHT, user.portrait.thumb.height);
            }
            if (null != user.portrait.original) {
                values.put(PORTRAIT_ORIGINAL_FILE, user.portrait.original.file);
                values.put(PORTRAIT_ORIGINAL_WIDTH, user.portrait.original.width);
                values.put(PORTRAIT_ORIGINAL_HEIGHT, user.portrait.original.height);
            }
        }
        // Stays 0 in the log line when the user has no radio list.
        long radioId = 0;
        // Only the first radio id is stored. For example, radio [5, 9] stores 5, while radio [-1]
        // stores nothing and the log line still shows -1.
        if (null != user.radio && user.radio.size() > 0) {
            radioId = user.radio.get(0).longValue();
            if (radioId >= 0) {
                values.put(RADIO_ID, radioId);
            }
        }
        Logger2.info("addUser userId=%s,name=%s,radioId=%s", user.id, user.name, radioId);
        values.put(USER_STAMP, user.userStamp);
        values.put(BIRTHDAY, user.birthday);
        values.put(AGE, user.age);
        values.put(COUNTRY, user.country);
        values.put(PROVINCE, user.province);
        values.put(CITY, user.city);
        values.put(CONSTELLATION, user.constellation);
        values.put(SIGNATURE, user.signature);
        values.put(TIMBRE, user.timbre);
        values.put(PERSONA, user.persona);
        // Logs the value returned by replace.
        Logger2.debug("add user id = %s", database.replace(TABLE_NAME, null, values));
        BlockTracer2.end(221920);
    }

    /**
     * Returns true only when a session exists and its uid equals userId.
     */
    private boolean isCurrentUser(long userId) {
        BlockTracer2.begin(221917);
        SessionDBHelper sessionDBHelper = SessionManager.getInstance();
        if (sessionDBHelper.hasSession() && sessionDBHelper.getSessionUid() == userId) {
            BlockTracer2.end(221917);
            return true;
        }
        BlockTracer2.end(221917);
        return false;
    }

    public void clearAll() {
        BlockTracer2.begin(221931);
        Log.d("AccountStorage", "database clearAll table 3 " + (database == null));
        // Returns without deleting anything when no Database is held.
        if (database == null) {
            BlockTracer2.end(221931);
            return;
        }
        // A null where clause deletes every row in the users table.
        long result = database.delete(TABLE_NAME, null, null);
        Log.d("AccountStorage", "database clearAll table 4 " + result);
        BlockTracer2.end(221931);
    }

    public User loadUser(long userId) {
        BlockTracer2.begin(221927);
        // Returns null when no row has this id; onUserLoaded runs only for a found user who is
        // also the session user.
        User user = queryUserById(userId);
        if (user != null && isCurrentUser(userId)) {
            onUserLoaded(user);
        }
        BlockTracer2.end(221927);
        return user;
    }

    /**
     * Writes only the id, name, portrait and gender columns. When portrait is set, its thumb and
     * original are read directly, with none of the per-part null checks that addUser makes.
     */
    public void addSimpleUser(SimpleUser user) {
        BlockTracer2.begin(221921);
        ContentValues values = new ContentValues();
        values.put(ID, user.userId);
        values.put(NAME, user.name);
        if (null != user.portrait) {
            values.put(PORTRAIT_THUMB_FILE, user.portrait.thumb.file);
            values.put(PORTRAIT_THUMB_WIDTH, user.portrait.thumb.width);
            values.put(PORTRAIT_THUMB_HEIGHT, user.portrait.thumb.height);
            values.put(PORTRAIT_ORIGINAL_FILE, user.portrait.original.file);
            values.put(PORTRAIT_ORIGINAL_WIDTH, user.portrait.original.width);
            values.put(PORTRAIT_ORIGINAL_HEIGHT, user.portrait.original.height);
        }
        values.put(GENDER, user.gender);

        // For an existing row, update changes only these columns and keeps the stored birthday,
        // radio id and other fields. For a new id, replace inserts a row holding just these
        // columns.
        if (existsUser(user.userId)) {
            database.update(TABLE_NAME, values, ID + " = " + user.userId, null);
        } else {
            database.replace(TABLE_NAME, "user", values);
        }
        BlockTracer2.end(221921);
    }

    private User queryUserById(long userId) {
        BlockTracer2.begin(221924);
        User user = null;
        // Same lookup as hasUser, but the first matching row is read into a User.
        Cursor cursor = database.query(TABLE_NAME, null, ID + " = " + userId, null, null);
        try {
            if (cursor.moveToFirst()) {
                User loaded = new User();
                fillUserFromCursor(loaded, cursor);
                user = loaded;
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            BlockTracer2.end(221924);
        }
        return user;
    }

    /**
     * 在一个事务中批量保存用户
     *
     * @param users 用户数据
     */
    public void replaceAllUsers(List<LZModelsPtlbuf.user> users) {
        // The level returned by beginTransaction must be handed back to both calls.
        // setTransactionSuccessful has to come before endTransaction for the batch of writes to be
        // committed as a unit. Rows not in the list are left in the table.
        BlockTracer2.begin(221923);
        int transactionLevel = database.beginTransaction();
        addProtoUsers(users);
        database.setTransactionSuccessful(transactionLevel);
        database.endTransaction(transactionLevel);
        BlockTracer2.end(221923);
    }

    private void onUserLoaded(User user) {
    }

    /**
     * Reads one row at the cursor's current position, which the caller must already have set.
     * getColumnIndex returns -1 for a column that is missing from the table, and the getter then
     * throws; every caller catches and logs this.
     */
    private void fillUserFromCursor(User user, Cursor cursor) {
        BlockTracer2.begin(221929);
        user.id = cursor.getLong(cursor.getColumnIndex(ID));
        user.name = cursor.getString(cursor.getColumnIndex(NAME));
        user.gender = cursor.getInt(cursor.getColumnIndex(GENDER));
        // portrait is always replaced with a new Photo, so a loaded user never has a null portrait
        // reference.
        user.portrait = new Photo();
        user.portrait.thumb.file = cursor.getString(cursor.getColumnIndex(PORTRAIT_THUMB_FILE));
        user.portrait.thumb.width = cursor.getInt(cursor.getColumnIndex(PORTRAIT_THUMB_WIDTH));
        user.portrait.thumb.height = cursor.getInt(cursor.getColumnIndex(PORTRAIT_THUMB_HEIGHT));
        user.portrait.original.file = cursor.getString(cursor.getColumnIndex(PORTRAIT_ORIGINAL_FILE));
        user.portrait.original.width = cursor.getInt(cursor.getColumnIndex(PORTRAIT_ORIGINAL_WIDTH));
        user.portrait.original.height = cursor.getInt(cursor.getColumnIndex(PORTRAIT_ORIGINAL_HEIGHT));

        // radio always becomes a one-element list built from the stored radio id, even for a user
        // saved without one.
        user.radio = new ArrayList<Long>();
        user.radio.add(cursor.getLong(cursor.getColumnIndex(RADIO_ID)));
        user.userStamp = cursor.getInt(cursor.getColumnIndex(USER_STAMP));
        user.birthday = cursor.getLong(cursor.getColumnIndex(BIRTHDAY));
        user.age = cursor.getInt(cursor.getColumnIndex(AGE));
        user.constellation = cursor.getString(cursor.getColumnIndex(CONSTELLATION));
        user.country = cursor.getString(cursor.getColumnIndex(COUNTRY));
        user.province = cursor.getString(cursor.getColumnIndex(PROVINCE));
        user.city = cursor.getString(cursor.getColumnIndex(CITY));
        user.signature = cursor.getString(cursor.getColumnIndex(SIGNATURE));
        user.timbre = cursor.getString(cursor.getColumnIndex(TIMBRE));
        user.persona = cursor.getString(cursor.getColumnIndex(PERSONA));
        BlockTracer2.end(221929);
    }

    public boolean existsUser(long userId) {
        BlockTracer2.begin(221930);
        boolean result = false;
        // Behaves like hasUser, but asks for all columns with "*"; the result depends only on the
        // row count.
        Cursor cursor = database.query(TABLE_NAME, new String[] {"*"}, ID + " = " + userId, null, null);
        try {
            if (cursor.getCount() > 0) {
                result = true;
            }
        } catch (Exception e) {
            Logger2.error(e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            BlockTracer2.end(221930);
        }
        return result;
    }

    /**
     * Table definition that the database layer uses to create and upgrade the users table.
     */
    public static class UserTable implements BuildTable {

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // A fresh install gets every column here, including the ones that onUpdate adds for
            // older versions, so both paths end with the same column set.
            String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + ID
                    + " INTEGER PRIMARY KEY, " + NAME + " TEXT, " + GENDER + " INT, "
                    + PORTRAIT_THUMB_FILE + " TEXT, "
                    + PORTRAIT_THUMB_WIDTH + " INT, " + PORTRAIT_THUMB_HEIGHT + " INT, " + PORTRAIT_ORIGINAL_FILE
                    + " TEXT, "
                    + PORTRAIT_ORIGINAL_WIDTH + " INT, " + PORTRAIT_ORIGINAL_HEIGHT + " INT, " + RADIO_ID + " INT, "
                    + USER_STAMP + " INT,"
                    + BIRTHDAY + " INT, " + AGE + " INT, " + CONSTELLATION + " STRING, " + COUNTRY + " STRING, "
                    + PROVINCE + " STRING, " + CITY + " STRING, " + SIGNATURE + " STRING, " + TIMBRE + " STRING, "
                    + PERSONA + " STRING) ";
            return new String[] {sql};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
            BlockTracer2.begin(221915);
            // The cases fall through on purpose: execution starts at the block for oldVersion and
            // runs every later block. For example, an upgrade from 5 to 20 adds user_stamp, sets
            // it to 0 in every row, then adds the seven birthday-group columns. An upgrade from 18
            // to 20 runs only the last block. An oldVersion above 19 matches no case and skips the
            // switch.
            switch (oldVersion) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    // Each newVersion guard keeps a step from running when the target version does
                    // not reach it, for example an upgrade from 3 to 5.
                    if (newVersion > 6) {
                        String sql = "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + USER_STAMP + " INT";
                        database.execSQL(sql);
                    }

                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    if (newVersion > 17) {
                        // Sets user_stamp to 0 in every existing row.
                        String sql = "UPDATE " + TABLE_NAME + " SET " + USER_STAMP + " = 0";
                        database.execSQL(sql);
                    }
                case 18:
                case 19:
                    if (newVersion > 19) { // 新增一组关于用户出生时间、星座等等的字段的建立
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + BIRTHDAY + " INT");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + AGE + " INT");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + CONSTELLATION + " STRING");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COUNTRY + " STRING");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + PROVINCE + " STRING");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + CITY + " STRING");
                        database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + SIGNATURE + " STRING");
                    }
            }

            // Handled outside the switch by version range, so any old version up to 92 gets these
            // two columns when the target is 93 or higher. For example, an upgrade from 19 to 93
            // runs both the birthday block and this one.
            if (oldVersion <= 92 && newVersion >= 93) {
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + TIMBRE + " STRING");
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + PERSONA + " STRING");
            }
            BlockTracer2.end(221915);
        }
    }
}
