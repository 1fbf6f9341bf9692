/*
 * Derives matching trace and info file paths in one directory from one timestamp.
 */
package com.zentezo.component.tekiapm.anr.signal

import java.io.File

class AnrTraceFiles(parentFile: File, timestamp: Long) {

        val traceFile: File =  File(parentFile, "trace_$timestamp")
        val infoFile: File = File(parentFile, "info_$timestamp")
}
