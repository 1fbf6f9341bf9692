/*
 * Callbacks that NetStatusManager makes on default-network changes.
 */
package com.dorvinia.socket.network.receiver

interface NetStatusListener {
    fun onAvailable(type: NetType)

    fun onLost()
}
