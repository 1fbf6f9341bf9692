package com.zentezo.zalnera.managers

import android.provider.Settings
import com.dorvinia.cylavik.sdk.platformtools.AppContext

/**
 * Whether the app runs on a cloud test device (an automated test lab), where prompts meant for
 * people are left out. Such devices set the system setting "firebase.test.lab" to "true".
 */
class AppCloudTestManager private constructor() {

    companion object {
        private val INSTANCE = AppCloudTestManager()

        fun getInstance(): AppCloudTestManager = INSTANCE
    }

    fun isCloudTest(): Boolean {
        val context = AppContext.getContext() ?: return false
        return "true" == Settings.System.getString(context.contentResolver, "firebase.test.lab")
    }
}
