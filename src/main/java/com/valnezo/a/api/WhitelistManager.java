/*
 * Manages a per-app word whitelist kept in the white_list table, with its sync version and time
 * stored in white_list_metadata. syncWhitelist queues a WhitelistSyncTask under WHITELIST_SYNC.
 * The static write helpers are called by WhitelistApplyTask with a database whose transaction is
 * already open. checkWord runs a lookup on the background handler and answers through a callback.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.tasks.TaskDispatcher.SyncType;

import java.util.HashMap;

public class WhitelistManager {
    final String appId;

    public WhitelistManager(String appId) {
        this.appId = appId;
    }

    /**
     * Sends a whitelistUpdateFail count event carrying the version that was stored before the
     * failed sync.
     */
    static void reportSyncFailure(int v, ValnezoApi valnezo) {
        enter(1202);
        HashMap<String, Object> params = new HashMap<String, Object>(1);
        params.put("last_version", v);
        valnezo.trackEvent("whitelistUpdateFail", "count", params);
        exit(1202);
    }

    public static void syncWhitelist(ValnezoApi valnezo, String appId) {
        enter(1207);
        WhitelistSyncTask task = new WhitelistSyncTask(appId, valnezo);
        TaskDispatcher.putTask(SyncType.WHITELIST_SYNC, task);
        exit(1207);
    }

    /**
     * These helpers neither open nor close the database or its transaction; the caller owns both.
     */
    static void deleteAllWords(String appId, SQLiteDatabase db) {
        enter(1203);
        db.delete("white_list", "app_id=?", new String[]{appId});
        exit(1203);
    }

    /**
     * Removes every row matching this app and word, or none if the word is absent.
     */
    static void deleteWord(String appId, String word, SQLiteDatabase db) {
        enter(1205);
        db.delete(
                "white_list", "app_id=? AND word=?",
                new String[]{appId, word});
        exit(1205);
    }

    /**
     * insertOrder is the word's position in the server list.
     */
    static void insertWord(String appId, String word, int insertOrder, SQLiteDatabase db) {
        enter(1204);
        ContentValues values = new ContentValues(3);
        values.put("app_id", appId);
        values.put("word", word);
        values.put("insert_order", insertOrder);
        db.insert("white_list", null, values);
        exit(1204);
    }

    /**
     * Returns at once. The callback runs later on the background handler's thread, not on the
     * caller's.
     */
    public void checkWord(String word, final WhitelistCheckCallback listener) {
        enter(1208);
        TaskDispatcher.backgroundHandler.post(new WhitelistWordCheckTask(this, word, listener));
        exit(1208);
    }

    /**
     * Uses replace, so a row that conflicts on a unique key is swapped for the new one instead of
     * causing an error.
     */
    static void saveSyncMetadata(String appId, int version, long snycTime, SQLiteDatabase db) {
        enter(1206);
        ContentValues values = new ContentValues(3);
        values.put("app_id", appId);
        values.put("version", version);
        values.put("sync_time", snycTime);
        db.replace("white_list_metadata", null, values);
        exit(1206);
    }

}
