package com.zalnera.base.utils

import android.provider.Settings
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import zalnera.kotlin.util.PrivacyMethodProcessor

/**
 * The device's id: its Android ID, kept in MMKV ("key_android_id") after the first read so the
 * system is asked once.
 */
object DeviceUtils {

    private const val KEY_ANDROID_ID = "key_android_id"

    @JvmStatic
    fun setAndroidId(androidId: String?) {
        MmkvPreferences.putString(KEY_ANDROID_ID, androidId)
    }

    @JvmStatic
    fun getAndroidId(): String {
        val cached = MmkvPreferences.getString(KEY_ANDROID_ID)
        if (!cached.isNullOrBlank()) {
            return cached
        }
        return PrivacyMethodProcessor.getStringSecure(AppContext.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun getDeviceId(): String = getAndroidId()
}
