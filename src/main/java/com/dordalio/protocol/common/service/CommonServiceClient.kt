/*
 * Exposes two remote operations, loginStatus and recommendMedia, as client calls built on
 * ITClient, each in a callback form and a suspend form. Every call wraps its argument in a map
 * under the key "request", names the remote method by a full path string, and passes a Gson
 * TypeToken so the reply can be parsed into the generic ITResponse type. The callback forms return
 * the Future from enqueue at once. The suspend forms wrap that same enqueue in a cancellable
 * coroutine. Instances come from the companion's with() factories, which cache one client per
 * context.
 */
package com.dordalio.protocol.common.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.CallRequest
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.common.request.RequestLoginStatus
import com.dordalio.protocol.common.request.RequestRecommendMedia
import com.dordalio.protocol.common.response.ResponseLoginStatus
import com.dordalio.protocol.common.response.ResponseRecommendMedia
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The FragmentManager is handed only to ITClient, and it may be null, as the no-argument
 * constructor shows.
 */
class CommonServiceClient internal constructor(manager: FragmentManager?) :
    ITClient(manager), CommonService {
    override fun loginStatus(
        request: RequestLoginStatus,
        callback: MethodCallback<ITResponse<ResponseLoginStatus>>
    ): Future {
        BlockTracer2.enter(178747)
        // The method string is the full service path plus the operation name, and the argument
        // always goes under the map key "request".
        val method = "com.dordalio.protocol.common.service.CommonService/loginStatus"
        val requestMap = mutableMapOf<String, Any>().apply {
            put("request", request)
        }
        // The anonymous TypeToken subclass keeps the full generic type
        // ITResponse<ResponseLoginStatus>, which erasure would drop from a plain class literal.
        val responseType = (object : TypeToken<ITResponse<ResponseLoginStatus>>() {}).type
        // enqueue returns at once, and the result reaches the caller only through the callback.
        val future = this.enqueue(CallRequest(method, requestMap, responseType), callback)
        BlockTracer2.exit(178747)
        return future
    }

    /**
     * The argument is named media here but is still sent under the "request" key.
     */
    override fun recommendMedia(
        media: RequestRecommendMedia,
        callback: MethodCallback<ITResponse<ResponseRecommendMedia>>
    ): Future {
        BlockTracer2.enter(178749)
        val method = "com.dordalio.protocol.common.service.CommonService/recommendMedia"
        val requestMap = mutableMapOf<String, Any>().apply {
            put("request", media)
        }
        val responseType = (object : TypeToken<ITResponse<ResponseRecommendMedia>>() {}).type
        val future = this.enqueue(CallRequest(method, requestMap, responseType), callback)
        BlockTracer2.exit(178749)
        return future
    }

    /**
     * Suspends until the enqueued call reports back through either callback branch.
     */
    override suspend fun loginStatus(request: RequestLoginStatus): ITResponse<ResponseLoginStatus> {
        BlockTracer2.enter(178748)
        val response = suspendCancellableCoroutine<ITResponse<ResponseLoginStatus>> {
            val method = "com.dordalio.protocol.common.service.CommonService/loginStatus"
            val requestMap = mutableMapOf<String, Any>().apply {
                put("request", request)
            }
            val responseType = (object : TypeToken<ITResponse<ResponseLoginStatus>>() {}).type
            val call = CallRequest(method, requestMap, responseType)
            val f = enqueue(call, object : MethodCallback<ITResponse<ResponseLoginStatus>> {
                override fun onSuccess(result: ITResponse<ResponseLoginStatus>) {
                    it.resume(result)
                }

                // Errors are delivered as a response carrying the error code and message
                override fun onError(e: Exception) {
                    val response = ITResponse<ResponseLoginStatus>().apply {
                        // For example, an exception that is not an ITException gives code -1 and
                        // its own message, while an ITException keeps its code.
                        code = if (e is ITException) e.code else -1
                        msg = e.message
                    }
                    it.resume(response)
                }
            })
            // Cancelling the coroutine calls cancel on the Future returned by enqueue.
            it.invokeOnCancellation {
                f.cancel()
            }
        }
        BlockTracer2.exit(178748)
        return response
    }

    /**
     * Errors that arrive through onError come back as a returned response, not a thrown exception,
     * so callers must check code.
     */
    override suspend fun recommendMedia(media: RequestRecommendMedia): ITResponse<ResponseRecommendMedia> {
        BlockTracer2.enter(178750)
        val response = suspendCancellableCoroutine<ITResponse<ResponseRecommendMedia>> {
            val method = "com.dordalio.protocol.common.service.CommonService/recommendMedia"
            val requestMap = mutableMapOf<String, Any>().apply {
                put("request", media)
            }
            val responseType = (object : TypeToken<ITResponse<ResponseRecommendMedia>>() {}).type
            val call = CallRequest(method, requestMap, responseType)
            val f = enqueue(call, object : MethodCallback<ITResponse<ResponseRecommendMedia>> {
                override fun onSuccess(result: ITResponse<ResponseRecommendMedia>) {
                    it.resume(result)
                }

                // Errors are delivered as a response carrying the error code and message
                override fun onError(e: Exception) {
                    val response = ITResponse<ResponseRecommendMedia>().apply {
                        code = if (e is ITException) e.code else -1
                        msg = e.message
                    }
                    it.resume(response)
                }
            })
            it.invokeOnCancellation {
                f.cancel()
            }
        }
        BlockTracer2.exit(178750)
        return response
    }

    /**
     * Passes a null FragmentManager up to ITClient.
     */
    constructor() : this(null)

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity): CommonServiceClient {
            BlockTracer2.enter(178734)
            val supportFragmentManager = activity.supportFragmentManager
            val result = getInstance(activity, supportFragmentManager)
            BlockTracer2.exit(178734)
            return result
        }

        @JvmStatic
        fun with(fragment: Fragment): CommonServiceClient {
            BlockTracer2.enter(178735)
            // fragment.context is null while the fragment is detached, so the cache key can be
            // null.
            val context = fragment.context
            val childFragmentManager = fragment.childFragmentManager
            val result = getInstance(context, childFragmentManager)
            BlockTracer2.exit(178735)
            return result
        }

        // One client is cached per context
        private fun getInstance(context: Context?, manager: FragmentManager): CommonServiceClient {
            BlockTracer2.enter(178736)
            // The unlocked check skips the lock when a client is already cached. The second check
            // inside the lock stops two threads from both creating one. The manager is used only
            // when the client is first created, so later calls with the same context get the
            // existing client whatever manager they pass.
            if (clientMap[context] == null) {
                synchronized(CommonServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        clientMap[context] = CommonServiceClient(manager)
                    }
                }
            }
            val result = clientMap[context] as CommonServiceClient
            BlockTracer2.exit(178736)
            return result
        }
    }
}
