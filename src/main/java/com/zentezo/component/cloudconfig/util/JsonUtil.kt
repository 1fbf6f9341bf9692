/*
 * Turns any object into JSON with one shared Gson; null stays null.
 */
package com.zentezo.component.cloudconfig.util

import com.google.gson.Gson

internal object JsonUtil {
    private val gson = Gson()

    fun toJson(obj: Any?): String? = if (obj == null) null else gson.toJson(obj)
}
