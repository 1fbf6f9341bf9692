/*
 * Cancellation hook for the game-prepare request that forwards cancellation to the Future
 * referenced by the Ref, ignoring the Throwable.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGamePrepare
import kotlin.jvm.internal.Ref

/**
 *
 * 游戏准备
 *
 */
internal class GamePrepareOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178898)
        // Reading element here, not in the constructor, picks up a Future assigned after this
        // handler was made.
        future.element.cancel()
        BlockTracer2.exit(178898)
    }

}
