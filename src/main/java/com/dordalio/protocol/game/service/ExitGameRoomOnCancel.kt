/*
 * Cancellation handler for the exit-room call that ignores the Throwable it gets and cancels the
 * Future stored in the shared Ref.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseExitGameRoom
import kotlin.jvm.internal.Ref

/**
 *
 * 结束游戏房间
 *
 */
internal class ExitGameRoomOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178883)
        // element is read only when the handler runs, so the Future must be assigned by then.
        future.element.cancel()
        BlockTracer2.exit(178883)
    }

}
