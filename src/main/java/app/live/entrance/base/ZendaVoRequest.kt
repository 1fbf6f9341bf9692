/*
 * Builds a request for the dynamic data that carries the common head and the refresh, mode and
 * performance id fields. It sends the request asynchronously through PBCoTask and returns a
 * Deferred typed with the response builder.
 */
package app.live.entrance.base

import app.common.core.mvvm.network.request.base.BaseRequest
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class ZendaVoRequest : BaseRequest() {

    /**
     * 获取直播动态数据
     */
    fun requestZendaVo(
        isRefresh: Boolean,
        isNormalMode: Boolean,
        performanceId: String
    ): Deferred<ZalneRaBusiness.ResponsePPGetZendaVo.Builder> {
        // The enter/exit pair covers only building and sending the request. The exit runs before
        // the network result arrives, because the caller awaits the returned Deferred.
        BlockTracer2.enter(232738)
        val reqBuilder = ZalneRaBusiness.RequestPPGetZendaVo.newBuilder().apply {
            setHead(HeadBuilder.buildHead())
            setIsRefresh(isRefresh)
            setIsNormalMode(isNormalMode)
            setPerformanceId(performanceId)
        }
        val response = ZalneRaBusiness.ResponsePPGetZendaVo.newBuilder()
        // The empty response builder created above goes to the task along with the request. Its
        // type matches the element type of the returned Deferred.
        val coTask = PBCoTask(
            reqBuilder,
            response
        ).apply {
            // Inside apply the operation code is set on the task before sendAsync is called.
            setOP(12663)
        }
        val deferred = coTask.sendAsync()
        BlockTracer2.exit(232738)
        return deferred
    }

}
