/*
 * Stores the ad slots of recommended live cards as serialized protobuf blobs, one row per slot,
 * tagged with card group and tab. Rows are replaced only when deleteByGroup runs before
 * saveAdSlots for the same group and tab; saveAdSlots alone appends. LiveCardTable gives the
 * create statement.
 */
package com.dorvinia.cylavik.util.db;

import android.content.ContentValues;

import com.dorvinia.cylavik.protocol.CylaVikPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.db.BuildTable;
import com.dorvinia.cylavik.sdk.platformtools.db.Database;

import java.util.List;

/**
 * The ad slots that came with the recommended live cards (table "live_card_ad_slots"), kept per card
 * group and tab (the tab id's hash); a refresh of a tab deletes what the tab held.
 */
public class LiveCardHelper {

    public static final String TABLE_NAME = "live_card_ad_slots";
    public static final String COLUMN_GROUP = "group_id";
    public static final String COLUMN_TAB = "tab_id";
    public static final String COLUMN_DATA = "data";

    private final Database database;

    public LiveCardHelper(Database database) {
        this.database = database;
    }

    /**
     * Deletes only the rows matching both the group and the tab, so the group's other tabs keep
     * their rows.
     */
    public void deleteByGroup(int groupId, int tabId) {
        database.delete(TABLE_NAME, COLUMN_GROUP + " = ? AND " + COLUMN_TAB + " = ?",
                new String[]{String.valueOf(groupId), String.valueOf(tabId)});
    }

    /**
     * Inserts one row per slot without looking for existing ones; an empty list inserts nothing.
     */
    public void saveAdSlots(List<CylaVikPtlbuf.adSlot> adSlots, int groupId, int tabId) {
        for (CylaVikPtlbuf.adSlot adSlot : adSlots) {
            ContentValues values = new ContentValues();
            values.put(COLUMN_GROUP, groupId);
            values.put(COLUMN_TAB, tabId);
            // toByteArray stores the protobuf wire form, so a reader must parse it back as the
            // same adSlot message type.
            values.put(COLUMN_DATA, adSlot.toByteArray());
            database.insert(TABLE_NAME, null, values);
        }
    }

    public static class LiveCardTable implements BuildTable {
        @Override
        public String getName() {
            return TABLE_NAME;
        }

        @Override
        public String[] onCreate() {
            // data is a BLOB to hold the serialized bytes; group and tab carry no uniqueness, so
            // repeated saves add rows.
            return new String[]{"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_GROUP + " INTEGER, " + COLUMN_TAB + " INTEGER, " + COLUMN_DATA + " BLOB)"};
        }

        @Override
        public void onUpdate(Database database, int oldVersion, int newVersion) {
        }
    }
}
