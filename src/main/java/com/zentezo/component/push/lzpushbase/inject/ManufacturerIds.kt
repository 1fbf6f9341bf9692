/*
 * Turns the device manufacturer string into one fixed integer id by lowercasing it and checking
 * substrings in a set order. The first substring that matches wins, and a string that matches none
 * gives UNKNOWN.
 */
package com.zentezo.component.push.lzpushbase.inject

import com.zentezo.component.push.lzpushbase.util.SystemUtil
import java.util.Locale

/**
 * 统一定义的 manufacturerId，代表当前设备制造商。
 */
object ManufacturerIds {
    /**
     * Returned by detectManufacturerId when no listed substring occurs in the manufacturer string.
     */
    const val UNKNOWN = 0

    const val XIAOMI = 1
    const val HUAWEI = 2
    const val MEIZU = 3
    const val MANUFACTURER_4 = 4
    const val MANUFACTURER_5 = 5
    const val OPPO = 6
    const val VIVO = 7
    const val SAMSUNG = 8
    const val GETUI = 9
    const val LG = 10
    const val NUBIA = 11
    const val ZTE = 12
    const val SONY = 13
    const val HTC = 14
    const val ONEPLUS = 15
    const val MOTO = 16
    const val HMD = 17
    const val GOOGLE = 18

    /**
     * Matching uses contains, so any manufacturer string holding a listed fragment counts. Because
     * the checks run top to bottom, a string containing both "lg" and "zte" yields LG.
     */
    fun detectManufacturerId(): Int {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is, so the ASCII
        // comparisons below hold.
        val manufacturer = SystemUtil.getManufacturer().lowercase(Locale.ROOT)
        return when {
            manufacturer.contains("huawei") || manufacturer.contains("honor") -> HUAWEI
            manufacturer.contains("xiaomi") -> XIAOMI
            manufacturer.contains("vivo") -> VIVO
            manufacturer.contains("oppo") -> OPPO
            manufacturer.contains("samsu") -> SAMSUNG
            manufacturer.contains("lg") -> LG
            manufacturer.contains("htc") -> HTC
            manufacturer.contains("nubia") -> NUBIA
            // Both "lenovo" and "zuk" map to GETUI.
            manufacturer.contains("lenovo") || manufacturer.contains("zuk") -> GETUI
            manufacturer.contains("zte") -> ZTE
            manufacturer.contains("sony") -> SONY
            manufacturer.contains("moto") -> MOTO
            manufacturer.contains("oneplus") -> ONEPLUS
            manufacturer.contains("hmd") -> HMD
            manufacturer.contains("google") -> GOOGLE
            manufacturer.contains("meizu") -> MEIZU
            else -> UNKNOWN
        }
    }
}
