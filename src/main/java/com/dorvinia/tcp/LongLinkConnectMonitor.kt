package com.dorvinia.tcp

import com.dorvinia.cylavik.quasafen.services.stn.ActiveLogic
import com.dorvinia.socket.network.task.INetHook
import com.dorvinia.socket.network.util.NetUtil

/**
 * Keeps the long link up: [makeSureConnected] starts a connect when the link is not connected,
 * a network that comes back or an app that becomes active reconnects it.
 */
class LongLinkConnectMonitor(
    private val longLink: LongLink,
    activeLogic: ActiveLogic,
    private val netHook: INetHook
) {

    init {
        activeLogic.signalActive.subscribe { active ->
            if (active) makeSureConnected()
        }
    }

    /**
     * true when the link is connected; otherwise a connect is started (if none runs) and false
     * is returned.
     */
    fun makeSureConnected(): Boolean {
        if (longLink.connectStatus == 2) {
            return true
        }
        longLink.makeSureConnected()
        return false
    }

    fun NetworkChange(bAvailable: Boolean) {
        NetUtil.info(NetUtil.logger, "LongLinkConnectMonitor NetworkChange available=$bAvailable")
        if (bAvailable) {
            makeSureConnected()
        } else {
            longLink.resetConnect()
            longLink.disconnect(10010)
        }
    }
}
