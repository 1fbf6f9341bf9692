package com.dorvinia.cylavik.quasafen.conf

import android.content.Context
import com.zentezo.quasafen.configure.ConfigCenter
import com.zentezo.quasafen.configure.model.QuasafenConfig

/**
 * Puts a network configuration in force. The server addresses are not part of it: they come from
 * the "quasafen.server" setting (see NetSource).
 */
object QuasaFenConf {

    @JvmStatic
    fun init(context: Context, conf: QuasafenConfig) {
        ConfigCenter.instance.quasafenConfig = conf
    }
}
