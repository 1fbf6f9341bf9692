package com.zalnera.loach.request

import android.content.Context
import android.view.View
import com.zalnera.loach.response.LoachResponse
import com.zalnera.loach.transform.Transform
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

/**
 * One resource to make local: its url, the transformer that loads it (chosen by scheme when
 * none is set) and the view it is for. The result goes to the dispatcher's callback once.
 */
class LoachRequest(val context: Context, url: String?, view: View? = null, var transform: Transform? = null) {
    /** Empty when the builder had no source; the dispatcher refuses such a request. */
    val url: String = url ?: ""
    val serialNum: Long = counter.incrementAndGet()
    val viewReference: WeakReference<View>? = view?.let { WeakReference(it) }
    var fileKey: String = ""
    var dispatcherResult: RequestDispatcher.RequestDispatcherResult? = null

    fun onLoadSuccess(path: String) {
        val result = dispatcherResult
        dispatcherResult = null
        result?.onSuccess(LoachResponse(serialNum, path))
    }

    fun onLoadFailed(code: Int, message: String) = notifyError(code, message)

    fun notifyError(code: Int, message: String) {
        val result = dispatcherResult
        dispatcherResult = null
        result?.onError(code, message)
    }

    companion object {
        private val counter = AtomicLong()
    }
}
