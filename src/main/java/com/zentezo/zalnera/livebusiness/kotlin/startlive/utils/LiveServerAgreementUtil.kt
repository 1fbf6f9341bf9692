/*
 * Stores one persistent flag recording whether the user has accepted the live server agreement.
 * The value lives in the app's private shared preferences. The companion creates a single
 * Preferences helper lazily; isAgreed reads the flag, defaulting to false, and setAgreed writes
 * true. No method here resets the flag to false.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.utils

import android.content.Context
import android.content.SharedPreferences
import com.zentezo.component.tekiapm.tracer.block.TekiTracer
import com.dorvinia.cylavik.sdk.platformtools.AppContext

class LiveServerAgreementUtil private constructor() {

    private class Preferences {
        /**
         * The SharedPreferences instance is looked up from AppContext on every access rather than
         * cached.
         */
        private val prefs: SharedPreferences
            get() {
                TekiTracer.begin(207771)
                val sharedPreferences = AppContext.getContext()
                    .getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE)
                TekiTracer.end(207771)
                return sharedPreferences
            }

        /**
         * Every access creates a new Editor, so a put must be chained with apply on that same
         * editor, as in setBoolean. A separate apply call would commit a different, empty editor.
         */
        private val editor: SharedPreferences.Editor
            get() {
                TekiTracer.begin(207772)
                val editor = prefs.edit()
                TekiTracer.end(207772)
                return editor
            }

        fun setBoolean(key: String?, value: Boolean) {
            TekiTracer.begin(207773)
            // apply updates the in-memory value at once and writes to disk in the background, so a
            // following getBoolean already sees the new value.
            editor.putBoolean(key, value).apply()
            TekiTracer.end(207773)
        }

        fun getBoolean(key: String?): Boolean {
            TekiTracer.begin(207774)
            // A key that was never written reads as false, which means "not agreed".
            val value = prefs.getBoolean(key, false)
            TekiTracer.end(207774)
            return value
        }
    }

    companion object {

        private const val agreedKey = "key_is_agreed_live_server_agreement"
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still share one
         * Preferences instance.
         */
        private val preferencesLazy = lazy {
            TekiTracer.begin(207767)
            val preferences = Preferences()
            TekiTracer.end(207767)
            preferences
        }

        val isAgreed: Boolean
            get() {
                TekiTracer.begin(207769)
                val agreed = preferences.getBoolean(agreedKey)
                TekiTracer.end(207769)
                return agreed
            }

        fun setAgreed() {
            TekiTracer.begin(207770)
            preferences.setBoolean(agreedKey, true)
            TekiTracer.end(207770)
        }

        private val preferences: Preferences
            get() {
                TekiTracer.begin(207768)
                val value = preferencesLazy.value
                TekiTracer.end(207768)
                return value
            }
    }
}
