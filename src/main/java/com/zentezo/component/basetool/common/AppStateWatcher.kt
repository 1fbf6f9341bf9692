/*
 * Counts started and stopped activities to decide foreground or background, and tracks the top
 * activity through the application's lifecycle callbacks. Listeners are told about each switch.
 * The content provider runs init at process start, before the startup initializers.
 */
package com.zentezo.component.basetool.common

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.zentezo.component.basetool.startup.ComponentInitializer
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows whether the app is in the foreground (any activity started) and which activity is on
 * top, and tells the listeners when the app moves to or from the background. It starts with the
 * process through [ComponentContextProvider], which also runs the startup initializers.
 */
object AppStateWatcher {

    /** null until the first activity starts. */
    @JvmStatic
    var isForeground: Boolean? = null
        /**
         * Only the watcher's own lifecycle callbacks write this value.
         */
        private set

    @JvmStatic
    var topActivityRef: WeakReference<Activity>? = null
        private set

    interface AppIsBackgroundCallback {
        fun onBackGroundCallback(isBackground: Boolean)
    }

    private val listeners = CopyOnWriteArrayList<AppIsBackgroundCallback>()
    private val backgroundListeners = CopyOnWriteArrayList<() -> Unit>()
    /**
     * Activities started minus activities stopped. For example, A starts (1), B starts (2), A
     * stops (1) and nothing is reported; B stops (0) and the app goes to the background.
     */
    private var startedCount = 0
    private var registered = false

    @JvmStatic
    fun addListener(callback: AppIsBackgroundCallback) {
        listeners.add(callback)
    }

    /** Runs [listener] each time the app moves to the background. */
    @JvmStatic
    fun addBackgroundListener(listener: () -> Unit) {
        backgroundListeners.add(listener)
    }

    @JvmStatic
    fun addOnEnterBackgroundListener(listener: () -> Unit) = addBackgroundListener(listener)

    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The top activity is set on create as well as on resume, so a new activity counts
                // as the top one before it resumes.
                topActivityRef = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (isForeground != true) {
                    isForeground = true
                    listeners.forEach { it.onBackGroundCallback(false) }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount <= 0 && !activity.isChangingConfigurations) {
                    // The count is clamped at 0 so stops without a matching start cannot push it
                    // below zero.
                    startedCount = 0
                    isForeground = false
                    listeners.forEach { it.onBackGroundCallback(true) }
                    backgroundListeners.forEach { it() }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // The reference is cleared only when the destroyed activity is the recorded one,
                // compared by identity. Destroying any other activity leaves it as it is.
                if (topActivityRef?.get() === activity) {
                    topActivityRef = null
                }
            }
        })
    }

    /** Starts the watcher and the initializers named in its metadata when the process starts. */
    class ComponentContextProvider : ContentProvider() {
        override fun onCreate(): Boolean {
            // Without a context the provider reports that it failed to start and nothing is
            // initialized.
            val context = context ?: return false
            (context.applicationContext as? Application)?.let { init(it) }
            ComponentInitializer.getInstance(context).discoverAndInitialize()
            return true
        }

        /**
         * The data methods answer with null or 0. The provider is used only for its onCreate.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    }
}
