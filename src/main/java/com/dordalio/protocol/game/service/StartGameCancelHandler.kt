/*
 * Cancels the Future held in a shared Ref.ObjectRef when invoked. Its shape suits a kotlinx
 * (Throwable?) -> Unit cancellation handler.
 */
package com.dordalio.protocol.game.service

import com.zentezo.component.tekiapm.tracer.block.TraceMethodHelper
import com.zentezo.quasafen.lthrift.service.Future
import kotlin.jvm.internal.Ref

class StartGameCancelHandler(private val future: Ref.ObjectRef<*>): (Throwable?) -> Unit {
    /**
     * The Throwable is unused. The boxed element must be a Future by now, or the cast throws.
     */
    override fun invoke(e1: Throwable?) {
        TraceMethodHelper.begin(178928)
        (future.element as Future).cancel()
        TraceMethodHelper.end(178928)
    }

}
