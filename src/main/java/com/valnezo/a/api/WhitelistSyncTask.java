/*
 * Starts one whitelist sync for an app. It reads the stored version from white_list_metadata, then
 * sends GET /whitelist/check with that version. The WhitelistVersionCallback it passes keeps the
 * version so the later reply can be compared against it.
 */
package com.valnezo.a.api;

import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter;
import static com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valnezo.core.ValneZoCore;
import com.valnezo.tasks.AsyncCallback;

import java.util.HashMap;

final class WhitelistSyncTask implements Runnable {
    final String appId;
    final ValnezoApi api;

    WhitelistSyncTask(String appId, ValnezoApi valnezo) {
        this.appId = appId;
        this.api = valnezo;
    }

    public void run() {
        enter(1215);
        SQLiteDatabase db = null;
        // -1 marks that no version is stored. It stays -1 if the row is missing or the query
        // throws.
        int version = -1;
        try {
            db = ValneZoCore.getDatabase();
            Cursor cursor = db.query("white_list_metadata",
                                     new String[]{"version"},
                    "app_id=?", new String[]{appId}, null, null, null);
            if (cursor.moveToNext()) {
                version = cursor.getInt(0);
            }
            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }

        HashMap<String, String> params = new HashMap<String, String>(1);
        // With no stored version, the version param is left out of the request.
        if (version >= 0) {
            params.put("version", String.valueOf(version));
        }
        api.get("/whitelist/check", params,
                new WhitelistVersionCallback(this, AsyncCallback.CallbackListener.Current, version));
        exit(1215);
    }
}
