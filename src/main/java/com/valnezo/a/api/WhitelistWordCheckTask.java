/*
 * Checks on the background handler whether a word is stored in the whitelist for the manager's
 * app, and reports the answer through the callback.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valnezo.core.ValneZoCore;

class WhitelistWordCheckTask implements Runnable {
    final WhitelistManager manager;
    final String word;
    final WhitelistCheckCallback callback;

    WhitelistWordCheckTask(
            WhitelistManager manager, String word, WhitelistCheckCallback callback) {
        this.manager = manager;
        this.word = word;
        this.callback = callback;
    }

    public void run() {
        enter(1214);
        SQLiteDatabase db = ValneZoCore.getDatabase();
        try {
            Cursor cursor = db.query(
                    "white_list", new String[]{"word"},
                    "app_id=? AND word=?", new String[]{manager.appId, word},
                    null, null, null);
            // Any matching row counts as found. The query uses equality, so the word must match
            // exactly as stored.
            boolean existed = cursor.getCount() > 0;
            cursor.close();
            callback.onResult(existed);
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failed query is reported as not found, so the caller still gets an answer.
            callback.onResult(false);
        } finally {
            // The database from getDatabase is closed after each check, as in the other whitelist
            // tasks.
            db.close();
            exit(1214);
        }
    }
}
