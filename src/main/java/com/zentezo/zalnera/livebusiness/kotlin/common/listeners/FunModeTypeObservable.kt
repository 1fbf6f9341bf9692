package com.zentezo.zalnera.livebusiness.kotlin.common.listeners

/**
 * A source of fun mode changes; onFunModeNotify passes a new mode to its observers.
 */
interface FunModeTypeObservable {
    fun onFunModeNotify(mode: Int)
}
