package com.dorvinia.cylavik.weaknetwork.stn

import com.dorvinia.socket.network.util.ApplicationUtils
import com.zentezo.component.basetool.network.NetworkUtils

/**
 * Whether the device's current network counts as weak: a 2G mobile network.
 */
object WeakNetworkLogic {

    @JvmStatic
    fun isCurrentNetworkWeak(): Boolean =
        NetworkUtils.getNetworkType(ApplicationUtils.getContext()) == "2G"
}
