package com.zalnera.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells listeners when the app goes to the background (no activity started) and back to the
 * foreground, counting started activities through the Application's lifecycle callbacks. It also
 * keeps the names of the activities that registered themselves as open (addActivityName).
 */
class AppRunStatusListenterDelagte private constructor() : Application.ActivityLifecycleCallbacks {

    interface OnRunStatusListenter {
        fun onAppBackground()

        fun onAppForeground()
    }

    private val listenters = CopyOnWriteArrayList<OnRunStatusListenter>()
    private val activityNames = LinkedHashSet<String>()
    private var startedCount = 0

    init {
        (AppContext.getContext()?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    fun addListenter(listenter: OnRunStatusListenter) {
        if (!listenters.contains(listenter)) {
            listenters.add(listenter)
        }
    }

    fun removeListenter(listenter: OnRunStatusListenter) {
        listenters.remove(listenter)
    }

    @Synchronized
    fun addActivityName(name: String) {
        activityNames.add(name)
    }

    @Synchronized
    fun removeActivityName(name: String) {
        activityNames.remove(name)
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) {
            listenters.forEach { it.onAppForeground() }
        }
    }

    override fun onActivityStopped(activity: Activity) {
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

    companion object {
        private val INSTANCE by lazy { AppRunStatusListenterDelagte() }

        fun getInstance(): AppRunStatusListenterDelagte = INSTANCE
    }
}
