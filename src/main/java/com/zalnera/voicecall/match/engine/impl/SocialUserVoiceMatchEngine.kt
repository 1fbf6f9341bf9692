/*
 * Runs a voice match for a user as a cycle driven by the server: a start request, then a poll that
 * repeats on the main thread, then an automatic answer when a candidate arrives, and a cancel on
 * stop or timeout. startMatch sends operation 1, and once the server replies with rcode 0,
 * startVoiceMatchLoop sets the matching flag and posts mMatchTask. That task polls for a target
 * and posts itself again every loopInterval until matchTimeOut is reached. A poll reply with a
 * candidate and a result id clears the flag, stops the task and confirms the match, and a good
 * confirm enters the voice call. Success, failure and cancel replies all end in release, which
 * resets the shared counters, drops the listener and removes the pending task, so listener
 * callbacks must run before it.
 */
package com.zalnera.voicecall.match.engine.impl

import app.im.tracker.EventReporter
import app.mvvm.observer.BaseObserver
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPConfirmVoiceCallMatchResult
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOperateVoiceCallUserMatch
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPollVoiceCallMatchTarget
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.model.bean.CobubResultBack
import com.zalnera.voicecall.match.engine.SocialMatchEngineBase
import com.zalnera.voicecall.match.engine.ISocialMatchStateListener
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.voicecall.match.model.SocialMatchRepository
import com.zalnera.voicecall.match.model.bean.SocialMatchConfig
import com.dorvinia.cylavik.common.base.models.bean.Photo
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.models.bean.User
import com.dorvinia.cylavik.common.base.models.storage.UserStorage
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class SocialUserVoiceMatchEngine: SocialMatchEngineBase() {

    companion object {
        private const val TAG = "SocialUserVoiceMatchEng"
    }

    //耗时
    private var mMatchTime = 0L
    /**
     * Set only by handleMatchTimeout; postMatchResultEvent reads it to tell a timeout stop
     * (failcode 2) from a user stop (1), and release resets it.
     */
    private var mMatchTimeout = false  // 标记是否超时退出

    override var mRepository: SocialMatchRepository = SocialMatchRepository()

    /// 轮询启动语音匹配任务
    private val mMatchTask: Runnable by lazy {
        // Kept as one lazily built instance so that removeTask gets the same reference that was
        // posted; each run posts itself at most once.
        object : Runnable {
            override fun run() {
                Logz.tag(TAG).i("run match task")
                // The poll is sent before the time check, so the run that reaches the timeout
                // still sends one last poll.
                requestVoiceMatchResult()

                /// 延迟下一次轮训
                getConfig()?.let { config ->
                    // 如果耗时已达到最大等待时长就取消匹配
                    mMatchTime += config.loopInterval
                    // With loopInterval 3000 and matchTimeOut 30000, the counter starts at -3000,
                    // reads 0 after the first run and 30000 after the eleventh, which times out
                    // instead of posting again. If getConfig returns null here, nothing is posted
                    // and the loop just ends.
                    if (mMatchTime >= config.matchTimeOut) {
                        handleMatchTimeout()
                    } else {
                        MyTaskExecutor.postDelayedToMainThread(this, config.loopInterval)
                    }
                }
            }
        }
    }

    /**
     * Returns the engine to idle; because it nulls the listener, every path fires its listener
     * callbacks before calling this.
     */
    override fun release() {
        Logz.tag(TAG).i("release")
        setMatching(false)
        setListener(null)
        mMatchTime = 0L
        mMatchTimeout = false
        mRepository.clear()
        MyTaskExecutor.removeTask(mMatchTask)
    }

    /**
     * Returns false with no request when the base permission check fails or no config is loaded.
     * True only means the start request was sent; matching begins later, in startVoiceMatchLoop,
     * once the server accepts it.
     */
    override fun startMatch(): Boolean {
        Logz.tag(TAG).i("start match")
        if (!checkPermissionAndStart()) {
            return false
        }
        if (getConfig() == null) {
            showToast(ColorUtils.getString(R.string.social_match_config_emptry))
            return false
        }
        requestStartVoiceMatch(1)
        return true
    }

    /**
     * When matching, it sends the cancel and reports the stop at once, before the server answers,
     * and release follows from the cancel reply. When not matching, for example after a poll has
     * already found a target, it only releases and reports nothing.
     */
    override fun stopMatch() {
        Logz.tag(TAG).i("stopMatch")
        if (isMatching()) {
            requestStartVoiceMatch(2)
            // 发送匹配结果上报
            postMatchResultEvent(mMatchTime)
        } else {
            release()
        }
    }

    /**
     * 启动匹配
     */
    private fun startVoiceMatchLoop(operation: Int) {
        when (operation) {
            1 -> {
                getConfig()?.apply {
                    if (needNavPage) {
                        openMatchActivity()
                    }
                }
                setMatching(true)
                // The counter starts one interval below zero because the task runs at once and
                // adds loopInterval before checking, so the first poll counts as time 0.
                mMatchTime = 0L
                mMatchTime -= getConfig()?.loopInterval ?: 0L
                getListener()?.onStartMatchSuccess()
                MyTaskExecutor.postToMainThread(mMatchTask)
            }
            2 -> {
                Logz.tag(TAG).i("cancel match loop")
                // Reached only when the server accepted the cancel request.
                release()
            }
        }
    }

    /**
     * 开始匹配
     *
     * @param operation 操作 1：发起，2：取消
     */
    private fun requestStartVoiceMatch(operation: Int) {
        // Without a config, no request is sent and none of the callbacks below run.
        getConfig()?.let {
            Logz.tag(TAG).i("开始匹配 operation=$operation")
            mRepository?.requestOperationVoiceCallMatchForUser(
                operation,
                2,
                it.gender,
                object : BaseObserver<ResponsePPOperateVoiceCallUserMatch>() {
                    override fun onNext(response: ResponsePPOperateVoiceCallUserMatch) {
                        Logz.tag(TAG).i("匹配成功 hasRcode=${response.hasRcode()}，rcode=${response.rcode}")
                        // Only an rcode that is present and equals 0 counts as accepted; a missing
                        // rcode is treated as a failure.
                        if (response.hasRcode() && response.rcode == 0) {
                            startVoiceMatchLoop(operation)
                        } else {
                            // Prompts are shown only for a failed start; a failed cancel just
                            // releases.
                            if (operation == 1) {
                                if (response.hasPrompt()) {
                                    PromptUtil.getInstance().showCommonPrompt(response.prompt)
                                } else {
                                    showToast(ColorUtils.getString(R.string.start_voice_match_fail_tips))
                                }
                            }
                            release()
                        }
                    }

                    // Any error releases for both operations, with no prompt.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        release()
                    }
                })
        }
    }

    private fun answerVoiceCall(matchResultId: Long) {
        Logz.tag(TAG).i("点击接听")
        mRepository?.requestConfirmVoiceCallMatchResult(
            matchResultId,
            1,
            object : BaseObserver<ResponsePPConfirmVoiceCallMatchResult>() {
                override fun onNext(response: ResponsePPConfirmVoiceCallMatchResult) {
                    handlePreVoiceCall(response)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error without a message releases without telling the listener.
                    e.message?.let {
                        getListener()?.onMatchFail(1, it)
                    }
                    release()
                }
            }
        )
    }

    /**
     * 匹配上了，用户接听进入通话
     */
    private fun handlePreVoiceCall(response: ResponsePPConfirmVoiceCallMatchResult) {
        Logz.tag(TAG).i("接听结果 rcode=${response.rcode}，callId=${response.hasCallId()}")
        // Without a top activity, neither listener callback fires and the engine just releases.
        getTopActivity()?.let {
            if (response.hasRcode() && response.rcode == 0 && response.hasCallId()) {
                Logz.tag("VoiceCallMatchManager").i("用户接听成功：callId=" + response.callId)
                // 记录语音匹配状态
                VoiceCallManager.setMatchState(2)
                // createResultBack reads mMatchTime here, before the release below resets it to 0.
                VoiceCallManager.enterVoiceCall("0", response.callId, createResultBack())
                getListener()?.onMatchSuccess(response.callId)
            } else {
                getListener()?.onMatchFail(1, ColorUtils.getString(R.string.social_matching_fail))
            }
        }
        // Comes last because it nulls the listener used above.
        release()
    }

    /// 发送每次匹配结果数据统计
    private fun postMatchResultEvent(waitTime: Long) {
        // Reported as a failure with a cost taken from mMatchTime, which counts poll intervals
        // rather than measured time. After the timeout in the example above it reads 30000, and
        // after a manual stop following four runs it reads 9000.
        val identity = if (SocialMatchManager.isPlayer()) "1" else "0"
        val timeoutState = if (mMatchTimeout) "2" else "1"

        EventReporter.reportResultBack(
            wtsource = "CallMatch",
            wtspm = "home",
            wtpos = identity,
            wtstate = "fail",
            wtfailcode = timeoutState,
            wtcostms = waitTime.toString(),
            reportType = 1
        )
    }

    /**
     * 处理超时逻辑：自动终止匹配
     */
    private fun handleMatchTimeout() {
        // The flag is set before stopMatch so that its report carries failcode 2.
        mMatchTimeout = true
        // 移除任务
        MyTaskExecutor.removeTask(mMatchTask)
        // 回调超时
        getListener()?.onMatchTimeout()
        //停止匹配
        stopMatch()
    }

    /**
     * 拉取匹配结果
     */
    private fun requestVoiceMatchResult() {
        // Replies without rcode 0, candidate info or a result id are ignored, and polling goes on
        // until the timeout.
        mRepository?.requestVoiceCallMatchTarget(
            2,
            object : BaseObserver<ResponsePPPollVoiceCallMatchTarget>() {
                override fun onNext(response: ResponsePPPollVoiceCallMatchTarget) {
                    Logz.tag(TAG)
                        .i("匹配结果 rcode=${response.rcode}，matchResultId=${response.matchResultId}")
                    if (response.hasRcode() && response.rcode == 0 && response.hasCandidateInfo()) {
                        if (response.hasMatchResultId()) {
                            // Poll replies can arrive after a stop or after an earlier reply
                            // already matched. Only the first reply with a result id while
                            // matching may answer. Clearing the matching flag first also makes a later
                            // stopMatch just release rather than send a cancel.
                            if (!isMatching()) return
                            setMatching(false)
                            // 移除任务
                            MyTaskExecutor.removeTask(mMatchTask)
                            // The matched user is kept, so the call screen can name it.
                            val user = response.candidateInfo
                            // The photo is null when the candidate has no portrait.
                            UserStorage.getInstance().addUser(User.fromSimpleUser(SimpleUser(user.userId, user.name,
                                if (user.hasPortrait()) Photo(user.portrait) else null, user.gender)))
                            // 匹配成功后自动接听
                            answerVoiceCall(response.matchResultId)
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds the success statistics handed to enterVoiceCall, where identity is 1 for a player and
     * 0 otherwise, as in postMatchResultEvent.
     */
    private fun createResultBack(): CobubResultBack {
        val identity = if (SocialMatchManager.isPlayer()) "1" else "0"
        return CobubResultBack(
            "CallMatch",
            SocialMatchManager.getEntrance().toString(),
            identity,
            mMatchTime.toString(),
            "success"
        )
    }
}
