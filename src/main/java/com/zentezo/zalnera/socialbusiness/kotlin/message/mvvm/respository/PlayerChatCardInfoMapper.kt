/*
 * Serves as the map step in requestPlayerChatCardInfo: it turns the response builder emitted by
 * the network task into a built ResponsePPPlayerChatCardInfo. apply delegates to buildInfo, and
 * each brackets its work with paired BlockTracer2 calls.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPlayerChatCardInfo
import io.reactivex.functions.Function

object PlayerChatCardInfoMapper : Function<ResponsePPPlayerChatCardInfo.Builder, ResponsePPPlayerChatCardInfo> {

    private fun buildInfo(pbResp: ResponsePPPlayerChatCardInfo.Builder): ResponsePPPlayerChatCardInfo {
        BlockTracer2.start(212061)
        val pb = pbResp.build()
        BlockTracer2.end(212061)
        return pb
    }

    /**
     * RxJava's map calls apply for each emitted builder, and any exception thrown by build reaches
     * the subscriber's onError.
     */
    @Throws(Exception::class)
    override fun apply(o: ResponsePPPlayerChatCardInfo.Builder): ResponsePPPlayerChatCardInfo {
        BlockTracer2.start(212060)
        val pb = buildInfo(o)
        BlockTracer2.end(212060)
        return pb
    }
}
