/*
 * Maps the device manufacturer string from SystemUtil.getManufacturer to a fixed integer code or a
 * short lowercase name by case-insensitive substring matching. Both lookups read the build value
 * on each call and keep no state. Their keyword tables are checked in nearly the same order, and
 * the first matching keyword wins.
 */
package com.zentezo.component.fdogsdk.utils

import java.util.Locale

object ManufacturerUtils {

    const val OTHER = 0

    const val XIAOMI = 1

    const val HUAWEI = 2

    const val MEIZU = 3

    /**
     * Codes 4 and 5 are never returned by getManufacturerId.
     */
    const val RESERVED_4 = 4

    const val RESERVED_5 = 5

    const val OPPO = 6

    const val VIVO = 7

    const val SAMSUNG = 8

    const val LENOVO = 9

    const val LG = 10

    const val NUBIA = 11

    const val ZTE = 12

    const val SONY = 13

    const val HTC = 14

    const val ONEPLUS = 15

    const val MOTO = 16

    const val HMD = 17

    const val GOOGLE = 18

    fun getManufacturerId(): Int {
        // Lowercasing with Locale.ROOT makes the match independent of the device language, so
        // values such as "HUAWEI" or "Honor" still hit the lowercase keywords.
        val brand = SystemUtil.getManufacturer().lowercase(Locale.ROOT)
        return when {
            // Branch order settles overlaps: a string containing two keywords gets the code of the
            // earlier branch, and both "huawei" and "honor" yield HUAWEI.
            brand.contains("huawei") || brand.contains("honor") -> HUAWEI
            brand.contains("xiaomi") -> XIAOMI
            brand.contains("vivo") -> VIVO
            brand.contains("oppo") -> OPPO
            brand.contains("samsu") -> SAMSUNG
            brand.contains("lg") -> LG
            brand.contains("htc") -> HTC
            brand.contains("nubia") -> NUBIA
            brand.contains("lenovo") || brand.contains("zuk") -> LENOVO
            brand.contains("zte") -> ZTE
            brand.contains("sony") -> SONY
            brand.contains("moto") -> MOTO
            brand.contains("oneplus") -> ONEPLUS
            brand.contains("hmd") -> HMD
            brand.contains("google") -> GOOGLE
            brand.contains("meizu") -> MEIZU
            else -> OTHER
        }
    }

    fun getManufacturerName(): String {
        val brand = SystemUtil.getManufacturer().lowercase(Locale.ROOT)
        return when {
            brand.contains("huawei") || brand.contains("honor") -> "huawei"
            brand.contains("xiaomi") -> "xiaomi"
            brand.contains("vivo") -> "vivo"
            brand.contains("oppo") -> "oppo"
            // The name reported for Samsung devices is the matched fragment "samsu", not the full
            // brand.
            brand.contains("samsu") -> "samsu"
            brand.contains("lg") -> "lg"
            brand.contains("htc") -> "htc"
            brand.contains("lenovo") || brand.contains("zuk") -> "lenovo"
            // Unlike getManufacturerId, which returns NUBIA for such devices, a nubia device is
            // reported here under the name "zte".
            brand.contains("zte") || brand.contains("nubia") -> "zte"
            brand.contains("sony") -> "sony"
            brand.contains("moto") -> "moto"
            brand.contains("oneplus") -> "oneplus"
            brand.contains("hmd") -> "hmd"
            brand.contains("google") -> "google"
            brand.contains("meizu") -> "meizu"
            else -> "other"
        }
    }
}
