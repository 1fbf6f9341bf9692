package com.zentezo.component.tekiapm.anr.signal

import com.zentezo.component.tekiapm.TekiApm

/**
 * One ANR as it is pieced together: the signal's moment and device load, then the main thread's
 * message and trace, the confirmation (isSigQuit, fromProcessErrorState) and the dumped trace file.
 */
data class AnrInfo(
    val pkgName: String,
    val anrTime: Long,
    val cpuRate: Int,
    val memRemain: Long,
    val diskSpace: Long,
    val foreground: Boolean,
    val page: String,
    val processName: String,
    val anrSession: String
) {
    val apmSession: String = TekiApm.getApmSession()
    val uuid: String = TekiApm.getUuid()
    var mainThreadTrace: String? = null
    var stackKey: String? = null
    var mainMessage: String? = null
    var mainMessageWhen: Long? = null
    var fromProcessErrorState: Boolean? = null
    var isSigQuit: Boolean? = null
    var traceFileName: String? = null
    var anrDumpTime: Long? = null
}
