/*
 * Applies a whitelist reply to the local database on the background handler. The reply is applied
 * only when its code is 0 and it carries data. Word changes from a newer version and the replaced
 * metadata row are then written in one transaction. WHITELIST_SYNC is resumed at the end after
 * both success and a caught failure, and a failure also sends a whitelistUpdateFail event with the
 * old version.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.database.sqlite.SQLiteDatabase;

import com.valnezo.core.ValneZoCore;
import com.valnezo.wordlist.model.WordItem;
import com.valnezo.wordlist.model.WordListResponse;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.tasks.TaskDispatcher.SyncType;

import java.util.ArrayList;
import java.util.HashMap;

class WhitelistApplyTask implements Runnable {
    final WhitelistVersionCallback callback;
    final ParsedResponse<WordListResponse> result;

    WhitelistApplyTask(WhitelistVersionCallback callback, ParsedResponse<WordListResponse> result) {
        this.callback = callback;
        this.result = result;
    }

    public void run() {
        enter(1220);
        try {
            // A nonzero code or null data skips the database entirely. The task is then resumed
            // without a failure event.
            if (result.getCode() == 0) {
                WordListResponse response = result.getData();
                if (response != null) {
                    SQLiteDatabase db = null;
                    try {
                        db = ValneZoCore.getDatabase();
                        // Word changes and metadata share this transaction. An exception before
                        // setTransactionSuccessful makes endTransaction in the finally block roll
                        // them back.
                        db.beginTransaction();

                        int version = response.getVersion();
                        // callback.version is the local version sent with the request, or -1 when
                        // none was stored, so any reply version of 0 or more applies on a first
                        // sync. Example: local 5 and reply 7 apply the list. Local 5 and reply 5
                        // skip the list but still rewrite the metadata with version 5 and a new
                        // sync time.
                        if (version > callback.version) {
                            ArrayList<WordItem> list = response.getList();
                            if (list != null && list.size() > 0) {
                                // A reset reply first clears every word for this app, so the list
                                // that follows is the full set. Because the size check comes
                                // first, a reset with an empty list clears nothing.
                                if (response.isReset()) {
                                    WhitelistManager.deleteAllWords(callback.task.appId, db);
                                }
                                // Type 0 adds the word, type 1 removes it.
                                for (int i = 0; i < list.size(); ++i) {
                                    WordItem item = list.get(i);
                                    String word = item.getText();
                                    int type = item.getType();
                                    if (type == 0) {
                                        // The list index is stored as insert_order, which keeps
                                        // the server's order.
                                        WhitelistManager.insertWord(callback.task.appId, word, i, db);
                                    } else if (type == 1) {
                                        WhitelistManager.deleteWord(callback.task.appId, word, db);
                                    }
                                }
                                // The success event has its own try, so a tracking error cannot
                                // roll back the word changes.
                                try {
                                    HashMap<String, Object> params = new HashMap<String, Object>();
                                    params.put("current_version", version);
                                    callback.task.api.trackEvent("whitelistUpdateSuccess", "count", params);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        WhitelistManager.saveSyncMetadata(
                                callback.task.appId, version, System.currentTimeMillis(), db);
                        db.setTransactionSuccessful();
                        TaskDispatcher.refreshTask(SyncType.WHITELIST_SYNC);
                    } catch (Exception e) {
                        // Rethrows after the finally block has ended the transaction and closed
                        // the database. The outer catch then logs it and reports the failure with
                        // the old version.
                        throw new RuntimeException(e);
                    } finally {
                        if (db != null) {
                            db.endTransaction();
                            db.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            WhitelistManager.reportSyncFailure(callback.version, callback.task.api);
        }
        // Reached after both the success path and a caught failure.
        TaskDispatcher.resumeTask(SyncType.WHITELIST_SYNC);
        exit(1220);
    }
}
