/*
 * Reads and writes primitive and string settings in one store named after the package plus
 * "_common", opened through MmkvHelper in private mode. Each call fetches the store again, and
 * each put uses a new editor and apply(), so each write stands on its own. getString falls back to
 * an empty string rather than null when the key is absent.
 */
package com.zalnera.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import app.mmkv.MmkvHelper

object MmkvPreferences {

    private const val SP_NAME_SUFFIX = "_common"

    fun putInt(key: String?, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun getInt(key: String?, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun putString(key: String?, value: String?) {
        editor.putString(key, value).apply()
    }

    fun putLong(key: String?, value: Long) {
        editor.putLong(key, value).apply()
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getString(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun remove(key: String?) {
        editor.remove(key)
    }

    /**
     * Each access opens a new editor on a freshly fetched store, so a change made through one
     * access is never seen by another editor instance.
     */
    private val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    private val sharedPreferences: SharedPreferences
        get() = MmkvHelper.getMmkv(AppContext.getContext(), AppContext.getPackageName() + SP_NAME_SUFFIX, Context.MODE_PRIVATE)
}
