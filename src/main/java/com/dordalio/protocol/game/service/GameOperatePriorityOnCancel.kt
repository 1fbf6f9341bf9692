/*
 * Invoked with an optional Throwable when the operate-priority request is cancelled; it cancels
 * the Future in the shared Ref and ignores the argument.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameOperatePriority
import kotlin.jvm.internal.Ref

/**
 *
 * 游戏发送操作优先级
 *
 */
internal class GameOperatePriorityOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178903)
        // element must already hold the request's Future, because it is read only at this point.
        future.element.cancel()
        BlockTracer2.exit(178903)
    }

}
