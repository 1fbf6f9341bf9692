/*
 * Holds the header sent with every batch of events, built by init from the app's and the device's
 * identity.
 */
package com.dorvinia.cylavik.rds.protocal

import org.json.JSONObject

/**
 * What every batch of events says about the app and device.
 */
object RDSHeader {
    private var header = JSONObject()

    @JvmStatic
    fun init(
        deviceId: String?,
        packageName: String?,
        key: String?,
        appVersionCode: String?,
        channelId: String?,
        appId: String?,
        processName: String?,
        time: Long,
        appVersionName: String?,
        accessKey: String?,
        extra: String?
    ) {
        // init replaces the whole header, and a null argument leaves its key out.
        header = JSONObject()
            .put("deviceId", deviceId)
            .put("packageName", packageName)
            .put("key", key)
            .put("appVersionCode", appVersionCode)
            .put("channelId", channelId)
            .put("appId", appId)
            .put("process", processName)
            .put("time", time)
            .put("appVersionName", appVersionName)
            .put("accessKey", accessKey)
            .put("extra", extra)
    }

    /**
     * Returns a copy made by reparsing, so a caller that changes it leaves the stored header as it
     * was.
     */
    fun toJson(): JSONObject = JSONObject(header.toString())
}
