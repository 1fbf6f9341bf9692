package com.zentezo.zalnera.livebusiness.kotlin.common.listeners

/**
 * Told by FunModeTypeCenter each time the room's fun mode changes.
 */
interface FunModeTypeObserver {
    fun onFunModeChange(mode: Int)
}
