package com.zentezo.component.tekiapm.utils

import android.app.Activity
import android.content.Context
import com.zentezo.component.tekiapm.tracer.startup.internal.ActivityLifecycleCallbacksAdapter

/** The page in front, and device facts for the reports (from DeviceInfo3). */
object DeviceInfo {

    @JvmStatic
    val instance: DeviceInfo
        get() = this

    /** Follows the resumed activity; TekiApm.init registers it. */
    @JvmStatic
    val pageTracker = PageTracker()

    class PageTracker internal constructor() : ActivityLifecycleCallbacksAdapter {
        @Volatile
        private var current = "unknown"

        fun getPage(): String = current

        override fun onActivityResumed(activity: Activity) {
            current = activity.javaClass.name
        }
    }

    fun currentPage(): String = pageTracker.getPage()

    @JvmStatic
    fun getCurrentPage(): String = pageTracker.getPage()

    @JvmStatic
    fun isRooted(): Boolean = DeviceInfo3.isRooted()

    @JvmStatic
    fun getRomVersion(): String = DeviceInfo3.getRomVersion()

    @JvmStatic
    fun getFirstMemInfoValue(): Long = DeviceInfo3.getFirstMemInfoValue()

    @JvmStatic
    fun isTekiApmEnabled(context: Context): Boolean = DeviceInfo3.isTekiApmEnabled(context)
}
