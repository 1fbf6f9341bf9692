/*
 * Builds the ResponseSubmitUserSkillOrder for requestPaySkill's Rx chain. Each builder emitted by
 * the network task passes through apply into buildOrder, and both steps are wrapped in
 * BlockTracer2 start and end calls.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.ResponseSubmitUserSkillOrder
import io.reactivex.functions.Function

object SubmitUserSkillOrderMapper : Function<ResponseSubmitUserSkillOrder.Builder, ResponseSubmitUserSkillOrder> {

    private fun buildOrder(pbResp: ResponseSubmitUserSkillOrder.Builder): ResponseSubmitUserSkillOrder {
        BlockTracer2.start(212056)
        val pb = pbResp.build()
        BlockTracer2.end(212056)
        return pb
    }

    /**
     * apply matches RxJava's Function signature, so a failure in build travels down the stream as
     * an error.
     */
    @Throws(Exception::class)
    override fun apply(o: ResponseSubmitUserSkillOrder.Builder): ResponseSubmitUserSkillOrder {
        BlockTracer2.start(212055)
        val order = buildOrder(o)
        BlockTracer2.end(212055)
        return order
    }
}
