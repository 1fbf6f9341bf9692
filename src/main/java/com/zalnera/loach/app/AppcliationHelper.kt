package com.zalnera.loach.app

import android.content.Context

/** Keeps the application context for the engine's cache paths. */
object AppcliationHelper {
    var context: Context? = null
        private set

    fun init(context: Context) {
        if (this.context == null) {
            this.context = context.applicationContext ?: context
        }
    }
}
