/*
 * Sets up launch tracing: ApmUtils.init runs on every call, while registration and the background
 * listener happen only on the first call.
 */
package com.zentezo.component.tekiapm.tracer.activity.launch

import android.app.Application
import android.content.Context
import com.zentezo.component.basetool.common.AppStateWatcher
import com.zentezo.component.tekiapm.utils.ApmUtils

object ActivityLaunchCore {

    private var initialized = false

    fun init(context: Context) {
        ApmUtils.init()
        if (initialized) {
            return
        }
        initialized = true
        // Falls back to the given context when applicationContext is null; registration is skipped
        // if the result is not an Application.
        val app = context.applicationContext.let { it } ?: context
        (app as? Application)?.apply {
            ActivityLifecycleRegistrar.register(this)
        }
        AppStateWatcher.addOnEnterBackgroundListener {
            BackgroundTracker.onEnterBackground()
        }
    }
}
