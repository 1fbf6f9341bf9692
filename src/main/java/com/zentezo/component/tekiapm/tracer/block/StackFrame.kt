package com.zentezo.component.tekiapm.tracer.block

/** One traced method call: its id, how long it ran (ms), and its depth in the call tree (0 = top). */
class StackFrame(val methodId: Int, var cost: Long, val depth: Int) {
    override fun toString(): String = "$depth,$methodId,$cost"
}
