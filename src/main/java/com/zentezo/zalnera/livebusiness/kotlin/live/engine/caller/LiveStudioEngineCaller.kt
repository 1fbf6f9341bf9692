/*
 * Runs the live-studio side of the engine on top of BaseLiveEngineCaller. It hands out one lazily
 * built event handler. After a successful join it waits until the joining thread's message queue
 * goes idle, then starts BeInLivingService. On exit it leaves the channel and stops that service.
 * Switching live only leaves the channel, so the service keeps running.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller

import android.app.Activity
import android.os.Looper
import android.os.MessageQueue
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.impl.LiveStudioInteractiveEventHandlerImpl
import com.zentezo.zalnera.livebusiness.kotlin.live.service.BeInLivingService
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.liveinteractive.IInteractiveEventHandler

class LiveStudioEngineCaller : BaseLiveEngineCaller() {
    /**
     * Built on the first read of eventHandlerImpl, so every getEventHandler call returns the same
     * handler instance.
     */
    private val eventHandlerLazy = lazy {
        LiveStudioInteractiveEventHandlerImpl()
    }

    private val eventHandlerImpl: LiveStudioInteractiveEventHandlerImpl by eventHandlerLazy

    override fun getEventHandler(): IInteractiveEventHandler? {
        BlockTracer2.begin(205558)
        // The tracer span closes inside also, after the handler is resolved, so its lazy creation
        // falls within the span.
        return eventHandlerImpl.also {
            BlockTracer2.end(205558)
        }
    }

    override fun onJoinLiveSuccess(uid: Long) {
        BlockTracer2.begin(205557)
        super.onJoinLiveSuccess(uid)
        val topActivity = ActivityStack.getInstance().topActivity
        topActivity?.let {
            // Starting the service waits until this thread's queue has no pending messages. If no
            // activity is on the stack, nothing is scheduled.
            Looper.myQueue().addIdleHandler(ActivityIdleHandler(it))
        }
        BlockTracer2.end(205557)
    }

    fun checkJoinUidChangeOrNot(uid: Long): Boolean {
        BlockTracer2.begin(205556)
        // True only for a non-zero uid that differs from mJoinedUid. For example, uid 0 always
        // gives false.
        return ((uid != 0L && uid != mJoinedUid)).also {
            BlockTracer2.end(205556)
        }
    }

    override fun onExitLive() {
        BlockTracer2.begin(205562)
        super.onExitLive()
        leaveChannel()
        val topActivity = ActivityStack.getInstance().topActivity
        topActivity?.let {
            BeInLivingService.stopService(it)
        }
        BlockTracer2.end(205562)
    }

    override fun onMiniLive() {
        BlockTracer2.begin(205561)
        super.onMiniLive()
        BlockTracer2.end(205561)
    }

    fun isAudienceRole(): Boolean {
        BlockTracer2.begin(205559)
        val clientRole = mClientRole
        // A null role counts as not audience, as does any value other than 2.
        return ((clientRole != null && clientRole == 2)).also {
            BlockTracer2.end(205559)
        }
    }

    fun onSwitchLive(){
        BlockTracer2.begin(205560)
        // Unlike onExitLive, this leaves BeInLivingService running.
        leaveChannel()
        BlockTracer2.end(205560)
    }

    private class ActivityIdleHandler(private val activity: Activity):MessageQueue.IdleHandler{
        override fun queueIdle(): Boolean {
            BlockTracer2.begin(205554)
            BeInLivingService.startService(activity)
            BlockTracer2.end(205554)
            // Returning false removes this handler after it runs once, so each successful join
            // starts the service a single time.
            return false
        }
    }
}
