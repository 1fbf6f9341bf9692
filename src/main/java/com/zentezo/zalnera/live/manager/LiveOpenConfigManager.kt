package com.zentezo.zalnera.live.manager

import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.zentezo.zalnera.ZalneRaBusiness

/**
 * Whether the "open a live" entrance shows, as the server's menu list (op 12321) last said.
 */
class LiveOpenConfigManager private constructor() {

    @Volatile
    private var openEntranceShow = false

    fun isOpenEntranceShow(): Boolean = openEntranceShow

    /** Asks the server's menu list again and keeps its live entrance switch. */
    fun updateOpenLiveConfig() {
        val req = ZalneRaBusiness.RequestPPMenuList.newBuilder().apply {
            base = HeadBuilder.buildHead()
            type = 0
            performanceId = ""
        }
        val resp = ZalneRaBusiness.ResponsePPMenuList.newBuilder()
        PBRxTask(req, resp).apply { setOP(12321) }
            .observe()
            .map { it.build() }
            .subscribe({ response ->
                if (response.rcode == 0 && response.hasOpenLiveEntrance()) {
                    openEntranceShow = response.openLiveEntrance.showLive
                }
            }, { })
    }

    fun reset() {
        openEntranceShow = false
    }

    companion object {
        private val instance = LiveOpenConfigManager()

        fun getInstance(): LiveOpenConfigManager = instance
    }
}
