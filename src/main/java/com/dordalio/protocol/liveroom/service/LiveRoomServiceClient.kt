/*
 * Exposes the inviteOnSeatOperation remote call in two forms, a suspend function and a callback
 * function. Both put the operation under the "request" key and enqueue a CallRequest through the
 * inherited ITClient. The companion hands out one client per Context. That client is created on
 * first request with the activity's or fragment's FragmentManager and reused afterwards. Each step
 * is wrapped in paired TekiTrace begin and end calls.
 */
package com.dordalio.protocol.liveroom.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.zentezo.component.tekiapm.tracer.block.TekiTrace
import com.zentezo.quasafen.lthrift.ITClient
import com.zentezo.quasafen.lthrift.service.CallRequest
import com.zentezo.quasafen.lthrift.service.Future
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.MethodCallback
import com.dordalio.protocol.liveroom.request.RequestInviteOnSeatOperation
import com.dordalio.protocol.liveroom.response.ResponseInviteOnSeatOperation
import kotlinx.coroutines.suspendCancellableCoroutine

public class LiveRoomServiceClient public constructor(
        manager: FragmentManager?
) : ITClient(manager), LiveRoomService {

    /**
     * The no-argument form passes a null FragmentManager to ITClient, whereas the companion
     * factories always supply one.
     */
    public constructor() : this(null)

    /**
     * Suspends until ContinuationCallback resumes it, so remote failures come back as a returned
     * response rather than a thrown exception. Only cancellation throws.
     */
    override suspend fun inviteOnSeatOperation(
            operation: RequestInviteOnSeatOperation):
            ITResponse<ResponseInviteOnSeatOperation> {
        TekiTrace.begin(179010)
        return suspendCancellableCoroutine { cont ->
            val params: MutableMap<String, Any> = mutableMapOf()
            params["request"] = operation

            // The anonymous TypeToken subclass keeps the generic arguments at runtime, so the
            // request carries the full ITResponse<ResponseInviteOnSeatOperation> type rather than
            // a raw ITResponse.
            val responseType = object : TypeToken<ITResponse<ResponseInviteOnSeatOperation>>() {
            }.type

            val future = this.enqueue(CallRequest(
                    "com.dordalio.protocol.liveroom.service.LiveRoomService/inviteOnSeatOperation",
                    params, responseType
            ), ContinuationCallback(cont))
            // Cancelling the coroutine is passed on to the enqueued call's Future.
            cont.invokeOnCancellation {
                TekiTrace.begin(179005)
                future.cancel()
                TekiTrace.end(179005)
            }
        }.also {
            // Runs only when the continuation resumes normally. On cancellation,
            // suspendCancellableCoroutine throws CancellationException past this end call.
            TekiTrace.end(179010)
        }
    }

    /**
     * In the callback form, the caller's MethodCallback receives onSuccess or onError directly,
     * and the returned Future lets the caller cancel.
     */
    override fun inviteOnSeatOperation(
            operation: RequestInviteOnSeatOperation,
            callback: MethodCallback<ITResponse<ResponseInviteOnSeatOperation>>): Future {
        TekiTrace.begin(179009)
        val params: MutableMap<String, Any> = mutableMapOf()
        params["request"] = operation

        val responseType = object : TypeToken<ITResponse<ResponseInviteOnSeatOperation>>() {
        }.type

        return this.enqueue(CallRequest(
                "com.dordalio.protocol.liveroom.service.LiveRoomService/inviteOnSeatOperation",
                params, responseType
        ), callback).also {
            TekiTrace.end(179009)
        }
    }

    companion object {

        /**
         * 通过Activity获取或创建LiveRoomServiceClient
         * @param activity
         */
        @JvmStatic
        public fun with(activity: FragmentActivity): LiveRoomServiceClient {
            TekiTrace.begin(179011)
            return fromActivity(activity).also {
                TekiTrace.end(179011)
            }
        }

        /**
         * 通过Activity获取或创建LiveRoomServiceClient
         * @param activity
         */
        public fun fromActivity(activity: FragmentActivity): LiveRoomServiceClient {
            TekiTrace.begin(179001)
            // The activity itself is the key, and a newly created client is bound to its
            // supportFragmentManager.
            return getOrCreate(
                    activity,
                    activity.supportFragmentManager
            ).also {
                TekiTrace.end(179001)
            }
        }

        /**
         * 通过Fragment获取或创建LiveRoomServiceClient
         * @param fragment
         */
        @JvmStatic
        public fun with(fragment: Fragment): LiveRoomServiceClient {
            TekiTrace.begin(179012)
            return fromFragment(fragment).also {
                TekiTrace.end(179012)
            }
        }

        /**
         * 通过Fragment获取或创建LiveRoomServiceClient
         * @param fragment
         */
        public fun fromFragment(fragment: Fragment): LiveRoomServiceClient {
            TekiTrace.begin(179002)
            // An attached fragment's context is its host activity. If that activity already has a
            // client, this call returns the same client bound to the activity's manager, and
            // childFragmentManager is not used. A detached fragment gives a null key.
            return getOrCreate(
                    fragment.context,
                    fragment.childFragmentManager
            ).also {
                TekiTrace.end(179002)
            }
        }

        private fun getOrCreate(context: Context?,
                                manager: FragmentManager): LiveRoomServiceClient {
            TekiTrace.begin(179003)
            // Double-checked creation: the unlocked read skips the lock once a client exists. The
            // second read, under the class lock, stops two threads from both creating one.
            if (clientMap[context] == null) {
                synchronized(LiveRoomServiceClient::class.java) {
                    if (clientMap[context] == null) {
                        // The manager is used only here. Later calls for the same context get this
                        // client whatever manager they pass.
                        clientMap[context] = LiveRoomServiceClient(manager)
                    }
                }
            }

            // The cast relies on an entry for this key having been stored just above.
            return (clientMap[context] as LiveRoomServiceClient).also {
                TekiTrace.end(179003)
            }
        }
    }
}
