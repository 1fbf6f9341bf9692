/*
 * Wraps a Kotlin function as a Runnable, so one instance can be posted to a Handler and later
 * removed by identity.
 */
package com.zalnera.base.notification.tip.toppush

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class FunctionRunnable(private val function: () -> Unit) :
    Runnable {
    override fun run() {
        BlockTracer2.enter(226984)
        function.invoke()
        BlockTracer2.exit(226984)
    }

}
