/*
 * Keeps the message tab's conversation rows in one table that all sessions share. The table is
 * keyed by conversation id plus session id. Each write and each list or count read is limited to
 * the current session: the session uid is put first among the bound arguments, or into the values.
 * Every write that reaches the database ends with notifyChange, which runs the Runnables that
 * DBCursorLoader instances register through addChangeObserver. The build*Query methods return
 * whole SELECT statements that a loader passes to query as its table. When no session exists,
 * writes return -1 or 0 and reads return an empty list, null, false or 0, and the database is not
 * touched.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.Conversation;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IConversationStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.dorvinia.cylavik.sdk.platformtools.db.StorageColumnListener;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Per-session table of the conversations of the message tab, one row per conversation id (the
 * other user's id, or a fixed id such as 7 for the stranger folder and 8 for notices). The
 * cursor loaders of the conversation lists read it through the queries built here and reload on
 * notifyChange.
 */
public class ConversationStorage implements IConversationStorage {

    public static final String TABLE_NAME = "conversations";
    /**
     * Holds the conversation id. Together with session_id it forms the primary key, so the same id
     * can exist once in each session.
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_SESSION_ID = "session_id";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_PORTRAIT = "portrait";
    public static final String COLUMN_CONTENT = "content";
    public static final String COLUMN_CONTENT_ID = "content_id";
    public static final String COLUMN_DIRECTION = "direction";
    public static final String COLUMN_MESSAGE_TYPE = "message_type";
    public static final String COLUMN_UNREAD_COUNT = "unread_count";
    public static final String COLUMN_IS_TOPPED = "is_topped";
    public static final String COLUMN_IS_ORDER_RECEIVED = "is_order_received";
    public static final String COLUMN_IS_STRANGER_BREAK = "is_stranger_break";
    public static final String COLUMN_NOTIFY_BLOCKED = "notify_blocked";
    /**
     * Taken from the clock on every replaceConversation rather than from the Conversation object.
     * It orders the list reads, newest first by default.
     */
    public static final String COLUMN_TIME = "time";

    /** The stranger folder: conversations of this type are shown as one row. */
    public static final int TYPE_STRANGER = 7;

    /**
     * Default select list: the plain id, unread count and topped columns, each aliased to its own
     * name, so every query built here returns the column names that fromCursor looks up.
     */
    private static final String COLUMNS = columns(COLUMN_ID, COLUMN_UNREAD_COUNT, COLUMN_IS_TOPPED);

    /** The select list of a query, with expressions for the id, unread count and topped columns. */
    private static String columns(String id, String unreadCount, String isTopped) {
        // The three parameters are SQL expressions, not column names. Each is aliased back to its
        // column name, so fromCursor finds it by name whether it is a plain column, a literal such
        // as 7, or an aggregate such as SUM(unread_count).
        return id + " AS " + COLUMN_ID + ", " + COLUMN_SESSION_ID + ", " + COLUMN_USER_ID + ", "
                + COLUMN_TITLE + ", " + COLUMN_PORTRAIT + ", " + COLUMN_CONTENT + ", " + COLUMN_CONTENT_ID + ", "
                + COLUMN_DIRECTION + ", " + COLUMN_MESSAGE_TYPE + ", " + unreadCount + " AS " + COLUMN_UNREAD_COUNT + ", "
                + isTopped + " AS " + COLUMN_IS_TOPPED + ", " + COLUMN_IS_ORDER_RECEIVED + ", " + COLUMN_IS_STRANGER_BREAK + ", "
                + COLUMN_NOTIFY_BLOCKED + ", " + COLUMN_TIME;
    }

    private final Database database = Database.getInstance();
    private final List<StorageColumnListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * A copy-on-write list lets notifyChange iterate over the observers while a loader adds or
     * removes its own on another thread.
     */
    private final List<Runnable> changeObservers = new CopyOnWriteArrayList<>();

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and Java class initialisation
     * makes that happen once even when several threads call at the same time.
     */
    private static class InstanceHolder {
        static final ConversationStorage INSTANCE = new ConversationStorage();
    }

    public static ConversationStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Describes the table to the database layer. onCreate returns the statements to run, and IF
     * NOT EXISTS makes a second run harmless.
     */
    public static class ConversationTable implements BuildTable {

        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // Only _id and session_id lack a default. The other flag columns and unread_count
            // start at 0 when an insert leaves them out.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( "
                    + COLUMN_ID + " INTEGER, " + COLUMN_SESSION_ID + " INTEGER, " + COLUMN_USER_ID + " INTEGER, "
                    + COLUMN_TITLE + " TEXT, " + COLUMN_PORTRAIT + " TEXT, " + COLUMN_CONTENT + " TEXT, "
                    + COLUMN_CONTENT_ID + " INTEGER, " + COLUMN_DIRECTION + " INTEGER, "
                    + COLUMN_MESSAGE_TYPE + " INTEGER, " + COLUMN_UNREAD_COUNT + " INTEGER DEFAULT 0, "
                    + COLUMN_IS_TOPPED + " INTEGER DEFAULT 0, " + COLUMN_IS_ORDER_RECEIVED + " INTEGER DEFAULT 0, "
                    + COLUMN_IS_STRANGER_BREAK + " INTEGER DEFAULT 0, " + COLUMN_NOTIFY_BLOCKED + " INTEGER DEFAULT 0, "
                    + COLUMN_TIME + " INTEGER, PRIMARY KEY (" + COLUMN_ID + ", " + COLUMN_SESSION_ID + "))"};
        }

        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Reads the row under the cursor; null for a null or exhausted cursor.
     */
    public static Conversation fromCursor(Cursor cursor) {
        // A cursor not yet moved, or moved past its end, has no current row, and the getters below
        // would throw on it.
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            return null;
        }
        Conversation conversation = new Conversation();
        // getColumnIndexOrThrow throws IllegalArgumentException when the select list lacks a
        // column. This is why every query built here shares the same select list.
        conversation.id = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID));
        conversation.userId = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_USER_ID));
        conversation.title = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE));
        conversation.portrait = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_PORTRAIT));
        conversation.content = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_CONTENT));
        conversation.contentId = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_CONTENT_ID));
        conversation.direction = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DIRECTION));
        conversation.messageType = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_MESSAGE_TYPE));
        conversation.unreadCount = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_UNREAD_COUNT));
        // Stored as 0 or 1. Any non-zero value reads as true.
        conversation.isTopped = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_TOPPED)) != 0;
        conversation.isOrderReceived = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_ORDER_RECEIVED));
        conversation.isStrangerBreak = cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_IS_STRANGER_BREAK));
        return conversation;
    }

    /**
     * Checked first by every session-scoped write and read below.
     */
    private boolean isUnavailable() {
        return !SessionManager.getInstance().hasSession();
    }

    /**
     * The session uid as text. It fills the session_id = ? placeholder that every where clause
     * below starts with.
     */
    private String sessionId() {
        return String.valueOf(SessionManager.getInstance().getSessionUid());
    }

    /**
     * Joins the types with commas: {7, 8} gives "7, 8", and an empty array gives an empty string.
     */
    private static String typeList(int[] types) {
        StringBuilder sb = new StringBuilder();
        for (int type : types) {
            sb.append(sb.length() == 0 ? "" : ", ").append(type);
        }
        return sb.toString();
    }

    // ---- queries handed to DBCursorLoader as its table (numbers only, from typed arguments)

    /** The conversations of a session whose type is none of excludedTypes. */
    public String buildConversationsQuery(long sessionId, int[] excludedTypes) {
        // Example: sessionId 42 and excludedTypes {7, 8} give "... WHERE session_id = 42 AND
        // message_type NOT IN (7, 8)". The numbers are written straight into the SQL text, not
        // bound.
        return "SELECT " + COLUMNS + " FROM " + TABLE_NAME + " WHERE " + COLUMN_SESSION_ID + " = " + sessionId
                + " AND " + COLUMN_MESSAGE_TYPE + " NOT IN (" + typeList(excludedTypes) + ")";
    }

    /** The conversations of a session whose type is one of types. */
    public String buildQuerySql(long sessionId, int[] types) {
        return "SELECT " + COLUMNS + " FROM " + TABLE_NAME + " WHERE " + COLUMN_SESSION_ID + " = " + sessionId
                + " AND " + COLUMN_MESSAGE_TYPE + " IN (" + typeList(types) + ")";
    }

    /**
     * One row standing for all conversations of a type (the stranger folder): it takes the given
     * id, the newest conversation's columns (having, e.g. " MAX(time) = time") and, when
     * sumUnread, the unread count of the whole type.
     */
    public String buildTypeQuery(long sessionId, int type, long id, boolean sumUnread, String having) {
        // The id becomes a literal, so the folder row always carries the id passed in. Topped is
        // forced to 0. Unread is the total over the type when sumUnread is true, and otherwise the
        // largest single count. Example: type 7, id 7 and sumUnread true give one row with _id 7
        // and the stranger folder's total unread count.
        String columns = columns(String.valueOf(id),
                (sumUnread ? "SUM(" : "MAX(") + COLUMN_UNREAD_COUNT + ")", "0");
        // The WHERE clause already fixes the type, so GROUP BY gives at most one row. having is
        // appended straight after HAVING with no space added, so it must begin with one, as the "
        // MAX(time) = time" example does.
        return "SELECT " + columns + " FROM " + TABLE_NAME + " WHERE " + COLUMN_SESSION_ID + " = " + sessionId
                + " AND " + COLUMN_MESSAGE_TYPE + " = " + type + " GROUP BY " + COLUMN_MESSAGE_TYPE
                + (having == null ? "" : " HAVING" + having);
    }

    /** With order conversations enabled only type 4 stays hidden (type 5 holds the orders). */
    public String getConversationFilter() {
        // Returns a fragment that starts with AND. It only fits after a where clause that already
        // has a condition.
        return " AND " + COLUMN_MESSAGE_TYPE + " != 4";
    }

    /**
     * Passes everything straight to Database.query without adding a session condition. The
     * build*Query methods put the session into the statement themselves.
     */
    public Cursor query(String table, String[] projection, String selection, String[] selectionArgs, String orderBy) {
        return database.query(table, projection, selection, selectionArgs, orderBy);
    }

    // ---- change observers

    @Override
    public void addListener(StorageColumnListener listener) {
        // A null listener, or one already held, is ignored, so adding a listener twice keeps a
        // single entry.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(StorageColumnListener listener) {
        listeners.remove(listener);
    }

    /**
     * DBCursorLoader registers here in onStartLoading and unregisters in onReset. The contains
     * check stops a loader that is started again from being run twice per change.
     */
    void addChangeObserver(Runnable observer) {
        if (!changeObservers.contains(observer)) {
            changeObservers.add(observer);
        }
    }

    void removeChangeObserver(Runnable observer) {
        changeObservers.remove(observer);
    }

    /** Tells the loaders that the table changed. */
    public void notifyChange() {
        // Runs each observer on the calling thread, so loaders hear of a write synchronously, on
        // whichever thread made it.
        for (Runnable observer : changeObservers) {
            observer.run();
        }
    }

    // ---- writes

    @Override
    public long replaceConversation(Conversation conversation) {
        // With no session or a null conversation, it returns -1 and neither writes nor notifies.
        if (isUnavailable() || conversation == null) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, conversation.id);
        // The session comes from SessionManager, not from the Conversation, so the row always goes
        // to the current session.
        values.put(COLUMN_SESSION_ID, SessionManager.getInstance().getSessionUid());
        values.put(COLUMN_USER_ID, conversation.userId);
        values.put(COLUMN_TITLE, conversation.title);
        values.put(COLUMN_PORTRAIT, conversation.portrait);
        values.put(COLUMN_CONTENT, conversation.content);
        values.put(COLUMN_CONTENT_ID, conversation.contentId);
        values.put(COLUMN_DIRECTION, conversation.direction);
        values.put(COLUMN_MESSAGE_TYPE, conversation.messageType);
        values.put(COLUMN_UNREAD_COUNT, conversation.unreadCount);
        values.put(COLUMN_IS_TOPPED, conversation.isTopped ? 1 : 0);
        values.put(COLUMN_IS_ORDER_RECEIVED, conversation.isOrderReceived);
        values.put(COLUMN_IS_STRANGER_BREAK, conversation.isStrangerBreak);
        // Stamping the time on each save moves a re-saved conversation to the top of reads ordered
        // by time DESC.
        values.put(COLUMN_TIME, System.currentTimeMillis());
        long ret = database.replace(TABLE_NAME, null, values);
        // Notifies even when replace reports failure, so loaders re-query in both cases.
        notifyChange();
        return ret;
    }

    private int update(ContentValues values, String where, String... args) {
        if (isUnavailable()) {
            return 0;
        }
        // Builds the argument array with the session uid first and the caller's arguments after
        // it, matching the placeholder order "session_id = ? AND where". For example, args {"12"}
        // becomes {uid, "12"}.
        String[] all = new String[args.length + 1];
        all[0] = sessionId();
        System.arraycopy(args, 0, all, 1, args.length);
        // A null where updates every row of the session, which is how markAllRead() clears all
        // unread counts.
        int rows = database.update(TABLE_NAME, values, COLUMN_SESSION_ID + " = ?" + (where == null ? "" : " AND " + where), all);
        // Runs after every update that reaches the database, even one that matched no row.
        notifyChange();
        return rows;
    }

    private int remove(String where, String... args) {
        if (isUnavailable()) {
            return 0;
        }
        String[] all = new String[args.length + 1];
        all[0] = sessionId();
        System.arraycopy(args, 0, all, 1, args.length);
        // With a null where, every row of the current session is deleted. Rows of other sessions
        // stay because of the session_id condition.
        int rows = database.delete(TABLE_NAME, COLUMN_SESSION_ID + " = ?" + (where == null ? "" : " AND " + where), all);
        notifyChange();
        return rows;
    }

    /**
     * ContentValues that change only unread_count. Every other column of the matched rows keeps
     * its value.
     */
    private static ContentValues unread(int count) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_UNREAD_COUNT, count);
        return values;
    }

    @Override
    public void updateMessageType(long conversationId, int messageType) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_MESSAGE_TYPE, messageType);
        update(values, COLUMN_ID + " = ?", String.valueOf(conversationId));
    }

    public void updateUnreadCount(long conversationId, int count) {
        update(unread(count), COLUMN_ID + " = ?", String.valueOf(conversationId));
    }

    /** Lowers a conversation's unread count by count, not below 0. */
    public void reduceUnreadCount(long conversationId, int count) {
        if (isUnavailable()) {
            return;
        }
        // One UPDATE does the clamping in SQL, so the value is never read back first. Example:
        // unread_count 3 and count 5 give MAX(0, -2), which is 0.
        database.execSQL("UPDATE " + TABLE_NAME + " SET " + COLUMN_UNREAD_COUNT + " = MAX(0, " + COLUMN_UNREAD_COUNT
                        + " - ?) WHERE " + COLUMN_SESSION_ID + " = ? AND " + COLUMN_ID + " = ?",
                new Object[]{count, SessionManager.getInstance().getSessionUid(), conversationId});
        notifyChange();
    }

    /** Sets the unread count of every conversation of a type to 0. */
    public void resetUnreadCount(int messageType) {
        markAllReadByType(messageType);
    }

    public void markAllReadByType(int messageType) {
        // Matches every conversation of the type in the current session.
        update(unread(0), COLUMN_MESSAGE_TYPE + " = ?", String.valueOf(messageType));
    }

    public void markAllRead(int messageType) {
        markAllReadByType(messageType);
    }

    public void markAllRead() {
        // No extra arguments are passed, so the argument array holds only the session uid.
        update(unread(0), null);
    }

    public void setTopped(long conversationId, boolean topped) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_IS_TOPPED, topped ? 1 : 0);
        update(values, COLUMN_ID + " = ?", String.valueOf(conversationId));
    }

    public void deleteConversation(long conversationId) {
        remove(COLUMN_ID + " = ?", String.valueOf(conversationId));
    }

    /**
     * The int id widens to long and goes through the same session-scoped delete.
     */
    @Override
    public void delete(int id) {
        deleteConversation(id);
    }

    /** Removes every conversation of the session. */
    public void deleteAll() {
        remove(null);
    }

    public void clearConversations() {
        deleteAll();
    }

    // ---- reads

    private List<Conversation> list(String where, String[] args, String orderBy, String limit) {
        // A new list is returned each time. It stays empty when there is no session.
        List<Conversation> result = new ArrayList<>();
        if (isUnavailable()) {
            return result;
        }
        String[] all = new String[args.length + 1];
        all[0] = sessionId();
        System.arraycopy(args, 0, all, 1, args.length);
        // Null columns select every column, so the cursor carries all the names fromCursor needs.
        // This is SQLiteDatabase.query with no grouping, and the limit is passed as text.
        Cursor cursor = database.getSqlDatabase().query(TABLE_NAME, null,
                COLUMN_SESSION_ID + " = ?" + (where == null ? "" : " AND " + where), all, null, null, orderBy, limit);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // moveToNext only returns true on a real row, so fromCursor never yields null
                    // inside this loop.
                    result.add(fromCursor(cursor));
                }
            } finally {
                // The cursor is closed in finally, so an exception from fromCursor does not leak
                // it.
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Writes one ? per type and appends each type to args in the same order. For example, {7, 8}
     * gives "?, ?" and adds "7" and "8", which list then places after the session uid.
     */
    private static String placeholders(int[] types, List<String> args) {
        StringBuilder sb = new StringBuilder();
        for (int type : types) {
            sb.append(sb.length() == 0 ? "?" : ", ?");
            args.add(String.valueOf(type));
        }
        return sb.toString();
    }

    public List<Conversation> getConversationsByTypes(int... types) {
        List<String> args = new ArrayList<>();
        String in = placeholders(types, args);
        return list(COLUMN_MESSAGE_TYPE + " IN (" + in + ")", args.toArray(new String[0]), COLUMN_TIME + " DESC", null);
    }

    /** The newest (or, with newest false, the oldest) conversation of the given types. */
    public Conversation getConversation(boolean newest, int[] types) {
        List<String> args = new ArrayList<>();
        String in = placeholders(types, args);
        List<Conversation> found = list(COLUMN_MESSAGE_TYPE + " IN (" + in + ")", args.toArray(new String[0]),
                COLUMN_TIME + (newest ? " DESC" : " ASC"), "1");
        // LIMIT 1 leaves at most one row. The result is null when no conversation of the types
        // exists.
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public Conversation getConversation(long id) {
        // Looks up the id in the current session only. The same id in another session is not
        // found.
        List<Conversation> found = list(COLUMN_ID + " = ?", new String[]{String.valueOf(id)}, null, "1");
        return found.isEmpty() ? null : found.get(0);
    }

    public List<Conversation> getRecentlyConvs(int count) {
        // count becomes the LIMIT. For example, 5 returns the five conversations stamped most
        // recently.
        return list(null, new String[0], COLUMN_TIME + " DESC", String.valueOf(count));
    }

    public boolean isNotifyBlocked(long conversationId) {
        if (isUnavailable()) {
            return false;
        }
        // Reads the single flag with bound arguments, session uid first and then the conversation
        // id.
        Cursor cursor = database.rawQuery("SELECT " + COLUMN_NOTIFY_BLOCKED + " FROM " + TABLE_NAME + " WHERE "
                + COLUMN_SESSION_ID + " = ? AND " + COLUMN_ID + " = ?", new String[]{sessionId(), String.valueOf(conversationId)});
        if (cursor == null) {
            return false;
        }
        try {
            // Returns false when the conversation has no row, as well as when the flag is 0.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private int sumUnread(String where, String... args) {
        if (isUnavailable()) {
            return 0;
        }
        String[] all = new String[args.length + 1];
        all[0] = sessionId();
        System.arraycopy(args, 0, all, 1, args.length);
        Cursor cursor = database.rawQuery("SELECT SUM(" + COLUMN_UNREAD_COUNT + ") FROM " + TABLE_NAME + " WHERE "
                + COLUMN_SESSION_ID + " = ?" + (where == null ? "" : " AND " + where), all);
        if (cursor == null) {
            return 0;
        }
        try {
            // An aggregate query without GROUP BY always returns one row, so moveToFirst succeeds
            // even when no rows match.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Unread messages outside the stranger folder. */
    @Override
    public int getUnreadCount() {
        // "!= 7" leaves out only the stranger folder, while getStrangerUnreadCount takes only type
        // 7 and getUnreadCountContainsStranger takes everything.
        return sumUnread(COLUMN_MESSAGE_TYPE + " != ?", String.valueOf(TYPE_STRANGER));
    }

    @Override
    public int getStrangerUnreadCount() {
        return sumUnread(COLUMN_MESSAGE_TYPE + " = ?", String.valueOf(TYPE_STRANGER));
    }

    @Override
    public int getUnreadCountContainsStranger() {
        // No extra condition is passed, so the sum covers every conversation of the session.
        return sumUnread(null);
    }
}
