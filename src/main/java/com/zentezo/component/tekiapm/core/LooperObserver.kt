package com.zentezo.component.tekiapm.core

/**
 * Told when the main looper begins and ends dispatching each message: times in ns (wall) and ms
 * (the thread's CPU time), and a token that pairs a begin with its end.
 */
abstract class LooperObserver {

    var isDispatchBegin = false
        private set

    open fun dispatchBegin(beginNs: Long, cpuBeginNs: Long, token: Long) {
        isDispatchBegin = true
    }

    open fun dispatchEnd(
        beginNs: Long, cpuBeginMs: Long, endNs: Long,
        cpuEndMs: Long, token: Long, isVsyncFrame: Boolean
    ) {
        isDispatchBegin = false
    }
}
