package com.zentezo.component.tekiapm.tracer.activity.launch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.zentezo.component.tekiapm.tracer.startup.internal.ActivityLifecycleCallbacksAdapter

/** Feeds the activity switches to the ActivityCounter: pause, paused, launch, and launch end when resumed. */
internal object ActivityLifecycleRegistrar {

    val counter = ActivityCounter()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter {
            override fun onActivityPrePaused(activity: Activity) {
                counter.onActivityPause()
            }

            override fun onActivityPaused(activity: Activity) {
                counter.onActivityPaused()
            }

            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                counter.onActivityLaunch()
            }

            override fun onActivityResumed(activity: Activity) {
                counter.onActivityLaunchEnd()
            }
        })
    }
}

/** Tells the ActivityCounter that the app went to the background. */
internal object BackgroundTracker {
    fun onEnterBackground() {
        ActivityLifecycleRegistrar.counter.onEnterBackground()
    }
}
