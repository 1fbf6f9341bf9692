package com.zalnera.common.utils

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.lizhi.oaid.util.MacAddressProvider
import com.zalnera.base.model.beans.DeviceIdentityBean

object DeviceIdentityHelper {

    /**
     * Collects the device identifiers and hands them to callback. The advertising-id service of the
     * phone makers is not part of this build, so oaid, vaid and aaid are empty and unsupported;
     * the IMEI is not read (it needs a privileged permission).
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun requestDeviceIdentity(callback: (DeviceIdentityBean) -> Unit) {
        val androidId = Settings.Secure.getString(AppContext.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        callback(DeviceIdentityBean("", "", "", false, "", androidId, Build.MODEL ?: "",
                Build.SERIAL ?: "", MacAddressProvider.getMacAddress()))
    }
}
