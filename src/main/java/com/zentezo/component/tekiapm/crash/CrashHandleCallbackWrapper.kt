/*
 * Bugly crash callback that first records the crash through CrashEventReporter. It then passes
 * each callback to an optional delegate. When there is no delegate, or the delegate returns null,
 * it falls back to an empty map or an empty byte array.
 */
package com.zentezo.component.tekiapm.crash

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport

class CrashHandleCallbackWrapper(
    context: Context,
    private val delegate: CrashReport.CrashHandleCallback? = null
) : CrashReport.CrashHandleCallback()  {

    /**
     * Keeps the application context when there is one, and otherwise the given context.
     */
    private val context: Context = context.applicationContext ?: context

    override fun onCrashHandleStart(
        crashType: Int,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    ): MutableMap<String, String> {
        // Null strings become empty strings, because the reporter's parameters are non-null.
        CrashEventReporter.reportBuglyCrashEvent(
            context,
            crashType,
            errorType ?: "",
            errorMessage ?: "",
            errorStack ?: ""
        )
        delegate?.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)?.let {
            return it
        }
        return LinkedHashMap()
    }

    override fun onCrashHandleStart2GetExtraDatas(
        crashType: Int,
        errorType: String?,
        errorMessage: String?,
        errorStack: String?
    ): ByteArray {
        delegate?.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)?.let {
            return it
        }
        return ByteArray(0)
    }
}
