/*
 * Prepares the live trend request from two refresh flags and a performance id, then sends it
 * through a coroutine task. The caller receives a Deferred holding the response builder, not a
 * built message. It must therefore await the result and build it itself.
 */
package com.zentezo.zalnera.zendavo.event

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPGetZendaVo
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetZendaVo
import com.zalnera.common.mvvm.coroutine.repository.base.BaseTcpRepository
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

/**
 * 直播动态数据仓库
 */
class ZendaVoRepository : BaseTcpRepository() {

    /**
     * 获取直播动态数据
     */
    fun fetchZendaVo(ownerTrendRefresh: Boolean,
                       initPerformerTrends: Boolean,
                       performanceId: String): Deferred<ResponsePPGetZendaVo.Builder> {
        val requestBuilder = RequestPPGetZendaVo.newBuilder()
        val responseBuilder = ResponsePPGetZendaVo.newBuilder()

        requestBuilder.setHead(HeadBuilder.buildHead())
        requestBuilder.setOwnerTrendRefresh(ownerTrendRefresh)
        requestBuilder.setInitPerformerTrends(initPerformerTrends)
        requestBuilder.setPerformanceId(performanceId)

        // setOP runs before sendAsync inside run, and the Deferred from sendAsync is what the
        // function returns.
        return PBCoTask(requestBuilder, responseBuilder).run {
            setOP(12663)
            sendAsync()
        }
    }


}
