package com.zalnera.base.model.beans

import com.dorvinia.lizhi.oaid.l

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
        fun fromIdentity(identity: l): LtDeviceIdentityBean {
            val bean = LtDeviceIdentityBean()
            if (identity.d()) {
                bean.oaid = identity.b().f()
                bean.vaid = identity.b().e()
                bean.aaid = identity.b().c()
                bean.imei = identity.b().d()
                bean.limit = identity.b().a()
                bean.macAddress = identity.b().b()
            }
            // Independent of the check above, so either group can be set alone.
            if (identity.c()) {
                bean.model = identity.a().b()
                bean.support = identity.a().a()
                bean.serial = identity.a().d()
                bean.androidId = identity.a().e()
                bean.errMsg = identity.a().c()
            }
            return bean
        }
    }
}
