package com.dorvinia.cylavik.hotfly

import android.app.Application
import android.content.Context

/**
 * Holds the application and context the hot-fix module works with, set when Tinker is installed.
 */
object AppHolder {

    private var application: Application? = null
    private var context: Context? = null

    fun setApplication(application: Application?) {
        this.application = application
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getContext(): Context? = context
}
