package com.dorvinia.cylavik.lzlogan.utils

import com.google.gson.Gson

/**
 * JSON text to and from objects.
 */
object JsonParser {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /** The object the text describes, or null when the text is empty or not valid. */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }
}

/** This object as JSON text. */
fun Any?.toJson(): String = JsonParser.toJson(this)
