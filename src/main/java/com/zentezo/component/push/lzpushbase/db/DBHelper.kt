/*
 * Keeps one SQLiteOpenHelper per process, bound to the push app id read from PushProxyProvider's
 * component extras. Calling init again with the same id does nothing; a different id closes the
 * old helper and opens the other database file. The schema is at version 1 with empty onCreate and
 * onUpgrade, so no tables are created here.
 */
package com.zentezo.component.push.lzpushbase.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zentezo.component.push.lzpushbase.PushProxyProvider

/**
 * The push SDK's database, one per push app id ("lz_push_<pushAppId>.db", from the push.env
 * component); initDbDependOnAppId opens the one of the app id in force.
 */
class DBHelper private constructor() {

    @Volatile
    private var openHelper: SQLiteOpenHelper? = null

    @Volatile
    private var appId: String? = null

    @Synchronized
    fun initDbDependOnAppId(context: Context?) {
        val ctx = context?.applicationContext ?: return
        // Without a configured id, the file is "lz_push_default.db".
        val id = PushProxyProvider.component?.extra?.get("pushAppId")?.toString() ?: "default"
        if (openHelper != null && id == appId) return
        openHelper?.close()
        appId = id
        // Reading writableDatabase through also opens, and if needed creates, the file now rather
        // than on first use.
        openHelper = object : SQLiteOpenHelper(ctx, "lz_push_$id.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.also { it.writableDatabase }
    }

    companion object {
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DBHelper() }

        @JvmStatic
        fun get(): DBHelper = instance
    }
}
