/*
 * Copies an OaidIdentity into a plain mutable bean holding advertising and hardware identifiers
 * plus basic device details. Each part of the source is copied only when present, so missing parts
 * leave the empty-string and false defaults.
 */
package com.zalnera.base.model.beans

import com.dorvinia.lizhi.oaid.OaidIdentity

class LtDeviceIdentityBean {
    var oaid: String? = ""
    var vaid: String? = ""
    var aaid: String? = ""
    var imei: String? = ""
    var limit = false
    var macAddress: String? = ""

    var model: String? = ""
    var support = false
    var serial: String? = ""
    var androidId: String? = ""
    var errMsg: String? = ""

    companion object {
        @JvmStatic
        fun fromIdentity(identity: OaidIdentity): LtDeviceIdentityBean {
            val bean = LtDeviceIdentityBean()
            // Without an ids part, oaid through macAddress keep their empty-string and false
            // defaults.
            if (identity.hasIds()) {
                bean.oaid = identity.ids.oaid
                bean.vaid = identity.ids.vaid
                bean.aaid = identity.ids.aaid
                bean.imei = identity.ids.imei
                bean.limit = identity.ids.isLimit
                bean.macAddress = identity.ids.macAddress
            }
            // Device fields are copied independently of ids, so a bean may carry only one of the
            // two groups.
            if (identity.hasDevice()) {
                bean.model = identity.device.model
                bean.support = identity.device.isSupport
                bean.serial = identity.device.serial
                bean.androidId = identity.device.androidId
                bean.errMsg = identity.device.errMsg
            }
            return bean
        }
    }
}
