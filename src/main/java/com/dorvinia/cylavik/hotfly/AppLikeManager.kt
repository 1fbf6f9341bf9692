/*
 * Shares one Application and one Context process-wide through companion properties backed by
 * delegate objects.
 */
package com.dorvinia.cylavik.hotfly

import android.app.Application
import android.content.Context
import com.antonioleiva.weatherapp.extensions.DelegatesExt
import com.antonioleiva.weatherapp.extensions.NotNullSingleValueVar

/**
 * Holds the application and its context for process-wide access.
 */
class AppLikeManager {

    companion object {

        var primaryRef: NotNullSingleValueVar<Application> = DelegatesExt.notNullSingleValue()

        var secondaryRef: NotNullSingleValueVar<Context> = DelegatesExt.notNullSingleValue()

        /**
         * Kotlin captures primaryRef's value once at companion initialization, so reassigning
         * primaryRef later does not redirect application.
         */
        var application: Application by primaryRef

        var context: Context by secondaryRef
    }
}
