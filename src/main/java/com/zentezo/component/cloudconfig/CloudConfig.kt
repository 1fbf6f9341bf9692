package com.zentezo.component.cloudconfig

import android.content.Context

/**
 * The modules' cloud configuration: each module's config JSON, as kept in the "component_config"
 * store (see ConfigStorage) by the last fetch. No fetch has stored one yet on a new install, so a
 * module gets null and keeps its defaults.
 */
object CloudConfig {

    private const val STORE_NAME = "component_config"

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context?, appId: String?, deviceId: String?, channel: String?) {
        this.context = context?.applicationContext ?: context
    }

    @JvmStatic
    fun getConfig(module: String): String? {
        val ctx = context ?: return null
        return ctx.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE).getString(module, null)
    }
}
