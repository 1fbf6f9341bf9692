/*
 * Sends the NewUserService getRewardInfo request through the ITClient base, either as a suspend
 * call or with a caller-supplied callback, and returns clients through companion factories that
 * create one per context. Both calls build the same parameter map, keyed "request", and a Gson
 * type token, then pass them with the service path to enqueue. The suspend form wraps the
 * continuation in ContinuationCallback, so failures come back as an ITResponse instead of being
 * thrown.
 */
package com.dordalio.protocol.activity.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITException
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.zentezo.quasafen.lthrift.service.Requester
import com.dordalio.protocol.activity.request.RequestGetRewardInfo
import com.dordalio.protocol.activity.response.ResponseGetRewardInfo
import kotlin.Result
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *   protocol_name:NewUserService
 *   1.获取奖励信息
 */
class NewUserServiceClient(fragmentManager: FragmentManager? = null) : ITClient(fragmentManager), NewUserService {

    /**
     * Factories key the shared client by context: a fragment passes its own context, so it may get
     * a client already made for that context.
     */
    companion object {
        @JvmStatic
        fun with(fragmentActivity: FragmentActivity): NewUserServiceClient {
            return getOrCreateClient(fragmentActivity, fragmentActivity.supportFragmentManager)
        }

        @JvmStatic
        fun with(fragment: Fragment): NewUserServiceClient {
            return getOrCreateClient(fragment.context, fragment.childFragmentManager)
        }

        /**
         * Double-checked locking: the unlocked read skips the lock once a client exists, and the
         * second read under the lock stops two threads from both creating one.
         */
        private fun getOrCreateClient(context: Context?, manager: FragmentManager?): NewUserServiceClient {
            if (clientMap[context] == null) {
                synchronized(NewUserServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        // The manager is used only on first creation; later calls with the same
                        // context return the stored client.
                        clientMap[context] = NewUserServiceClient(manager)
                    }
                }
            }
            return clientMap[context] as NewUserServiceClient
        }
    }

    /**
     * async 方式调用 getRewardInfo
     */
    override suspend fun getRewardInfo(request: RequestGetRewardInfo): ITResponse<ResponseGetRewardInfo> {
        return suspendCancellableCoroutine { continuation ->
            val realParams = mutableMapOf<String, Any>()
            realParams["request"] = request
            // The anonymous TypeToken subclass keeps the full generic type, so Gson can decode the
            // nested ResponseGetRewardInfo.
            val typeToken = object : TypeToken<ITResponse<ResponseGetRewardInfo>>() {}.type
            //调用接口
            val future = enqueue(
                Requester(
                    "com.dordalio.protocol.activity.service.NewUserService/getRewardInfo",
                    realParams,
                    typeToken
                ),
                ContinuationCallback(continuation)
            )
            // Cancelling the coroutine also cancels the queued request through its Future.
            continuation.invokeOnCancellation {
                future.cancel()
            }
        }
    }

    /**
     * callback 方式调用 getRewardInfo
     */
    override fun getRewardInfo(request: RequestGetRewardInfo, callback: MethodCallback<ITResponse<ResponseGetRewardInfo>>): Future {
        val realParams = mutableMapOf<String, Any>()
        realParams["request"] = request
        val typeToken = object : TypeToken<ITResponse<ResponseGetRewardInfo>>() {}.type
        // The returned Future lets the caller cancel the request.
        return enqueue(
            Requester(
                "com.dordalio.protocol.activity.service.NewUserService/getRewardInfo",
                realParams,
                typeToken
            ),
            callback
        )
    }

    private class ContinuationCallback( private val continuation: CancellableContinuation<ITResponse<ResponseGetRewardInfo>>): MethodCallback<ITResponse<ResponseGetRewardInfo>> {

        override fun onSuccess(response: ITResponse<ResponseGetRewardInfo>) {
            continuation.resumeWith(Result.success(response))
        }

        /**
         * Errors resume with success: code comes from ITException or is -1, so callers must check
         * code rather than catch.
         */
        override fun onError(e: Exception) {
            val response = ITResponse<ResponseGetRewardInfo>()
            response.code = if (e is ITException) e.code else -1
            response.msg = e.message
            continuation.resumeWith(Result.success(response))
        }
    }
}
