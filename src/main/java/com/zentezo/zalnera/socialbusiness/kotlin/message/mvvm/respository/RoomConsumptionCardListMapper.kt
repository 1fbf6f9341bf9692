/*
 * Acts as the map step of requestRoomConsumptionCardList: it builds the
 * ResponsePPGetRoomConsumptionCardList from the builder that the network task emits. apply only
 * delegates to buildConsumptionCardList, and each of the two is timed by its own BlockTracer2
 * start and end pair.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGetRoomConsumptionCardList
import io.reactivex.functions.Function

object RoomConsumptionCardListMapper :
    Function<ResponsePPGetRoomConsumptionCardList.Builder, ResponsePPGetRoomConsumptionCardList> {

    private fun buildConsumptionCardList(pbResp: ResponsePPGetRoomConsumptionCardList.Builder): ResponsePPGetRoomConsumptionCardList {
        BlockTracer2.start(212071)
        val pb = pbResp.build()
        BlockTracer2.end(212071)
        return pb
    }

    /**
     * An exception thrown while building inside apply is caught by RxJava's map and sent to the
     * subscriber's onError.
     */
    @Throws(Exception::class)
    override fun apply(o: ResponsePPGetRoomConsumptionCardList.Builder): ResponsePPGetRoomConsumptionCardList {
        BlockTracer2.start(212070)
        val pb = buildConsumptionCardList(o)
        BlockTracer2.end(212070)
        return pb
    }
}
