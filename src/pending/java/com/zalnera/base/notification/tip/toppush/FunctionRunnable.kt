package com.zalnera.base.notification.tip.toppush

import com.zentezo.component.tekiapm.tracer.block.c_2

/**
 * Wraps a lambda in one Runnable instance, because Handler.removeCallbacks matches by identity.
 */
internal class FunctionRunnable(private val function: () -> Unit) :
    Runnable {
    override fun run() {
        c_2.d(226984)
        function.invoke()
        c_2.e(226984)
    }

}
