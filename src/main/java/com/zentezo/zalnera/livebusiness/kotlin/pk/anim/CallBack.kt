package com.zentezo.zalnera.livebusiness.kotlin.pk.anim

/**
 * Told once when a PK panel animation set has ended (or was cancelled).
 */
interface CallBack {
    fun onResult()
}
