/*
 * Maps manufacturer ids and push types to readable brand labels. It also detects the push type for
 * the current device from its manufacturer and brand strings, defaulting to Xiaomi's 30.
 */
package com.zentezo.component.push.lzpushbase.util

import java.util.Locale

/**
 * 设备制造商品牌
 */
object DeviceBrand {

    /**
     * Label returned by describeModel for any value it does not list, including null.
     */
    private const val NONE = "none"       //未知

    private const val XIAOMI = "xiaomi"   //小米
    private const val HUAWEI = "huawei"   //华为
    private const val MEIZU = "meizu"     //魅族
    private const val OPPO = "oppo"       //OPPO
    private const val VIVO = "vivo"       //VIVO
    private const val GETUI = "geTui"       //个推
    private const val GOOGLE = "google"       //Google

    /**
     * 得到品牌
     *
     * @return 厂商名称
     */
    @JvmStatic
    fun describeModel(model: Int?): String {
        // 同时接受制造商 ID 与推送类型
        return when (model) {
            // Each row pairs a ManufacturerIds value with the matching push type. For example,
            // both 2 and 31 give "huawei(华为)".
            2, 31 -> "$HUAWEI(华为)"
            1, 30 -> "$XIAOMI(小米)"
            6, 33 -> "$OPPO(OPPO)"
            7, 34 -> "$VIVO(VIVO)"
            3, 32 -> "$MEIZU(魅族)"
            // 8 matches this first branch, so it yields "google(谷歌)".
            8 -> "$GOOGLE(谷歌)"
            8 -> "$GOOGLE(小米)"
            9, 35 -> "$GETUI(个推)"
            else -> NONE
        }
    }


    /**
     * 根据制造商与品牌得到推送类型，默认为小米(30)
     */
    @JvmStatic
    fun detectPhoneModel(): Int {
        // Stays 30 when nothing matches or an exception occurs, so an unrecognised device such as
        // one whose manufacturer is "samsung" reports 30.
        var phoneModel = 30
        try {
            // The manufacturer is matched with contains, while the brand is matched with
            // startsWith.
            val name = SystemUtil.getManufacturer().lowercase(Locale.ROOT)
            val propName = SystemUtil.getBrand().lowercase(Locale.ROOT)
            when {
                // Branch order decides ties. A device whose manufacturer contains "huawei" gets 31
                // even if its brand starts with "xiaomi".
                name.contains(HUAWEI) || propName.startsWith(HUAWEI) -> {
                    phoneModel = 31 // 华为手机
                }
                name.contains(MEIZU) || propName.startsWith(MEIZU) -> {
                    phoneModel = 32
                }
                name.contains(XIAOMI) || propName.startsWith(XIAOMI) -> {
                    phoneModel = 30
                }
                name.contains(OPPO) || propName.startsWith(OPPO) -> {
                    phoneModel = 33
                }
                name.contains(VIVO) || propName.startsWith(VIVO) -> {
                    phoneModel = 34
                }
                // The manufacturer and brand are lowercased while the constants are already
                // lowercase, so "Google" on either field gives 8.
                name.contains(GOOGLE) || propName.startsWith(GOOGLE) -> {
                    phoneModel = 8
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Only a fixed message is logged. The exception itself is dropped and the default 30
            // is returned.
            PushLog.error("getPhoneModel run exception ")
        }
        return phoneModel
    }


    @JvmStatic
    fun reset() {
    }

}
