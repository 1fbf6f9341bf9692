package com.zentezo.component.auth.base.utils

import android.text.TextUtils
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

@Suppress("MemberVisibilityCanBePrivate", "unused")
object JsonUtils {

    private val gsonLazy = lazy { Gson() }

    val gson by gsonLazy

    /** The object itself, for callers written against an instance. */
    val instance: JsonUtils
        get() = this

    /**
     * Like [toJson], but org.json values and strings are already JSON and are given as they are.
     */
    fun asJson(value: Any?): String {
        return when (value) {
            is JSONObject, is JSONArray -> value.toString()
            is String -> value
            else -> toJson(value)
        }
    }

    /**
     * 对象转成json字符
     * @param obj Object?
     * @return String
     */
    fun toJson(obj: Any?): String {
        // A null object yields "{}", not the string "null".
        if (obj == null) return "{}"
        var isException = false
        var json = ""
        try {
            json = gson.toJson(obj)
        } catch (ex: Exception) {
            AuthLog.error(ex)
            // Serialization errors are logged, not thrown, and the caller gets "{}".
            isException = true
        } finally {
            if (isException) {
                return if (TextUtils.isEmpty("")) "{}" else ""
            }
        }
        return if (TextUtils.isEmpty(json)) "{}" else json
    }

    inline fun <reified T : Any> toAny(objJson: String?): T? {
        // Null or empty input gives null, and so does a parse failure, which is logged.
        if (objJson.isNullOrEmpty()) return null
        return try {
            gson.fromJson(objJson, T::class.java)
        } catch (ignore: Exception) {
            AuthLog.error(ignore)
            null
        }
    }

}
