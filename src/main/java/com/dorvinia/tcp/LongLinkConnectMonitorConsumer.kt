/*
 * Passes each value an RxJava stream delivers to the wrapped function, with block-tracer start and
 * end calls around it using one id.
 */
package com.dorvinia.tcp

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import io.reactivex.functions.Consumer
import kotlin.jvm.functions.Function1

/**
 * 将 Kotlin 函数适配为 RxJava 的 [Consumer]
 */
internal class LongLinkConnectMonitorConsumer(private val function: Function1<Any?, Any?>) : Consumer<Any?> {
    override fun accept(o: Any?) {
        BlockTracer2.start(6700)
        function.invoke(o)
        // Reached only if invoke returns normally; an exception from the function propagates out
        // of accept before this call.
        BlockTracer2.end(6700)
    }
}
