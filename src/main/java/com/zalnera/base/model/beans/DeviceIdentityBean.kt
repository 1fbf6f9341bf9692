package com.zalnera.base.model.beans

/**
 * The device's identifiers: the advertising ids (oaid, vaid, aaid) where the system supports them,
 * and the hardware ones.
 */
data class DeviceIdentityBean(
        val oaid: String,
        val vaid: String,
        val aaid: String,
        val support: Boolean,
        val imei: String,
        val androidId: String,
        val model: String,
        val serial: String,
        val macAddress: String
)
