/*
 * Routes voice-room engine calls to one of two callers: MyLiveStudioEngineCaller when mOpenLive is
 * true, otherwise LiveStudioEngineCaller. initEngine sets mOpenLive, so later routed calls reach
 * the caller that was initialised, and mOpenLive stays as it is until initEngine runs again or
 * something writes the public flag. A few methods ignore the flag and always use one caller:
 * isAudienceRole, checkJoinUidChangeOrNot and onSwitchLive use the listener caller, while
 * isMyLiving and getLivePlayMusicCaller use the broadcast caller. The object also holds the
 * current CallChannel and an integer live state that other code reads and writes.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine

import com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller.LivePlayMusicCaller
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller.LiveStudioEngineCaller
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.caller.MyLiveStudioEngineCaller
import com.zentezo.zalnera.livebusiness.kotlin.live.engine.report.LiveInteractiveEventReporter
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.common.event.LiveMicReporter
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.liveinteractive.LiveInteractiveEngine
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager

object LiveEngineManager {

    /**
     * Shared log tag for every Logz call in this object.
     */
    const val TAG = "TAG_LiveInteractiveEngine"

    /**
     * 是否是开播流程
     */
    var mOpenLive = false

    /**
     * Set by setLiveCallChannel and cleared by a null argument, onExitLive and onSwitchLive;
     * getLiveCallChannel returns it.
     */
    private var mCallChannel: CallChannel? = null

    /**
     * 上麦状态 -1: 默认值
     */
    private var mLiveState = -1

    /**
     * Both callers are built lazily on first use, so both can exist at the same time once both
     * modes have been used.
     */
    private val liveCallerDelegate: LiveStudioEngineCaller by lazy { LiveStudioEngineCaller() }

    private val myLiveCallerDelegate: MyLiveStudioEngineCaller by lazy { MyLiveStudioEngineCaller() }

    private fun getLiveCaller(): LiveStudioEngineCaller = liveCallerDelegate

    private fun getMyLiveCaller(): MyLiveStudioEngineCaller = myLiveCallerDelegate

    /**
     * A non-null channel is stored, reported with its channelId and uidNew, and logged; null only
     * clears the stored channel.
     */
    fun setLiveCallChannel(callChannel: CallChannel?) {
        //debug环境判断
        if (MainThreadHandler.isDebug && callChannel != null) {
            // Debug-only check: the toast shows only when the channel's uidNew is 0 while a
            // session uid exists. For example, uidNew 0 with session uid 123 shows it, but uidNew
            // 0 with session uid 0 does not.
            if (callChannel.uidNew == 0L) {
                val cur: Long = SessionManager.getInstance()?.getSessionUid() ?: 0L
                if (cur != 0L) {
                    ToastUtils.showToast(
                        AppContext.getContext(),
                        "Debug提示：没有拿到用户进房Id"
                    )
                }
            }
        }
        callChannel?.let {
            mCallChannel = it
            LiveInteractiveEventReporter.reportGetCallChannel(it.channelId, it.uidNew.toString())
            Logz.tag(TAG).i("LiveEngineManager setLiveCallChannel:$mCallChannel")
        }
        if (null == callChannel) {
            mCallChannel = null
        }
    }

    /**
     * 加入语音房频道
     */
    fun joinChannel(joinUid: Long, callChannel: CallChannel): Boolean {
        // The Boolean result comes straight from whichever caller mOpenLive selects.
        return if (mOpenLive) {
            getMyLiveCaller().joinChannel(joinUid, callChannel)
        } else {
            getLiveCaller().joinChannel(joinUid, callChannel)
        }
    }

    /**
     * 是否是听众角色
     */
    fun isAudienceRole(): Boolean {
        // Always asks the listener caller, even while mOpenLive is true.
        return getLiveCaller().isAudienceRole()
    }

    /**
     * 设置角色
     *
     * @param isAudience true为听众角色
     */
    fun setClientRole(isAudience: Boolean) {
        if (mOpenLive) {
            getMyLiveCaller().setClientRole(isAudience)
        } else {
            getLiveCaller().setClientRole(isAudience)
        }
    }

    /**
     * 设置扬声器
     * @param isSpeaker true：喇叭  false：耳机
     */
    fun setSpeakerphone(isSpeaker: Boolean) {
        if (mOpenLive) {
            getMyLiveCaller().setSpeakerphone(isSpeaker)
        } else {
            getLiveCaller().setSpeakerphone(isSpeaker)
        }
    }

    /**
     * 检查当前是否是进入了对应的房间组
     */
    fun isInLiveRoom(): Boolean {
        val livePlayerHelper = LivePlayerHelper.getInstance()
        // A live id of 0 or less counts as not being in a room.
        return livePlayerHelper.getLiveId() > 0
    }

    /**
     * 关闭麦克风
     */
    fun closeMic() {
        if (mOpenLive) {
            getMyLiveCaller().closeMic()
        } else {
            getLiveCaller().closeMic()
        }
    }

    /**
     * 是否在开播中
     */
    fun isMyLiving(): Boolean {
        // Always asks the broadcast caller, whatever mOpenLive holds.
        return getMyLiveCaller().isLiving()
    }

    /**
     * 退出语音房
     */
    fun leaveChannel() {
        if (mOpenLive) {
            getMyLiveCaller().leaveChannel()
        } else {
            getLiveCaller().leaveChannel()
        }
    }

    /**
     * 打开麦克风
     */
    fun openMic() {
        if (mOpenLive) {
            getMyLiveCaller().openMic()
        } else {
            getLiveCaller().openMic()
        }
    }

    /**
     * 切换麦克风开关状态
     */
    fun openOrCloseMic() {
        if (mOpenLive) {
            getMyLiveCaller().openOrCloseMic()
        } else {
            getLiveCaller().openOrCloseMic()
        }
    }

    /**
     * 是否麦位上
     */
    fun isOpenMic(): Boolean {
        return if (mOpenLive) {
            getMyLiveCaller().isOpenMic()
        } else {
            getLiveCaller().isOpenMic()
        }
    }

    /**
     * 退出听众room页面
     */
    fun onExitLive() {
        if (mOpenLive) {
            getMyLiveCaller().onExitLive()
        } else {
            // Mic reporting is switched off only on the listener path.
            LiveMicReporter.setReporting(false)
            getLiveCaller().onExitLive()
        }
        Logz.tag(TAG).i("LiveEngineManager onExitLive mOpenLive:$mOpenLive")
        // The stored channel is cleared after delegating in both modes.
        mCallChannel = null
        // Nothing plays any more: state 4 is the idle player, which hides the mini player.
        mLiveState = 4
    }

    /**
     * 切换直播间时重置频道信息
     */
    fun onSwitchLive() {
        // Does not check mOpenLive, always resets the listener caller, and leaves mLiveState
        // unchanged.
        LiveMicReporter.setReporting(false)
        mCallChannel = null
        getLiveCaller().onSwitchLive()
        Logz.tag(TAG).i("LiveEngineManager onSwitchLive mOpenLive:$mOpenLive")
    }

    /**
     * 退出听众room页面，最小化
     */
    fun onMiniLive() {
        if (mOpenLive) {
            getMyLiveCaller().onMiniLive()
        } else {
            getLiveCaller().onMiniLive()
        }
        Logz.tag(TAG).i("LiveEngineManager onMiniLive mOpenLive:$mOpenLive")
    }

    /**
     * 检查进房 uid 是否变化
     */
    fun checkJoinUidChangeOrNot(uid: Long): Boolean {
        // Always uses the listener caller, whatever mOpenLive holds.
        return getLiveCaller().checkJoinUidChangeOrNot(uid)
    }

    /**
     * 是否已经加入房间
     */
    fun hadJoinedChannel(): Boolean {
        return if (mOpenLive) {
            getMyLiveCaller().hadJoinedChannel
        } else {
            getLiveCaller().hadJoinedChannel
        }
    }

    /**
     * 初始化引擎
     */
    fun initEngine(openLive: Boolean) {
        Logz.tag(TAG).i("LiveEngineManager initEngine openLive:$openLive")
        // The flag is written before the engine is initialised, so every routed method goes to the
        // same caller that initEngine set up.
        mOpenLive = openLive
        if (openLive) {
            getMyLiveCaller().initEngine()
        } else {
            getLiveCaller().initEngine()
        }
    }

    /**
     * 返回音乐播放器
     */
    fun getLivePlayMusicCaller(): LivePlayMusicCaller {
        // The music caller always comes from the broadcast caller, even in listener mode.
        return getMyLiveCaller().getMusicCaller()
    }

    /**
     * 返回开播 engine
     */
    fun getMyLiveEngineCaller(): MyLiveStudioEngineCaller {
        return getMyLiveCaller()
    }

    /**
     * 返回语音房间 engine
     */
    fun getLiveEngineCaller(): LiveStudioEngineCaller {
        return getLiveCaller()
    }

    /**
     * 是否需要切换语音房间 true 需要
     */
    fun needSwitchChannel(callChannel: CallChannel?): Boolean {
        return if (mOpenLive) {
            getMyLiveCaller().needSwitchChannel(callChannel)
        } else {
            getLiveCaller().needSwitchChannel(callChannel)
        }
    }

    /**
     * 耳机连接状态改变通知
     */
    fun headsetStatusChanged(changed: Boolean) {
        // Goes straight to the LiveInteractiveEngine singleton rather than through either caller.
        LiveInteractiveEngine.getInstance().onHeadsetStatusChanged(changed)
    }

    fun getLiveCallChannel(): CallChannel? {
        return mCallChannel
    }

    fun getLiveState(): Int {
        // Returns -1 until setLiveState or onExitLive writes a value.
        return mLiveState
    }

    fun setLiveState(state: Int) {
        mLiveState = state
    }
}
