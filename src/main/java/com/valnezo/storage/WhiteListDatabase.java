/*
 * Schema helper at version 1 for a whitelist store, with one database file per app id. onCreate
 * builds a word table that carries the app id and an insertion order, plus a metadata table with
 * one row per app id holding a version and a sync time.
 */
package com.valnezo.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class WhiteListDatabase extends AbstractDatabaseHelper {

    private String appId;

    public WhiteListDatabase(Context context, String appId) {
        // A null appId shares one file name. Otherwise each app id gets its own file, e.g. "x"
        // gives "x.ValnezoSDK.db".
        super(context, appId == null ? "ValnezoSDK.db" : (appId + ".ValnezoSDK.db"), null, 1);
        this.appId = appId;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(1114);
        // This table has no key, so duplicate rows for the same app id and word are accepted.
        db.execSQL("CREATE TABLE white_list (app_id TEXT, word TEXT, insert_order INTEGER)");
        db.execSQL("CREATE TABLE white_list_metadata (app_id TEXT PRIMARY KEY, version INTEGER, sync_time INTEGER)");
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(1114);
    }

    /**
     * The helper is fixed at version 1, so a stored version of 0 goes to onCreate and this hook is
     * never reached.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
