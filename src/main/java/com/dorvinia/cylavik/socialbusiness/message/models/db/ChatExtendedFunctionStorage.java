/*
 * Stores the chat editor's extra functions in one SQLite table, one row per function id and chat
 * type, each with its sort order and the whole function as Gson JSON. The nested table class
 * supplies the schema; getFunctions reads one chat type's rows in ascending order and decodes
 * them, while update writes one function back to its row. Both use the shared Database instance
 * held by a single lazily created storage.
 */
package com.dorvinia.cylavik.socialbusiness.message.models.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvinia.cylavik.common.base.models.bean.social.msg.ChatExtendedFunction;
import com.dorvinia.cylavik.common.base.router.provider.social.db.IChatExtendedFunctionStorage;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra functions of the chat editor's "more" board, per chat type, in display order. Each
 * row keeps the function as JSON.
 */
public class ChatExtendedFunctionStorage implements IChatExtendedFunctionStorage {

    public static final String TABLE_NAME = "chat_extended_function";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_CHAT_TYPE = "chat_type";
    private static final String COLUMN_ORDER = "sort_order";
    private static final String COLUMN_DATA = "data";

    /**
     * One Gson instance is reused for every encode and decode of the data column.
     */
    private final Database database = Database.getInstance();
    private final Gson gson = new Gson();

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that happen only once.
     */
    private static class InstanceHolder {
        static final ChatExtendedFunctionStorage INSTANCE = new ChatExtendedFunctionStorage();
    }

    public static ChatExtendedFunctionStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class ChatExtendedFunctionTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // The composite key lets one function id have a row for each chat type.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( " + COLUMN_ID + " INTEGER, "
                    + COLUMN_CHAT_TYPE + " INTEGER, " + COLUMN_ORDER + " INTEGER, " + COLUMN_DATA + " TEXT, "
                    + "PRIMARY KEY (" + COLUMN_ID + ", " + COLUMN_CHAT_TYPE + "))"};
        }

        /**
         * Does nothing on a version change; existing rows keep the columns they were created with.
         */
        @Override
        public void onUpdate(Database db, int oldVersion, int newVersion) {
        }
    }

    /** The functions of a chat type, in their order; empty when none are stored. */
    public List<ChatExtendedFunction> getFunctions(int chatType) {
        List<ChatExtendedFunction> functions = new ArrayList<>();
        // Only the data column is read; order comes from the sort_order column, not from the JSON.
        Cursor cursor = database.query(TABLE_NAME, new String[]{COLUMN_DATA}, COLUMN_CHAT_TYPE + " = ?",
                new String[]{String.valueOf(chatType)}, COLUMN_ORDER + " ASC");
        // A null cursor gives the empty list.
        if (cursor == null) {
            return functions;
        }
        try {
            while (cursor.moveToNext()) {
                ChatExtendedFunction function = gson.fromJson(cursor.getString(0), ChatExtendedFunction.class);
                // Gson returns null for an empty or null column value, so such rows are skipped.
                if (function != null) {
                    functions.add(function);
                }
            }
        } finally {
            // In finally, so a Gson parse error still closes the cursor; the error itself
            // propagates to the caller.
            cursor.close();
        }
        return functions;
    }

    /** Stores the function (e.g. its cleared "new" flag) in place of the row with its id and type. */
    public void update(ChatExtendedFunction function) {
        if (function == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, function.id);
        values.put(COLUMN_CHAT_TYPE, function.chatType);
        values.put(COLUMN_ORDER, function.order);
        // The JSON holds the whole function, while id, chat type and order are copied into their
        // own columns for the key and sorting.
        values.put(COLUMN_DATA, gson.toJson(function));
        database.replace(TABLE_NAME, null, values);
    }
}
