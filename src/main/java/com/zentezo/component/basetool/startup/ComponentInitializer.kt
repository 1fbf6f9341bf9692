/*
 * Discovers startup initializers from the meta-data of this package's
 * AppStateWatcher.ComponentContextProvider manifest entry and runs them against the stored
 * context. discoverAndInitialize looks up the provider's meta-data, registerFromMetadata keeps
 * each key whose value equals META_VALUE and names an Initializer class, and doInitialize creates
 * and runs each one. getInstance keeps a single shared instance.
 */
package com.zentezo.component.basetool.startup

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.util.Log
import com.zentezo.component.basetool.common.AppStateWatcher

class ComponentInitializer(private val context: Context) {
    /**
     * Holds the Initializer classes found so far; it is a HashSet, so they run in no guaranteed
     * order.
     */
    val mDiscovered: HashSet<Class<out Initializer<*>?>> = HashSet()

    fun discoverAndInitialize() {
        try {
            val provider =
                ComponentName(
                    context.packageName,
                    AppStateWatcher.ComponentContextProvider::class.java.name,
                )
            val providerInfo: ProviderInfo =
                context.packageManager.getProviderInfo(provider, PackageManager.GET_META_DATA)
            // Meta-data is null when the provider entry declares none, and registerFromMetadata
            // then does nothing.
            registerFromMetadata(providerInfo.metaData)
        } catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
        }
    }

    private fun registerFromMetadata(metadata: Bundle?) {
        if ((metadata != null)) {
            try {
                for (key in metadata.keySet()) {
                    // Only string values are matched; any other value type yields the null default
                    // and the key is skipped.
                    val value: String? = metadata.getString(key, null)
                    if (META_VALUE == value) {
                        // The one catch wraps both loops, so a key naming a missing class stops
                        // the scan, and no initializer runs on that call.
                        val clazz: Class<*> = Class.forName(key)
                        if (Initializer::class.java.isAssignableFrom(clazz)) {
                            @Suppress("UNCHECKED_CAST")
                            mDiscovered.add(clazz as Class<out Initializer<*>?>)
                        }
                    }
                }

                for (initializer in mDiscovered) {
                    doInitialize(initializer)
                }
            } catch (exception: ClassNotFoundException) {
                exception.printStackTrace()
            }
        }
    }

    private fun doInitialize(initializer: Class<out Initializer<*>?>) {
        try {
            Log.d(TAG, "doInitialize " + initializer.canonicalName)
            // Needs a no-argument constructor; any failure here or in create is caught, so the
            // remaining initializers still run.
            val startupInitializer = initializer.getDeclaredConstructor().newInstance()
            startupInitializer?.create(context)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    companion object {
        private val TAG = "ComponentInitializer"

        private val LOCK = Any()

        private const val META_VALUE = "basetool.startup"

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var sInstance: ComponentInitializer? = null

        /**
         * Double-checked locking: the first caller's context is kept, and later contexts are
         * ignored.
         */
        fun getInstance(context: Context): ComponentInitializer {
            return sInstance ?: synchronized(LOCK) {
                sInstance ?: ComponentInitializer(context).also { sInstance = it }
            }
        }
    }
}
