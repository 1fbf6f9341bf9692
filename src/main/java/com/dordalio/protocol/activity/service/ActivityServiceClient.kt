/*
 * Exposes the invitePkOperation remote call of ActivityService in two forms: one takes a
 * MethodCallback and returns a Future, and a suspend form wraps the same enqueue path in a
 * cancellable coroutine. Both put the request into a one-entry parameter map keyed "request". They
 * name the method by its fully qualified service path and pass a Gson TypeToken for
 * ITResponse<ResponseInvitePkOperation> so the reply can be decoded. Instances are shared per
 * Context through the companion's with factories, which supply the fragment's child manager or the
 * activity's support manager.
 */
package com.dordalio.protocol.activity.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.CallRequest
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.activity.request.RequestInvitePkOperation
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.suspendCancellableCoroutine

public class ActivityServiceClient(manager: FragmentManager?) : ITClient(manager),
    ActivityService {

    companion object {
        /**
         * fragment.context is null while the fragment is detached, so the lookup key is then null.
         */
        @JvmStatic
        fun with(fragment: Fragment): ActivityServiceClient =
            getOrCreate(fragment.context, fragment.childFragmentManager)

        @JvmStatic
        fun with(activity: FragmentActivity): ActivityServiceClient =
            getOrCreate(activity, activity.supportFragmentManager)

        // One client per context, created lazily under a class-wide lock.
        private fun getOrCreate(
            context: Context?,
            manager: FragmentManager?
        ): ActivityServiceClient =
            if (clientMap[context] == null) {
                // The second check inside the lock stops two threads that both saw no entry from
                // each creating a client; the first thread to enter stores it and the other reuses
                // it.
                synchronized(ActivityServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        clientMap[context] = ActivityServiceClient(manager)
                    }
                }
                clientMap[context] as ActivityServiceClient
            } else {
                clientMap[context] as ActivityServiceClient
            }
    }

    /**
     * Builds a client with no FragmentManager.
     */
    constructor() : this(null)

    override fun invitePkOperation(
        request: RequestInvitePkOperation,
        callback: MethodCallback<ITResponse<ResponseInvitePkOperation>>
    ): Future {
        val params = LinkedHashMap<String, Any>()
        params["request"] = request
        // The Future from enqueue is handed back so the caller can cancel the pending call.
        return enqueue(
            CallRequest(
                "com.dordalio.protocol.activity.service.ActivityService/invitePkOperation",
                params,
                CallbackResponseTypeToken().type
            ), callback
        )
    }

    /**
     * ContinuationCallback resumes this coroutine on both success and error, so failures come back
     * as a response rather than a thrown exception.
     */
    override suspend fun invitePkOperation(request: RequestInvitePkOperation): ITResponse<ResponseInvitePkOperation> {
        return suspendCancellableCoroutine { continuation ->
            val params = LinkedHashMap<String, Any>()
            params["request"] = request
            val future = enqueue(
                CallRequest(
                    "com.dordalio.protocol.activity.service.ActivityService/invitePkOperation",
                    params,
                    SuspendResponseTypeToken().type
                ), ContinuationCallback(continuation)
            )
            // Forwards coroutine cancellation to the call's Future, so a cancelled caller also
            // cancels the enqueued request.
            continuation.invokeOnCancellation { future.cancel() }
        }
    }
}
