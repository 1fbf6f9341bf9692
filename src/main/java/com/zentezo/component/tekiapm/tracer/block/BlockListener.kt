package com.zentezo.component.tekiapm.tracer.block

/** Told of each main-thread block the BlockTracer finds, with the traced method records. */
interface BlockListener {
    fun onBlocked(
        isForeground: Boolean,
        scene: String,
        stackData: LongArray,
        cpuCost: Long,
        cost: Long,
        endMs: Long
    )
}
