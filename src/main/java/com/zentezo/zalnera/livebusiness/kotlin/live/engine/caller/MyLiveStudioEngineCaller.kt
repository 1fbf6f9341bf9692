/*
 * Runs the host's own live studio. On top of the base caller it keeps an mIsLiving flag and owns a
 * lazily created LivePlayMusicCaller that receives the music-finished and self-speaking callbacks.
 * It starts BeInLivingService as soon as a join succeeds. Exiting stops the service, leaves the
 * channel, and resets shared state, music playback, call counts and the mobile-network reminder
 * flag. It then posts update_my_live_state as false. isLiving trusts the flag only while
 * LivePlayerHelper reports a non-zero live id.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.impl.MyLiveStudioInteractiveEventHandlerImpl
import com.zentezo.zalnera.livebusiness.kotlin.live.service.BeInLivingService
import com.dorvinia.cylavik.common.base.utils.CallManager
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter
import com.dorvinia.cylavik.quasafen.network.NetWorkChangeListener
import com.dorvinia.cylavik.liveinteractive.IInteractiveEventHandler
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.zalnera.base.utils.ZalneRaStateUtils

class MyLiveStudioEngineCaller : BaseLiveEngineCaller() {
    /**
     * Set to true by join and mini-live and cleared by exit. isLiving also clears it whenever the
     * player's live id is 0.
     */
    private var mIsLiving: Boolean = false

    /**
     * Created on the first getMusicCaller call. That can be the one inside onExitLive, which
     * creates the caller and then releases it at once.
     */
    private val musicCallerLazy: Lazy<LivePlayMusicCaller> = lazy {
        LivePlayMusicCaller()
    }

    private val eventHandlerLazy = lazy {
        MyLiveStudioInteractiveEventHandlerImpl()
    }

    private val eventHandlerImpl: MyLiveStudioInteractiveEventHandlerImpl by eventHandlerLazy

    fun getMusicCaller(): LivePlayMusicCaller = musicCallerLazy.value

    override fun onJoinLiveSuccess(uid: Long) {
        BlockTracer2.begin(205572)
        super.onJoinLiveSuccess(uid)
        mIsLiving = true
        val topActivity = ActivityStack.getInstance().topActivity
        topActivity?.let {
            // The service starts immediately here, without waiting for an idle queue, and is
            // skipped if no activity is on the stack.
            BeInLivingService.startService(it)
        }
        BlockTracer2.end(205572)
    }

    override fun getEventHandler(): IInteractiveEventHandler? {
        BlockTracer2.begin(205573)
        return eventHandlerImpl.also {
            BlockTracer2.end(205573)
        }
    }


    override fun onExitLive() {
        BlockTracer2.begin(205575)
        super.onExitLive()
        val topActivity = ActivityStack.getInstance().topActivity
        topActivity?.let {
            BeInLivingService.stopService(it)
        }
        leaveChannel()
        ZalneRaStateUtils.reset()
        getMusicCaller().release()
        CallManager.getInstance().clearCallTimes()
        NetWorkChangeListener.isRemindJockeyLiveMobileNetwork = false
        // Listeners get the false state only after the service, channel, music and counters have
        // all been torn down. mIsLiving is cleared last.
        NotificationCenter.getInstance().postNotification("update_my_live_state", false)
        mIsLiving = false
        BlockTracer2.end(205575)
    }

    override fun onMiniLive() {
        BlockTracer2.begin(205574)
        super.onMiniLive()
        // Going mini keeps the session counted as live.
        mIsLiving = true
        BlockTracer2.end(205574)
    }

    override fun onMusicPlayFinished() {
        BlockTracer2.begin(205571)
        super.onMusicPlayFinished()
        // The base handling runs first, then the event is forwarded to the music caller, creating
        // it if needed.
        getMusicCaller().onMusicPlayFinished()
        BlockTracer2.end(205571)
    }

    override fun onSpeakingByMySelf() {
        BlockTracer2.begin(205570)
        super.onSpeakingByMySelf()
        getMusicCaller().onSpeakingByMySelf()
        BlockTracer2.end(205570)
    }

    fun isLiving(): Boolean {
        BlockTracer2.begin(205569)
        val player: LivePlayerHelper = LivePlayerHelper.getInstance()
        // A live id of 0 overrides the flag. For example, a stale true left after the player
        // dropped the live returns false here and stays false until the next join or mini-live.
        if (player.getLiveId() == 0L) {
            mIsLiving = false
        }
        return mIsLiving.also {
            BlockTracer2.end(205569)
        }
    }
}
