/*
 * Runs a player-side voice call match against the server. startMatch checks permission and config,
 * then sends a start operation. A zero rcode starts a main-thread loop that polls for a result
 * every loopInterval and adds up elapsed time until matchTimeOut. A poll result with a positive
 * callId stops the loop and starts the call through VoiceCallManager. A timeout or stopMatch sends
 * a cancel operation and reports a fail event, and the response to that cancel releases all state.
 */
package com.zalnera.voicecall.match.engine.impl

import app.mvvm.observer.BaseObserver
import app.im.tracker.EventReporter
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPOperateVoiceCallMatch
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPPollVoiceCallMatchResult
import com.zalnera.voicecall.R
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.model.bean.CobubResultBack
import com.zalnera.voicecall.match.engine.SocialMatchEngineBase
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.zalnera.voicecall.match.model.SocialMatchRepository
import com.zalnera.voicecall.ui.widgets.VoiceCallMatchingDialog
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

class SocialPlayerVoiceMatchEngine : SocialMatchEngineBase() {

    /**
     * Elapsed match time, counted in loopInterval steps; it is reported in both the success and
     * the fail events, and release resets it to 0.
     */
    private var mMatchTime = 0L
    /**
     * Set only by handleMatchTimeout; postMatchResultEvent reads it to report state "2" (timed
     * out) rather than "1".
     */
    private var mMatchTimeout = false
    override var mRepository: SocialMatchRepository = SocialMatchRepository()
    /**
     * A single lazy instance, so removeTask can cancel the same Runnable that was posted.
     */
    private val mMatchTask: Runnable by lazy {
        object : Runnable {
            override fun run() {
                Logz.tag(TAG).i("run match task")
                // The poll goes out before the time check, so the run that reaches the timeout
                // still polls once.
                requestVoiceMatchResult()
                // With no config the loop stops without firing a timeout.
                val config = getConfig() ?: return
                mMatchTime += config.loopInterval
                // Example: loopInterval 3000 and matchTimeOut 30000 give runs at 0, 3000 and so
                // on; the 11th run reaches 30000 and times out instead of reposting.
                if (mMatchTime >= config.matchTimeOut) {
                    handleMatchTimeout()
                    return
                }
                MyTaskExecutor.postDelayedToMainThread(this, config.loopInterval)
            }
        }
    }

    private fun handleMatchTimeout() {
        // Set before stopMatch so the fail event records a timeout.
        mMatchTimeout = true
        MyTaskExecutor.removeTask(mMatchTask)
        getListener()?.onMatchTimeout()
        stopMatch()
    }

    private fun requestVoiceMatchResult() {
        mRepository.requestVoiceCallMatchResult(2, object : BaseObserver<ResponsePPPollVoiceCallMatchResult>() {
            override fun onNext(result: ResponsePPPollVoiceCallMatchResult) {
                Logz.tag(TAG).i("匹配轮询结果 rcode=${result.rcode}，callId=${result.callId}")
                // Any other result is ignored, and the loop keeps polling.
                if (result.hasRcode() && result.rcode == 0 && result.hasCallId() && result.callId > 0L) {
                    handleVoiceMatchResult(result)
                }
            }
        })
    }

    private fun showVoiceMatchDialog() {
        val topActivity = getTopActivity() ?: return
        VoiceCallMatchingDialog(topActivity, getConfig()).showDialog()
    }

    /**
     * Clearing the listener stops callbacks from reaching a stale listener; removing the task ends
     * any pending poll.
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

    override fun startMatch(): Boolean {
        Logz.tag(TAG).i("start match")
        if (!checkPermissionAndStart()) {
            return false
        }
        if (getConfig() == null) {
            showToast(ColorUtils.getString(R.string.social_match_config_emptry))
            return false
        }
        // Returns true once the request is sent; server acceptance is signalled later through
        // onStartMatchSuccess.
        requestMatchOperation(1)
        return true
    }

    override fun stopMatch() {
        Logz.tag(TAG).i("stopMatch")
        // If not matching, no session exists on the server to cancel, so only local state is
        // reset.
        if (isMatching()) {
            requestMatchOperation(2)
            // Reported before the cancel response arrives, while mMatchTime still holds the
            // elapsed time.
            postMatchResultEvent(mMatchTime)
        } else {
            release()
        }
    }

    // operation 1 starts the polling loop, 2 cancels it
    private fun statVoiceMatchLoop(operation: Int) {
        when (operation) {
            1 -> {
                Logz.tag(TAG).i("start match loop")
                if (getConfig()?.needNavPage == true) {
                    showVoiceMatchDialog()
                }
                setMatching(true)
                // the first run happens at once and adds one interval, so it starts at zero
                mMatchTime = -(getConfig()?.loopInterval ?: 0L)
                getListener()?.onStartMatchSuccess()
                MyTaskExecutor.postToMainThread(mMatchTask)
            }
            2 -> {
                Logz.tag(TAG).i("cancel match loop")
                release()
            }
        }
    }

    private fun requestMatchOperation(operation: Int) {
        Logz.tag(TAG).i("发起匹配 operation=$operation")
        mRepository.requestOperateVoiceCallMatchForPlayer(operation, 2, object : BaseObserver<ResponsePPOperateVoiceCallMatch>() {
            override fun onNext(match: ResponsePPOperateVoiceCallMatch) {
                Logz.tag(TAG).i("发起匹配成功 rcode=${match.rcode}")
                // The loop runs only on success. A failed start shows the server prompt or a
                // default toast, a failed cancel shows nothing, and both release.
                if (match.hasRcode() && match.rcode == 0) {
                    statVoiceMatchLoop(operation)
                    return
                }
                if (operation == 1) {
                    if (match.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(match.prompt)
                    } else {
                        showToast(ColorUtils.getString(R.string.start_voice_match_fail_tips))
                    }
                }
                release()
            }

            // A transport error also releases, so a failed start or cancel never leaves the loop
            // running.
            override fun onError(e: Throwable) {
                super.onError(e)
                release()
            }
        })
    }

    private fun handleVoiceMatchResult(result: ResponsePPPollVoiceCallMatchResult) {
        // Guards against a poll result that lands after a stop or after an earlier success.
        if (!isMatching()) {
            return
        }
        setMatching(false)
        MyTaskExecutor.removeTask(mMatchTask)
        // Without a top activity no call starts, but matching state is still released.
        if (getTopActivity() != null) {
            Logz.tag(TAG).i("匹配成功：callId=${result.callId}，matchTime=$mMatchTime")
            VoiceCallManager.setMatchSource(2)
            val cobubResultBack = createResultBack()
            VoiceCallManager.startCall("0", result.callId, cobubResultBack)
            getListener()?.onMatchSuccess(result.callId)
        }
        release()
    }

    private fun postMatchResultEvent(matchTime: Long) {
        val type = if (SocialMatchManager.isPlayer()) "1" else "0"
        val state = if (mMatchTimeout) "2" else "1"
        EventReporter.reportResultBack("CallMatch", null, null, SocialMatchManager.getEntrance().toString(), type, null, null, "fail", state, matchTime.toString(), null, 1)
    }

    private fun createResultBack(): CobubResultBack {
        val type = if (SocialMatchManager.isPlayer()) "1" else "0"
        // Built before release, so mMatchTime still holds the elapsed time.
        return CobubResultBack("CallMatch", SocialMatchManager.getEntrance().toString(), type, mMatchTime.toString(), "success")
    }

    companion object {
        private const val TAG = "SocialPlayerVoiceMatchE"
    }
}
