/*
 * Runnable that starts SignalAnrTracer each time a handler runs it.
 */
package com.zentezo.component.tekiapm

import com.zentezo.component.tekiapm.anr.signal.SignalAnrTracer

internal class SignalAnrStarter : Runnable {
    override fun run() {
        SignalAnrTracer.start()
    }
}
