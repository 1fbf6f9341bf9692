/*
 * Handler for cancelling the priority-status query: it discards the given Throwable and calls
 * cancel on the Future stored in the shared Ref.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGamePriorityStatus
import kotlin.jvm.internal.Ref

/**
 *
 * 游戏查询当前操作优先级状态
 *
 */
internal class GamePriorityStatusOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178908)
        // The Ref's element is read when the handler runs, so it must be non-null by then.
        future.element.cancel()
        BlockTracer2.exit(178908)
    }

}
