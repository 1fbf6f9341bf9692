/*
 * Decides how the current user joins the live voice channel and in which role. It keeps its state
 * in LiveEngineManager: the stored call channel, whether a channel was joined, the mic state and
 * the join uid. onCallChannel stores each incoming channel, then sends anchors to
 * joinChannelForJockey and audience-role listeners to a direct audience join. handleFunModeSwitch
 * works out seat and mic state from a FunModeRoom. Each entry point checks the leave-pause flag
 * before touching the engine, and a first join always runs initEngine, then setClientRole, then
 * joinChannel.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.engine

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.live.manager.LivePlayerStatusHelper
import com.zalnera.base.utils.ZalneRaStateUtils
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.common.models.cache.MyLiveStorage
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz

class LiveChannelDispatcher {

    /**
     * 根据娱乐模式麦位状态加入频道
     */
    fun handleFunModeSwitch(
        funModeRoom: FunModeRoom?,
        checkRecordPermissionFunc: (Boolean) -> Boolean
    ) {
        // Every return path below calls BlockTracer2.exit with the same id as this enter, so any
        // new early return must do the same.
        BlockTracer2.enter(205510)
        // There is nothing to join until onCallChannel has stored a channel.
        if (LiveEngineManager.getLiveCallChannel() == null) {
            BlockTracer2.exit(205510)
            return
        }
        if (LivePlayerStatusHelper.isLeavePause()) {
            BlockTracer2.exit(205510)
            return
        }
        val liveId = LivePlayerHelper.getInstance().liveId
        if (liveId == 0L) {
            BlockTracer2.exit(205510)
            return
        }
        if (LiveEngineManager.needSwitchChannel(LiveEngineManager.getLiveCallChannel())){
            Logz.tag("TAG_LiveInteractiveEngine").i("joinChannelForListen needSwitchChannel")
            LiveEngineManager.closeMic()
        }
        //true：上麦，false：下麦
        var isOnSeat = false
        //true：开启相应的麦克风，false：关闭麦克风
        var isOpenMic = false
        // Seat and mic stay false unless the room is in fun mode and carries a call channel. A
        // null anywhere in that chain, or isFunMode being null or false, counts as off seat.
        if (funModeRoom == null || funModeRoom.funSwitch == null || funModeRoom.funSwitch?.callChannel == null || funModeRoom.funSwitch?.isFunMode != true) {
            isOnSeat = false
            isOpenMic = false
        } else {
            // && short-circuits, so isSeatEnabled is checked only when clearSeatOfCurrentUser
            // returns true. releaseSeat is called only for an on-seat user, so off seat the mic
            // flag is always false.
            isOnSeat = FunModeManager.getInstance().clearSeatOfCurrentUser(liveId) && funModeRoom.isSeatEnabled()
            if (isOnSeat) {
                isOpenMic = FunModeManager.getInstance().releaseSeat(liveId)
            }
        }
        val channel = LiveEngineManager.getLiveCallChannel()
        //是否初始化过
        if (!LiveEngineManager.hadJoinedChannel()) {
            //检查是否通过录音权限申请
            if (!checkRecordPermissionFunc.invoke(isOnSeat)) {
                // The permission callback gets isOnSeat. A refusal returns before initEngine, so
                // the engine is neither set up nor joined.
                BlockTracer2.exit(205510)
                return
            }
            // On a first join, role and mic state are applied before joinChannel is called.
            LiveEngineManager.initEngine(false)
            //设置客户端角色
            LiveEngineManager.setClientRole(!isOnSeat)
            // An off-seat user always takes the leaveChannel branch, because isOpenMic can be true
            // only on seat.
            if (isOpenMic) {
                //允许打开麦克风
                LiveEngineManager.openMic()
            } else {
                //不允许开麦克风，则离开频道
                LiveEngineManager.leaveChannel()
            }
            if (isOnSeat) {//需要上麦
                // On seat, the join uid is the seat index, so seat 3 joins as uid 3L. Off seat, it
                // is the channel's uidNew.
                val joinUid = FunModeManager.getInstance().getSeatIndex(liveId).toLong()
                LiveEngineManager.joinChannel(joinUid, channel!!)
            } else {
                //已经下麦，模拟观众模式加入频道
                LiveEngineManager.joinChannel(channel!!.uidNew, channel)
            }
        } else {
            if (!isOnSeat) {
                var joinUid = channel!!.uidNew
                // If checkJoinUidChangeOrNot reports true, the user fully rejoins: the mic is
                // closed, the engine re-initialised, the role set and the channel joined with
                // uidNew. Otherwise only the role is switched.
                if (LiveEngineManager.checkJoinUidChangeOrNot(joinUid)) {
                    //关闭麦克风
                    LiveEngineManager.closeMic()
                    LiveEngineManager.initEngine(false)
                    //设置为观众模式
                    LiveEngineManager.setClientRole(!isOnSeat)
                    LiveEngineManager.joinChannel(joinUid, channel)
                } else {
                    //设置为观众模式收听直播
                    LiveEngineManager.setClientRole(!isOnSeat)
                }
            } else {
                //变为主播
                val joinUid = FunModeManager.getInstance().getSeatIndex(liveId).toLong()
                Logz.tag("TAG_LiveInteractiveEngine").i("Onseat seatUid: $joinUid")
                // Both on-seat branches ask for record permission before changing anything. A
                // refusal returns with the current role and mic left as they were.
                if (LiveEngineManager.checkJoinUidChangeOrNot(joinUid)) {
                    //检查是否通过录音权限申请
                    if (!checkRecordPermissionFunc.invoke(isOnSeat)) {
                        BlockTracer2.exit(205510)
                        return
                    }
                    //关闭麦克风
                    LiveEngineManager.closeMic()
                    LiveEngineManager.initEngine(false)
                    //设置主播参数
                    LiveEngineManager.setClientRole(!isOnSeat)
                    LiveEngineManager.joinChannel(joinUid, channel!!)
                } else {
                    //检查是否通过录音权限申请
                    if (!checkRecordPermissionFunc.invoke(isOnSeat)) {
                        BlockTracer2.exit(205510)
                        return
                    }
                    //设置为主播
                    LiveEngineManager.setClientRole(!isOnSeat)
                }
                //主播身份是否开麦克风
                if (LiveEngineManager.isOpenMic() != isOpenMic) {
                    if (isOpenMic) {
                        LiveEngineManager.openMic()
                    } else {
                        LiveEngineManager.leaveChannel()
                    }
                }
            }
        }
        BlockTracer2.exit(205510)
    }

    /**
     * 加入频道，使用主播身份
     */
    fun joinChannelForJockey(function: (() -> Unit)? = null) {
        // This only acts when no channel has been joined yet. Once joined, nothing happens apart
        // from the possible closeMic.
        BlockTracer2.enter(205511)
        val liveId = LivePlayerHelper.getInstance().liveId
        if (liveId == 0L) {
            BlockTracer2.exit(205511)
            return
        }
        if (LivePlayerStatusHelper.isLeavePause()) {
            BlockTracer2.exit(205511)
            return
        }
        if (LiveEngineManager.needSwitchChannel(LiveEngineManager.getLiveCallChannel())){
            Logz.tag("TAG_LiveInteractiveEngine").i("joinChannelForJockey needSwitchChannel")
            LiveEngineManager.closeMic()
        }
        //是否初始化过
        if (!LiveEngineManager.hadJoinedChannel()) {
            Logz.tag("TAG_LiveInteractiveEngine").i("LiveJoinChannelHelper joinChannelForJockey")
            // The call channel saved with this user's own live record comes first. The one last
            // stored by onCallChannel is the fallback.
            var channelForJoin = MyLiveStorage.getInstance().getMyLive(liveId)?.callChannel
            if (channelForJoin == null) {
                channelForJoin = LiveEngineManager.getLiveCallChannel()
            }
            // This requires a live record for liveId and a chosen channel with a nonzero uidNew.
            // Only then does the callback run, before initEngine(true).
            if (MyLiveStorage.getInstance().getMyLive(liveId) != null && channelForJoin != null && channelForJoin.uidNew != 0L) {
                function?.invoke()
                // These are the anchor's counterparts to the audience calls initEngine(false) and
                // setClientRole(true).
                LiveEngineManager.initEngine(true)
                LiveEngineManager.setClientRole(false)
                LiveEngineManager.joinChannel(channelForJoin.uidNew, channelForJoin)
                // Unlike handleFunModeSwitch, the mic step comes after the join and follows the
                // engine's own isOpenMic state.
                if (LiveEngineManager.isOpenMic()) {
                    LiveEngineManager.openMic()
                } else {
                    LiveEngineManager.leaveChannel()
                }
            }
        }

        BlockTracer2.exit(205511)
    }

    /**
     * 收到服务端CallChannel通知
     */
    fun onCallChannel(callChannel: CallChannel) {
        BlockTracer2.enter(205513)
        // The channel is stored before the pause check, so a channel received while paused is
        // still used by later calls.
        LiveEngineManager.setLiveCallChannel(callChannel)
        if (LivePlayerStatusHelper.isLeavePause()) {
            BlockTracer2.exit(205513)
            return
        }
        // Users who are neither anchor nor audience only get the channel stored.
        if (ZalneRaStateUtils.isJockey()) {
            //加入频道，使用头部主播身份
            Logz.tag("TAG_LiveInteractiveEngine").i("LiveWrapDispatcher Rec callChannel: $callChannel")
            joinChannelForJockey()
        } else if (ZalneRaStateUtils.isAudience()) {
            //普通观众更新Channel
            Logz.tag("TAG_LiveInteractiveEngine").i("LiveWrapDispatcher Rec callChannel: $callChannel")
            // Audience updates apply only in audience role and only while nothing is joined, so a
            // listener who has already joined keeps the current connection.
            if (LiveEngineManager.isAudienceRole()) {
                if (LiveEngineManager.needSwitchChannel(LiveEngineManager.getLiveCallChannel())){
                    LiveEngineManager.closeMic()
                }
                if (!LiveEngineManager.hadJoinedChannel()) {
                    if (LivePlayerHelper.getInstance().liveId == 0L) {
                        BlockTracer2.exit(205513)
                        return
                    }
                    val liveCallChannel = LiveEngineManager.getLiveCallChannel()
                    // A zero uidNew skips the join, just as in joinChannelForJockey.
                    if (liveCallChannel != null && liveCallChannel.uidNew != 0L) {
                        LiveEngineManager.initEngine(false)
                        LiveEngineManager.setClientRole(true)
                        // leaveChannel comes before joinChannel here, matching the mic-off order
                        // used for off-seat users in handleFunModeSwitch.
                        LiveEngineManager.leaveChannel()
                        LiveEngineManager.joinChannel(liveCallChannel.uidNew, liveCallChannel)
                    }
                }
            }
        }
        BlockTracer2.exit(205513)
    }
}
