/*
 * Keeps values per owner in memory and mirrors each change into the session table, so the
 * logged-in user and that user's values survive a restart. The session uid itself is a
 * global-owner row. A non-global helper looks up its owner from that row on every call, so after a
 * login the same helper reads and writes the new user's rows. values loads an owner's rows into
 * CACHE once, and write updates the cache and then the table. decode and coerce turn the stored
 * text back into the number types callers ask for.
 */
package com.dorvinia.cylavik.sdk.platformtools.db.storage.session;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The logged-in user's session: which user is logged in, and that user's values under int keys
 * (16 uid, 10 radio id, ...). The values are kept in the "session" table, so they outlast a
 * restart; every row belongs to an owner: the session user, or the global owner whose values no
 * login or logout touches (getGlobalSessionHelper).
 */
public class SessionDBHelper {

    public interface OnSessionUserChangedListener {
        void onSessionUserLogin(long userId);

        void onSessionUserLogout(long userId);
    }

    static final String TABLE_NAME = "session";
    /**
     * Owner id of the global rows; these stay apart from user rows as long as no login uses this
     * value.
     */
    private static final long GLOBAL_OWNER = Long.MIN_VALUE;
    /** Global keys of the session's own state. */
    private static final int KEY_SESSION_UID = -1;
    /**
     * Written under the user's own owner at login, not the global owner, so each user keeps their
     * own login time.
     */
    private static final int KEY_LOGIN_TIME = -2;
    /** Per-user keys kept by named members. */
    private static final int KEY_COIN = 60;
    private static final int KEY_RONG_YUN_TOKEN = -4;
    private static final int KEY_MSG_STATE = -5;
    private static final int KEY_LAST_ACTIVE_TIME = -6;
    private static final int KEY_RADIO_ID = 10;

    /** Told of each login and logout (the modules' session callbacks). */
    private static final List<OnSessionUserChangedListener> LISTENERS = new CopyOnWriteArrayList<>();
    /** Cached values per owner; loaded from the table on first read. */
    private static final Map<Long, Map<Integer, Object>> CACHE = new HashMap<>();
    private static Database database;

    /**
     * True makes every read and write use GLOBAL_OWNER; false follows the current session uid.
     */
    private final boolean global;

    SessionDBHelper(boolean global) {
        this.global = global;
    }

    static synchronized void setDatabase(Database db) {
        database = db;
        // Dropping the cache makes the next read of each owner reload from the newly bound table,
        // instead of serving maps loaded earlier from another table or from none.
        CACHE.clear();
    }

    static BuildTable buildTable() {
        return new BuildTable() {
            @Override
            public String getName() {
                return TABLE_NAME;
            }

            @Override
            public String[] onCreate() {
                // The (owner, key) primary key lets write use replace as an upsert, one row per
                // owner and key. type keeps the boxed class name so decode can rebuild the value.
                return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                        + " (owner INTEGER, key INTEGER, type TEXT, value TEXT, PRIMARY KEY (owner, key))"};
            }

            @Override
            public void onUpdate(Database database, int oldVersion, int newVersion) {
            }
        };
    }

    private long owner() {
        // With no one logged in, getSessionUid gives 0, so a session helper then reads and writes
        // the rows of owner 0.
        return global ? GLOBAL_OWNER : getSessionUid();
    }

    private static synchronized Map<Integer, Object> values(long owner) {
        Map<Integer, Object> values = CACHE.get(owner);
        if (values == null) {
            values = new HashMap<>();
            // Without an opened database the owner starts with an empty map that write still
            // fills, so values then live only in memory until setDatabase clears them.
            if (database != null && database.getSqlDatabase() != null) {
                Cursor cursor = database.query(TABLE_NAME, new String[]{"key", "type", "value"}, "owner = ?",
                        new String[]{String.valueOf(owner)}, null);
                try {
                    while (cursor.moveToNext()) {
                        values.put(cursor.getInt(0), decode(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }
            }
            CACHE.put(owner, values);
        }
        return values;
    }

    /**
     * The cache is changed first and the table second; a null value removes the key from both.
     */
    private static synchronized void write(long owner, int key, Object value) {
        Map<Integer, Object> values = values(owner);
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        if (database == null || database.getSqlDatabase() == null) {
            return;
        }
        if (value == null) {
            database.delete(TABLE_NAME, "owner = ? AND key = ?", new String[]{String.valueOf(owner), String.valueOf(key)});
        } else {
            ContentValues row = new ContentValues();
            row.put("owner", owner);
            row.put("key", key);
            // Example: an Integer 5 is stored as type "Integer" and value "5"; a String keeps type
            // "String", which decode hands back unchanged.
            row.put("type", value.getClass().getSimpleName());
            row.put("value", String.valueOf(value));
            database.replace(TABLE_NAME, null, row);
        }
    }

    /**
     * Unknown type names and null fields pass through as the raw string; a numeric type whose text
     * does not parse throws NumberFormatException out of values.
     */
    private static Object decode(String type, String value) {
        if (value == null || type == null) {
            return value;
        }
        switch (type) {
            case "Integer":
                return Integer.valueOf(value);
            case "Long":
                return Long.valueOf(value);
            case "Boolean":
                return Boolean.valueOf(value);
            case "Float":
                return Float.valueOf(value);
            case "Double":
                return Double.valueOf(value);
            case "Short":
                return Short.valueOf(value);
            case "Byte":
                return Byte.valueOf(value);
            default:
                return value;
        }
    }

    /** A stored number comes back as the default's number type. */
    @SuppressWarnings("unchecked")
    private static <T> T coerce(Object value, T defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        // Example: a stored Long 7 read with default 0 becomes Integer 7, and read with default 0L
        // stays Long 7. Only Integer, Long, Float and Double defaults trigger a conversion.
        if (defaultValue instanceof Number && value instanceof Number && defaultValue.getClass() != value.getClass()) {
            Number number = (Number) value;
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(number.intValue());
            } else if (defaultValue instanceof Long) {
                return (T) Long.valueOf(number.longValue());
            } else if (defaultValue instanceof Float) {
                return (T) Float.valueOf(number.floatValue());
            } else if (defaultValue instanceof Double) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        return (T) value;
    }

    // ---- the logged-in user

    public long getSessionUid() {
        Object uid;
        synchronized (SessionDBHelper.class) {
            uid = values(GLOBAL_OWNER).get(KEY_SESSION_UID);
        }
        // A missing uid, or one that is not a number, means no session and reads as 0.
        return uid instanceof Number ? ((Number) uid).longValue() : 0L;
    }

    public long getUserId() {
        return getSessionUid();
    }

    public long getUid() {
        return getSessionUid();
    }

    public long getCurrentUserId() {
        return getSessionUid();
    }

    public long getSessionId() {
        return getSessionUid();
    }

    public boolean hasSession() {
        return getSessionUid() > 0;
    }

    public boolean isLogin() {
        return hasSession();
    }

    public boolean isLoggedIn() {
        return hasSession();
    }

    public boolean isValid() {
        return hasSession();
    }

    public boolean isSessionValid() {
        return hasSession();
    }

    public long getLongValue() {
        return getSessionUid();
    }

    /** Makes userId the session user, from now on and after a restart. */
    public void login(long userId) {
        // The uid is written before the login time, and both before the listeners run, so a
        // listener already sees the new user through getSessionUid.
        write(GLOBAL_OWNER, KEY_SESSION_UID, userId);
        write(userId, KEY_LOGIN_TIME, System.currentTimeMillis() / 1000L);
        for (OnSessionUserChangedListener listener : LISTENERS) {
            listener.onSessionUserLogin(userId);
        }
    }

    /** Ends the session: no user is logged in any more; the user's values stay for a next login. */
    public void logout() {
        // The uid is read before it is cleared, so listeners receive the user who left; with no
        // session they get 0.
        long userId = getSessionUid();
        // Null deletes only the global uid row; the user's own rows, login time included, stay for
        // the next login.
        write(GLOBAL_OWNER, KEY_SESSION_UID, null);
        for (OnSessionUserChangedListener listener : LISTENERS) {
            listener.onSessionUserLogout(userId);
        }
    }

    public void addOnSessionUserChangedListener(OnSessionUserChangedListener listener) {
        // contains uses equals, so a listener added twice is kept once. The copy-on-write list
        // lets login and logout iterate while other threads add.
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    /** Seconds since the session user logged in. */
    public int getSessionTime() {
        long loginTime = getValue(KEY_LOGIN_TIME, 0L);
        // Example: a login time of 1000 and a current time of 1090 seconds give 90. The value is
        // read under owner(), so the session helper gets the current user's login time; no stored
        // time gives 0.
        return loginTime <= 0 ? 0 : (int) (System.currentTimeMillis() / 1000L - loginTime);
    }

    /** The database the session table lives in. */
    public Database getSqlDatabase() {
        return database;
    }

    // ---- values

    public Object getValue(int key) {
        synchronized (SessionDBHelper.class) {
            return values(owner()).get(key);
        }
    }

    public <T> T getValue(int key, T defaultValue) {
        return coerce(getValue(key), defaultValue);
    }

    public <T> T getValueOrDefault(int key, T defaultValue) {
        return getValue(key, defaultValue);
    }

    public Object get(int key) {
        return getValue(key);
    }

    public <T> T get(int key, T defaultValue) {
        return getValue(key, defaultValue);
    }

    public int getInt(int key, int defaultValue) {
        // Unboxing to int relies on coerce having turned a stored Long into an Integer first.
        return getValue(key, defaultValue);
    }

    public void setValue(int key, Object value) {
        write(owner(), key, value);
    }

    public void put(int key, Object value) {
        setValue(key, value);
    }

    public long getRadioId() {
        return getValue(KEY_RADIO_ID, 0L);
    }

    public int getCoin() {
        return getValue(KEY_COIN, 0);
    }

    public void setCoin(int coin) {
        setValue(KEY_COIN, coin);
    }

    /** The message badge state (1: a new app version waits to be shown). */
    public void setMsgState(int state) {
        setValue(KEY_MSG_STATE, state);
    }

    /** The user's last activity, in whole seconds since the epoch. */
    public void setLastActiveTime(int time) {
        setValue(KEY_LAST_ACTIVE_TIME, time);
    }

    public void saveRongYunToken(String token) {
        setValue(KEY_RONG_YUN_TOKEN, token);
    }

    public String getRongYunToken() {
        // The cast fixes T as String, so the null default still types the result.
        return getValue(KEY_RONG_YUN_TOKEN, (String) null);
    }
}
