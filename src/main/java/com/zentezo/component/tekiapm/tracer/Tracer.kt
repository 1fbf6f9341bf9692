/*
 * Base class for tracers, plus a shared hook on Application activity lifecycle callbacks. The
 * companion init registers a single callback object whose only effect is to record the class name
 * of each resumed activity. Every other lifecycle override just defers to the adapter's default.
 * The recorded name lives in the companion, so all tracers share it.
 */
package com.zentezo.component.tekiapm.tracer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import com.zentezo.component.tekiapm.tracer.startup.internal.ActivityLifecycleCallbacksAdapter

abstract class Tracer : ITracer {

    /**
     * Per-instance name, separate from the shared name kept in the companion object.
     */
    protected var activityName: String = ""

    @CallSuper
    fun init(context: Context?, config: Any?) {}

    companion object {
        // class name of the most recently resumed activity
        private var currentActivityName = "unknow"

        /**
         * Each call registers another callback object, so repeated calls add duplicate listeners.
         */
        fun init(context: Context?) {
            // Nothing is registered when the context is null or its applicationContext is not an
            // Application.
            context?.applicationContext.apply {
                (this as? Application)?.apply {
                    this.registerActivityLifecycleCallbacks(object :
                        ActivityLifecycleCallbacksAdapter {
                        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                            super.onActivityCreated(activity, bundle)
                        }

                        override fun onActivityDestroyed(activity: Activity) {
                            super.onActivityDestroyed(activity)
                        }

                        override fun onActivityPaused(activity: Activity) {
                            super.onActivityPaused(activity)
                        }

                        override fun onActivityResumed(activity: Activity) {
                            // Overwritten on every resume, so it holds only the latest activity
                            // and is not cleared on pause or destroy.
                            currentActivityName = activity.componentName.className
                        }

                        override fun onActivitySaveInstanceState(
                            activity: Activity,
                            outState: Bundle
                        ) {
                            super.onActivitySaveInstanceState(activity, outState)
                        }

                        override fun onActivityStarted(activity: Activity) {
                            super.onActivityStarted(activity)
                        }

                        override fun onActivityStopped(activity: Activity) {
                            super.onActivityStopped(activity)
                        }
                    })
                }
            }
        }
    }
}
