package com.zentezo.component.basetool.env

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.Executors

/**
 * The app's server environment ("productEnv" unless changed) and the components' config files,
 * read as JSON from the assets.
 */
object Environments {

    private const val PREFS = "component_env"
    private const val KEY_ENV = "env"
    private const val DEFAULT_ENV = "productEnv"

    private val reader = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun getEnv(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ENV, DEFAULT_ENV) ?: DEFAULT_ENV

    @JvmStatic
    fun changeEnv(context: Context, env: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ENV, env).apply()
    }

    /** Reads the named config file on a worker thread; the callback gets null when it is missing or not valid. */
    @JvmStatic
    fun readComponentConfig(context: Context, name: String, callback: (Component?) -> Unit) {
        val appContext = context.applicationContext ?: context
        reader.execute { callback(readComponentConfigSync(appContext, name)) }
    }

    /** Reads the named config file on the calling thread; null when it is missing or not valid. */
    @JvmStatic
    fun readComponentConfigSync(context: Context, name: String): Component? {
        val appContext = context.applicationContext ?: context
        return try {
            appContext.assets.open(name).bufferedReader().use { Gson().fromJson(it, Component::class.java) }
        } catch (e: Exception) {
            null
        }
    }
}
