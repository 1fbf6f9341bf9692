/*
 * Extends Tinker's default load reporter so that a load exception is also passed to
 * TinkerPatchResolver.
 */
package com.dorvinia.cylavik.hotfly.tinker.load

import android.content.Context
import com.dorvinia.cylavik.hotfly.tinker.TinkerPatchResolver
import com.tencent.tinker.lib.reporter.DefaultLoadReporter

/**
 * Tinker's load reporting; a load exception is also reported.
 */
class TinkerLoadReporter(context: Context) : DefaultLoadReporter(context) {

    override fun onLoadException(e: Throwable?, errorCode: Int) {
        super.onLoadException(e, errorCode)
        // The default handling runs first, and then the throwable, which may be null, is passed
        // on.
        TinkerPatchResolver.reportPatchException(e)
    }
}
