/*
 * Cancels the game-list request: whatever Throwable is passed, it calls cancel on the Future held
 * in the Ref.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameList
import kotlin.jvm.internal.Ref

/**
 *
 * 拉取游戏列表
 *
 */
internal class GameListOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178893)
        // The Future is looked up through the Ref at call time, not when the handler is created.
        future.element.cancel()
        BlockTracer2.exit(178893)
    }

}
