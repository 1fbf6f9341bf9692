/*
 * Coordinates the voice-match flow for the current user as a process-wide singleton. initConfig
 * loads server settings and starts the match engine. voiceCallMatchCheck and startMatchTask screen
 * entry requests before asking the model to start matching, and clearFlag then marks the state as
 * matching and shows the matching dialog. Model callbacks come back through
 * requestVoiceCallMatchInfoSuccess, which opens the answer dialog, and voiceCallMatchSuccess,
 * which starts the call. mVoiceMatchState moves between 1 (idle), 2 (matching), 3 (answer dialog
 * shown) and 4 (accepted), and isFree and the entry checks read it.
 */
package com.zalnera.voicecall.biz

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.base.ext.getResString
import com.zalnera.voicecall.R
import com.zalnera.voicecall.analytics.CallEventTracker
import com.zalnera.voicecall.biz.engine.VoiceMatchEngineManager
import com.zalnera.voicecall.biz.model.VoiceCallModel
import com.zalnera.voicecall.biz.model.event.VoiceCallMatchSuccessEvent
import com.zalnera.voicecall.ui.widgets.VoiceCallAnswerDialog
import com.zalnera.voicecall.ui.widgets.VoiceCallMatchingDialog
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ClickUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PermissionUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import org.greenrobot.eventbus.EventBus

/**
 * 声匹管理器
 * 1：管理匹配引擎开启
 * 2：管理本人的匹配配置信息以及匹配状态信息
 */
object VoiceCallMatchManager {

    const val TAG = "VoiceCallMatchManager"

    /**
     * 是否显示匹配入口
     */
    var mShowMatchEntrance = false
    /**
     * 匹配确认超时
     */
    var mUserMatchTimeout: Int = 15
    /**
     * 等候匹配结果超时时间
     */
    var mPlayerWaitingTime: Int = 15
    /**
     * 普通用户长轮询间隔（轮询候选的间隔时间）
     */
    var mNewUserLoopInterval = 2
    /**
     * 播主长轮询间隔（轮询配对结果的间隔时间）
     */
    var mPlayerMatchLoopInterval = 2
    /**
     * 匹配候选延迟时间
     */
    var mMatchCandidateDelay = 10
    /**
     * 发放通话奖励的最短通话时长
     */
    var mCallRewardMinDuration = 2
    /**
     * 是否轮询候选
     */
    var mPollMatchCandidate = false
    /**
     * 本人是否是播主
     */
    var mMyIsPlayer = false
    /**
     * 当前场景
     */
    var mCurrentScene = 1
    /**
     * 匹配状态，1 表示空闲
     */
    var mVoiceMatchState = 1

    /**
     * 当前匹配结果id，用于埋点上报
     */
    var matchResultId = 0L
    fun startVoiceCallMatchTask(isReStart: Boolean) {
    }

    /**
     * 长轮询间隔
     */
    var mLoopInterval = 2
    /**
     * Set from the matching dialog's matchTime when it reports state 4.
     */
    var mVoiceCallMatchSuccessTimes = 0L
    /**
     * Set from the answer dialog's waitTimes on every onAgree, even when onAgree then returns
     * false.
     */
    var mVoiceCallAnswerWaitTimes = 0L
    /**
     * One engine instance, shared by initConfig and startVoiceCallMatchTarget.
     */
    private val mVoiceMatchEngineManager = VoiceMatchEngineManager()

    /**
     * One model instance, which sends every match, confirm and target request made here.
     */
    private var mVoiceCallModel = VoiceCallModel()
    /**
     * 匹配结果事件类型，用于埋点上报
     */
    var mVoiceCallMatchResultEventType = 1
    /**
     * 进入匹配的来源
     */
    var mEnterVoiceCallMatchEventSource = 1

    /** Polls for match candidates again (voiceCallMatchTargetCheck, while pollMatchCandidate), after the candidate delay. */
    fun startVoiceCallMatchTarget() {
        // Only restarts the shared engine. The request for a new target is made in
        // voiceCallMatchTargetCheck.
        mVoiceMatchEngineManager.start()
    }

    /**
     * Read fresh from ActivityStack on each access, so two reads in a row can return different
     * activities.
     */
    private val topActivity: Activity?
        get() = ActivityStack.getInstance().currentActivity


    /**
     * 当前通话状态：0 空闲，非 0 表示正在通话或匹配中
     */
    private val callStatus: Int
        get() {
            // Checked in priority order: an active voice call gives 2, and a live-module call or
            // an open matching activity gives 1. Callers only test the result against 0.
            if (VoiceCallManager.isInCall()) {
                return 2
            } else if (ServiceHolders.LiveService.liveCommonModule.hasCalling()) {
                return 1
            } else if (ListUtils.isNotEmpty(
                            ActivityStack.getInstance()
                                    .findActivities(ServiceHolders.LiveService.liveCommonModule.matchingActivity))
            ) {
                return 1
            }
            return 0
        }

    /**
     * Restores the same defaults as the field initializers and sets the state back to idle.
     * mCurrentScene, matchResultId, the event-tracking fields and the stored times are left
     * unchanged.
     */
    fun clearConfig() {
        mShowMatchEntrance = false
        mUserMatchTimeout = 15
        mPlayerWaitingTime = 15
        mNewUserLoopInterval = 2
        mPlayerMatchLoopInterval = 2
        mMatchCandidateDelay = 10
        mCallRewardMinDuration = 2
        mPollMatchCandidate = false
        mMyIsPlayer = false
        mLoopInterval = 2
        resetMatchState()
    }

    fun initConfig(config: ZalneRaBusiness.structPPVoiceCallMatchConfig) {
        Logz.tag(TAG).i("initConfig------初始化匹配配置------")

        mShowMatchEntrance = config.showMatchEntrance
        mUserMatchTimeout = config.confirmCandidateTimeout
        mPlayerWaitingTime = config.pollMatchResultTimeout
        mNewUserLoopInterval = config.pollMatchCandidateInterval
        mPlayerMatchLoopInterval = config.pollMatchResultInterval
        mMatchCandidateDelay = config.pollMatchCandidateDelay
        mCallRewardMinDuration = config.callRewardMinDuration
        mPollMatchCandidate = config.pollMatchCandidate
        val helper = SessionManager.getInstance()
        var isPlayer = false
        if (helper != null && helper.hasSession()) {
            // The value is compared with 1. Anything else, including null or a missing session,
            // leaves the user as a non-player.
            val role = SessionManager.getInstance().getValue(1001, 0)
            //本人是否是播主，0：普通用户；1：播主
            isPlayer = role != null && role == 1
        }
        mMyIsPlayer = isPlayer
        // For example, with pollMatchResultInterval 3 and pollMatchCandidateInterval 5, a player
        // gets 3 and an ordinary user gets 5.
        mLoopInterval = if (mMyIsPlayer) mPlayerMatchLoopInterval else mNewUserLoopInterval
        if (!mMyIsPlayer) {
            // 仅非播主执行
            mVoiceMatchEngineManager.prepare()
        }
        // Runs for both roles, after prepare when the user is not a player.
        mVoiceMatchEngineManager.start()
        Logz.tag(TAG).i(
                "--mUserMatchTimeout=" + mUserMatchTimeout + "--mPlayerWaitingTime=" + mPlayerWaitingTime +
                        "----mNewUserLoopInterval=" + mNewUserLoopInterval + "----mPlayerMatchLoopInterval=" + mPlayerMatchLoopInterval
                        + "----mMatchCandidateDelay=" + mMatchCandidateDelay + "----mCallRewardMinDuration=" + mCallRewardMinDuration +
                        "----mPollMatchCandidate=" + mPollMatchCandidate + "----mLoopInterval=" + mLoopInterval +
                        "----mShowMatchEntrance=" + mShowMatchEntrance + "----mMyIsPlayer=" + mMyIsPlayer + "--"
        )
    }


    /**
     * 长轮询匹配信息获取成功
     *
     * @param matchResultId 匹配结果id
     */
    fun requestVoiceCallMatchInfoSuccess(matchResultId: Long, user: ZalneRaBusiness.structPPSimpleUser) {
        // Stored so that later reports can use the result id.
        this.matchResultId = matchResultId
        //启动应答弹窗
        mVoiceMatchState = 3
        // If no activity is on top, no dialog is shown, but the state stays 3 until a reset, for
        // example in voiceCallMatchCheck.
        showVoiceAnswerDialog(matchResultId, user)
    }

    /**
     * 展示声匹应答弹窗
     */
    private fun showVoiceAnswerDialog(matchResultId: Long, user: ZalneRaBusiness.structPPSimpleUser) {
        val activity = topActivity ?: return
        val dialog = VoiceCallAnswerDialog(activity, matchResultId)
        dialog.setOnVoiceCallStateChangedListener(object : VoiceCallAnswerDialog.VoiceCallStateChangedListener {
            // Returning false means the agreement was not sent, because there was no activity or
            // the record permission was not already granted.
            override fun onAgree(callId: Long, targetUid: Long, waitTimes: Long): Boolean {
                mVoiceCallAnswerWaitTimes = waitTimes
                if (topActivity == null) return false
                // Permission request code 1000 is shared with startMatchTask.
                if (!PermissionUtil.requestPermission(topActivity, 1000, PermissionUtil.PermissionEnum.RECORD)) {
                    return false
                }
                //下发同意匹配
                mVoiceCallModel.requestConfirmVoiceCallMatchResult(callId, 1, targetUid)
                CallEventTracker.instance.reportMatchAnswerButtonClick(targetUid)
                return true
            }

            // The refusal type is passed on as the confirm type. Types 2 and 4 are reported as
            // close reasons 1 and 2, and other types are not reported.
            override fun onRefused(type: Int, callId: Long, targetUid: Long) {
                Logz.tag(TAG).i("拒绝接听：type=" + type)
                // Restarts the engine before the refusal is sent to the server.
                startVoiceCallMatchTarget()
                mVoiceCallModel.requestConfirmVoiceCallMatchResult(callId, type)
                if (type == 2) {
                    CallEventTracker.instance.reportMatchCloseClick(1, targetUid)
                } else if (type == 4) {
                    CallEventTracker.instance.reportMatchCloseClick(2, targetUid)
                }
            }
        })
        CallEventTracker.instance.reportMatchAnswerToastExposure(user.userId)
        // The dialog is shown before the user data is rendered into it.
        dialog.showDialog()
        dialog.renderData(user)
        shock()
    }

    /**
     * 震动提醒
     */
    private fun shock() {
        val activity = topActivity
        if (activity != null) {
            // Android vibration pattern: wait 0 ms, vibrate 200 ms, pause 200 ms, vibrate 200 ms.
            // A repeat index of -1 plays it once.
            val pattern = longArrayOf(0, 200, 200, 200)
            val vib = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vib.vibrate(pattern, -1)
        }
    }

    /**
     * 匹配成功
     */
    fun voiceCallMatchSuccess(callId: Long) {
        Logz.tag(TAG).i("匹配成功：callId=$callId")
        // A player is only notified through EventBus. A non-player takes the accepted state and
        // starts the call here.
        if (mMyIsPlayer) {
            EventBus.getDefault().post(VoiceCallMatchSuccessEvent(callId))
        } else {
            mVoiceMatchState = 4
            onAcceptSuccess(callId)
        }
    }


    /**
     * 匹配对象检测，条件满足时轮询匹配对象
     */
    fun voiceCallMatchTargetCheck() {
        // Any scene other than 1 forces the state back to idle and stops the check.
        if (mCurrentScene != 1) {
            mVoiceMatchState = 1
            return
        }
        if (mCurrentScene == 2) return

        // 其它通话
        if (VoiceCallManager.getCallState() == 2) return

        if (ServiceHolders.LiveService.liveCommonModule
                        .inLiveRoom()
        ) return // 播客中

        // Requests a target only when no call, live-module call or matching activity is active.
        val status = callStatus
        if (status != 0) return
        mVoiceCallModel.requestVoiceCallMatchTarget()

    }


    /**
     * 匹配入口检测
     */
    fun voiceCallMatchCheck(source: Int) {
        // A state left over from an earlier match is reset to idle first, so it does not stop a
        // new entry. A match still in progress (state 2) is kept.
        if (mVoiceMatchState != 2) resetMatchState()
        // A rejected click stops here, after the stale state has already been reset.
        if (!ClickUtils.canClick("btn_key_1")) return
        if (ServiceHolders.LiveService.liveCommonModule
                        .inLiveRoom()
        ) {
            showToast(R.string.voicecall_end_live_for_match)
            return
        }
        if (VoiceCallManager.getCallState() == 2) {
            showToast(R.string.voicecall_end_other_call_match_tip)
            return
        }
        // Stored before startMatchTask so that the entrance-click and dialog-exposure reports use
        // this source.
        mEnterVoiceCallMatchEventSource = source
        startMatchTask()

    }

    /**
     * 匹配弹窗提示
     */
    private fun showVoiceMatchDialog() {
        val activity = topActivity ?: return
        val dialog = VoiceCallMatchingDialog(activity)
        dialog.setVoiceCallMatchStateChangedListener(object : VoiceCallMatchingDialog.VoiceCallMatchStateChangedListener {
            override fun onStateChanged(state: Int, matchTime: Long, callId: Long) {
                // 1 restarts matching, 2 and 3 stop it (3 is a user cancel), and 4 is an accepted
                // match.
                when (state) {
                    1 -> {
                        resetMatchState()
                        // Sets the event type to 2 so that a later start-result report marks a
                        // restarted match.
                        mVoiceCallModel.requestOperateVoiceCallMatch(1, true)
                        mVoiceCallMatchResultEventType = 2
                    }
                    2, 3 -> {
                        resetMatchState()
                        mVoiceCallModel.requestOperateVoiceCallMatch(2)
                        if (state == 3) {
                            com.dorvinia.lizhi.lzsign.utils.ToastUtils.showShortToast(ColorUtils.getString(R.string.voicecall_match_cancel))
                            CallEventTracker.instance.reportMatchCancelClick()
                        }
                        if (state == 2) {
                            // Reports the current event type: 1 for the first run, and 2 after a
                            // restart.
                            CallEventTracker.instance.reportMatchStartResult(0, mVoiceCallMatchResultEventType, 0, matchTime)
                        }
                    }
                    4 -> {
                        mVoiceMatchState = 4
                        mVoiceCallMatchSuccessTimes = matchTime
                        //同意匹配接听
                        onAcceptSuccess(callId)
                    }
                }
            }
        })
        dialog.showDialog()
        // Set after showDialog, so each new dialog reports as a first run until its listener sees
        // a restart.
        mVoiceCallMatchResultEventType = 1
        CallEventTracker.instance.reportMatchStartToastExposure(mEnterVoiceCallMatchEventSource)
    }

    /**
     * 启动匹配实时任务
     */
    private fun startMatchTask() {
        // Checks in order: other calls, current match state, top activity, then record permission.
        // Only when all of them pass is the click reported and matching requested. The state
        // itself changes later, in clearFlag.
        val state = callStatus
        if (state != 0) {
            showToast(R.string.voicecall_end_other_call_match_tip)
            return
        }
        if (!isFree()) {
            //正在匹配，不再重新匹配
            showToast(R.string.voicecall_is_matching_tip)
            return
        }
        if (topActivity == null) return
        if (!PermissionUtil.requestPermission(topActivity, 1000, PermissionUtil.PermissionEnum.RECORD)) {
            showToast(R.string.voicecall_record_permission_tip)
            return
        }
        CallEventTracker.instance.reportMatchCallEntranceClick(mEnterVoiceCallMatchEventSource)
        mVoiceCallModel.requestOperateVoiceCallMatch(1)
    }

    private fun showToast(stringRes: Int) {
        ToastUtils.show(AppContext.getContext(), getResString(stringRes))
    }

    /**
     * 开始匹配成功：进入匹配中并开始轮询；恢复匹配时匹配弹窗仍在，不再弹出
     */
    fun clearFlag(isReStart: Boolean) {
        // Marks the state as matching before the task starts, so isFree blocks a second entry.
        mVoiceMatchState = 2
        startVoiceCallMatchTask(isReStart)
        // On a restart the existing matching dialog is still open, so no second dialog is shown.
        if (!isReStart) {
            showVoiceMatchDialog()
        }
    }

    /**
     * 声匹是否空闲,空闲表示可以开始匹配
     */
    fun isFree(): Boolean = mVoiceMatchState == 1

    /**
     * 重置匹配状态为空闲
     */
    fun resetMatchState() {
        mVoiceMatchState = 1
    }

    private fun onAcceptSuccess(callId: Long) {
        Logz.tag(TAG).i("接听成功：callId=$callId")
        // Sets call state 2 before starting the call, so that voiceCallMatchCheck and
        // voiceCallMatchTargetCheck return early while the call is active.
        VoiceCallManager.updateCallState(2)
        // The call is started with the literal "0" as its first argument and the matched callId.
        VoiceCallManager.startVoiceCall("0", callId)
    }

}
