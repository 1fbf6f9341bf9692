/*
 * Handler run with a Throwable when the game-detail call is cancelled; the Throwable is unused and
 * only the referenced Future is cancelled.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.dordalio.protocol.game.response.ResponseGameByGameId
import kotlin.jvm.internal.Ref

/**
 *
 * 根据游戏id获取游戏详情
 *
 */
internal class GameByGameIdOnCancel(private val future : Ref.ObjectRef<Future>) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        BlockTracer2.enter(178888)
        // The Ref lets the handler be built before the Future exists, but element must be non-null
        // here.
        future.element.cancel()
        BlockTracer2.exit(178888)
    }

}
