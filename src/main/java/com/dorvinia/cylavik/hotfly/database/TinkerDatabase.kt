/*
 * Stores one patch record per build code in a SQLite table and reads, updates and deletes it. A
 * single helper is shared through getInstance, and each write opens writableDatabase when it is
 * called. Result columns start at 0 and are changed one at a time through updatePatchRecordStatus.
 */
package com.dorvinia.cylavik.hotfly.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dorvinia.cylavik.hotfly.AppHolder
import com.dorvinia.cylavik.hotfly.database.domain.TinkerPatchEntity

/**
 * The patch records, one table keyed by the app's build code.
 */
class TinkerDatabase private constructor() : SQLiteOpenHelper(AppHolder.getContext(), "hotfly_tinker.db", null, 1) {

    companion object {
        private const val TABLE = "tinker_patch"

        @Volatile
        private var instance: TinkerDatabase? = null

        /**
         * Double-checked locking: the volatile field lets later calls skip the lock, and the
         * second null check inside it stops two racing threads from building two helpers. The
         * context is read from AppHolder once, when the helper is built, so it must be set before
         * the first call.
         */
        fun getInstance(): TinkerDatabase = instance ?: synchronized(this) {
            instance ?: TinkerDatabase().also { instance = it }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE (buildCode TEXT PRIMARY KEY, patchVer TEXT, patchUrl TEXT, patchSign TEXT, " +
                "downloadResult INTEGER DEFAULT 0, patchResult INTEGER DEFAULT 0, failRetry INTEGER DEFAULT 0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun insertNewPatchRecord(patchVer: String, patchUrl: String, patchSign: String, buildCode: String) {
        val values = ContentValues()
        values.put("buildCode", buildCode)
        values.put("patchVer", patchVer)
        values.put("patchUrl", patchUrl)
        values.put("patchSign", patchSign)
        // CONFLICT_REPLACE swaps out any row with the same buildCode, so a new patch for a build
        // resets downloadResult, patchResult and failRetry to their default 0.
        writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteCurrentPatchRecord(where: String) {
        // where is raw SQL with no bound arguments, so any values must already be written into it.
        writableDatabase.delete(TABLE, where, null)
    }

    fun updatePatchRecordStatus(column: String, value: Any, where: String) {
        val values = ContentValues()
        // Booleans become 1 or 0 and Ints stay integers, which matches the integer result columns.
        // Any other value is stored as its text; for example, true is stored as 1.
        when (value) {
            is Boolean -> values.put(column, if (value) 1 else 0)
            is Int -> values.put(column, value)
            else -> values.put(column, value.toString())
        }
        writableDatabase.update(TABLE, values, where, null)
    }

    fun requestCurrentPatchRecord(buildCode: String): TinkerPatchEntity? {
        // buildCode is the primary key, so at most one row matches. use closes the cursor on every
        // return, and null text columns come back as empty strings.
        readableDatabase.query(TABLE, null, "buildCode=?", arrayOf(buildCode), null, null, null).use { c ->
            if (!c.moveToFirst()) {
                return null
            }
            return TinkerPatchEntity(
                    c.getString(c.getColumnIndexOrThrow("patchVer")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("patchUrl")) ?: "",
                    c.getString(c.getColumnIndexOrThrow("patchSign")) ?: "",
                    buildCode,
                    c.getInt(c.getColumnIndexOrThrow("downloadResult")),
                    c.getInt(c.getColumnIndexOrThrow("patchResult")),
                    c.getInt(c.getColumnIndexOrThrow("failRetry")))
        }
    }
}
