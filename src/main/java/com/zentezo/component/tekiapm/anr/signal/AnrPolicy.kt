package com.zentezo.component.tekiapm.anr.signal

/** When an ANR is reported: once it is confirmed, and once the dumped trace is attached to it. */
internal object AnrPolicy {

    fun isConfirmed(info: AnrInfo): Boolean = info.isSigQuit != null

    fun shouldReport(info: AnrInfo): Boolean = info.traceFileName != null
}
