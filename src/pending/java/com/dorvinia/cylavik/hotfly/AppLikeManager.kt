package com.dorvinia.cylavik.hotfly

import android.app.Application
import android.content.Context
import com.antonioleiva.weatherapp.extensions.b_2
import com.antonioleiva.weatherapp.extensions.d_2

/**
 * Holds the application and its context for process-wide access.
 */
class AppLikeManager {

    companion object {

        /**
         * Declared before the delegated properties below, which capture this instance once at
         * initialization.
         */
        var primaryRef: d_2<Application> = b_2.a()

        var secondaryRef: d_2<Context> = b_2.a()

        var application: Application by primaryRef

        var context: Context by secondaryRef
    }
}
