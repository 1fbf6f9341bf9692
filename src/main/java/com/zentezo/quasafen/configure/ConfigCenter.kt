/*
 * Holds the current QuasafenConfig in one shared instance and reads app id, device id and dispatch
 * config from it afresh on each access.
 */
package com.zentezo.quasafen.configure

import com.zentezo.quasafen.configure.model.DispatchCenterConfig
import com.zentezo.quasafen.configure.model.QuasafenConfig

/**
 * The network configuration in force, as given to QuasaFenConf.init.
 */
class ConfigCenter private constructor() {

    /**
     * Volatile, so a whole config replaced on one thread is seen by readers on others.
     */
    @Volatile
    var quasafenConfig: QuasafenConfig = QuasafenConfig()

    val appId: Int
        get() = quasafenConfig.appId

    val deviceId: String?
        get() = quasafenConfig.deviceId

    val dispatchConfig: DispatchCenterConfig?
        get() = quasafenConfig.dispatchCenter

    companion object {
        @JvmStatic
        val instance = ConfigCenter()
    }
}
