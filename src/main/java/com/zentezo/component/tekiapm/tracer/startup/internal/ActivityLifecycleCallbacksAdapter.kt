/*
 * Gives each abstract callback of Application.ActivityLifecycleCallbacks an empty body, so an
 * implementer overrides only the events it uses, as PageTracker does with onActivityResumed.
 */
package com.zentezo.component.tekiapm.tracer.startup.internal

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity callbacks that do nothing unless overridden. */
interface ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    /**
     * Nothing is saved; outState is left as it was passed.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
