package com.dorvinia.cylavik.quasafen.conf

import com.zentezo.quasafen.configure.model.QuasafenConfig

/**
 * Builds the network configuration that QuasaFenConf.init takes.
 */
class QuasaFenConfBuilder {

    class Builder {
        private val conf = QuasafenConfig()

        fun setAppId(appId: Int): Builder = apply { conf.appId = appId }

        fun setDeviceId(deviceId: String?): Builder = apply { conf.deviceId = deviceId }

        fun setLongLinkOps(ops: Array<String>): Builder = apply { conf.longLinkOps = ops }

        fun setChannel(channel: String?): Builder = apply { conf.channel = channel }

        fun setSessionKey(sessionKey: String?): Builder = apply { conf.sessionKey = sessionKey }

        fun build(): QuasafenConfig = conf
    }
}
