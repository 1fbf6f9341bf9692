/*
 * Turns per-activity start and stop callbacks into app-level foreground and background events by
 * counting started activities. The single instance is built on the first getInstance call, and
 * only then registers for lifecycle callbacks, so counting begins from that moment. Listeners sit
 * in a copy-on-write list, so one may add or remove itself while being notified.
 */
package com.zalnera.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells listeners when the app goes to the background (its last started activity stops) and
 * comes back to the foreground. It follows the activities of the application it finds in
 * AppContext when first asked for.
 */
class AppRunStatusListenterDelagte private constructor() : Application.ActivityLifecycleCallbacks {

    interface OnRunStatusListenter {
        fun onAppBackground()
        fun onAppForeground()
    }

    companion object {
        /**
         * Registration runs once, inside the lazy block; if AppContext has no context or its
         * application context is not an Application, the safe cast gives null and no lifecycle
         * callbacks arrive.
         */
        private val lazyInstance: AppRunStatusListenterDelagte by lazy {
            AppRunStatusListenterDelagte().apply {
                (AppContext.getContext()?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
            }
        }

        @JvmStatic
        fun getInstance(): AppRunStatusListenterDelagte = lazyInstance
    }

    private val listenters = CopyOnWriteArrayList<OnRunStatusListenter>()

    /** Names of the activities registered while they live (login pages). */
    private val activityNames = CopyOnWriteArrayList<String>()

    private var startedCount = 0

    fun addListenter(listenter: OnRunStatusListenter) {
        // Adding the same listener twice keeps one entry, so each event reaches it once.
        if (!listenters.contains(listenter)) {
            listenters.add(listenter)
        }
    }

    fun removeListenter(listenter: OnRunStatusListenter) {
        listenters.remove(listenter)
    }

    fun addActivityName(name: String) {
        activityNames.add(name)
    }

    fun removeActivityName(name: String) {
        activityNames.remove(name)
    }

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 fires onAppForeground; when the next activity starts before
        // the previous one stops, the count goes 1, 2, 1 and no event fires.
        startedCount++
        if (startedCount == 1) {
            listenters.forEach { it.onAppForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero, as when an activity started before
        // registration stops; from 2, two stops give 1 and then 0, and only the second fires
        // onAppBackground.
        if (startedCount > 0) {
            startedCount--
            if (startedCount == 0) {
                listenters.forEach { it.onAppBackground() }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
