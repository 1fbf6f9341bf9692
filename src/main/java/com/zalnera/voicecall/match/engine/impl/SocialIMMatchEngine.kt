/*
 * Runs a delayed one-to-one chat match. startMatch validates the state and config, marks the
 * engine as matching, optionally opens the waiting page, notifies the listener and posts mRunnable
 * to the main thread after the configured number of seconds. When it fires, the runnable requests
 * a match by gender. A returned target user notifies success, opens a private chat and reports the
 * result; other responses and errors report failure. Every outcome, and stopMatch, ends in
 * release, which clears the matching flag and listener, releases the repository and cancels any
 * pending runnable.
 */
package com.zalnera.voicecall.match.engine.impl

import app.mvvm.observer.BaseObserver
import app.im.tracker.EventReporter
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.engine.SocialMatchEngineBase
import com.zalnera.voicecall.match.manager.SocialMatchManager
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

/**
 * 社交匹配引擎（匹配单聊）
 *
 * step1，匹配配置如下：
 *  1、是否需要进入匹配等待页（needNavPage）
 *  2、匹配等待时长（matchTime）
 * step2，匹配结果如下：
 *  1、匹配成功，返回目标用户id，跳转私聊页
 *  2、匹配失败，回调失败信息
 */
class SocialIMMatchEngine : SocialMatchEngineBase() {

    companion object {
        private const val TAG = "SocialIMMatchEngine"
    }

    /**
     * Fires once per scheduled match; gender falls back to 0 when there is no config.
     */
    private val mRunnable = Runnable {
        Logz.tag(TAG).i("start match gender=${getConfig()?.gender}")
        mRepository?.requestImMatchResult(
            getConfig()?.gender ?: 0,
            object : BaseObserver<ZalneRaBusiness.ResponsePPHomePageImMatch>() {
                override fun onNext(data: ZalneRaBusiness.ResponsePPHomePageImMatch) {
                    Logz.tag(TAG).i("rcode=${data.rcode}--targetUserId=${data.targetUserId}")
                    // The flag is cleared before any listener callback, so callbacks that check
                    // isMatching see the match as finished.
                    setMatching(false)
                    // Success needs rcode present and equal to 0 plus a target user id; for
                    // example, rcode 0 without targetUserId falls through to the generic failure
                    // branch.
                    if (data.hasRcode() && data.rcode == 0 && data.hasTargetUserId()) {
                        getListener()?.onMatchSuccess(data.targetUserId)
                        navPrivateChatActivity(data.targetUserId)
                        postMatchResultEvent("success",data.bizRole,data.targetUserId)
                    } else if (data.hasRcode() && data.rcode == 3) {
                        // rcode 为 3 时提示服务端返回的文案
                        PromptUtil.getInstance().showCommonPrompt(data.prompt)
                        // This branch only shows the server prompt and never calls onMatchFail, so
                        // the listener gets no failure callback for rcode 3.
                        postMatchResultEvent("fail",null)
                    } else {
                        // Any other or missing rcode goes to onMatchFail with the local failure
                        // text.
                        getListener()?.onMatchFail(data.rcode,ColorUtils.getString(R.string.social_matching_fail))
                        postMatchResultEvent("fail",null)
                    }
                    // Runs after every branch, so the listener is dropped and the runnable
                    // unscheduled as soon as a response arrives.
                    release()
                }

                override fun onError(e: Throwable) {
                    Logz.tag(TAG).i("error msg=${e.message}")
                    super.onError(e)
                    setMatching(false)
                    // Errors are passed on with the fixed code 1 and the exception message as the
                    // text.
                    getListener()?.onMatchFail(1,"${e.message}")
                    postMatchResultEvent("fail",null)
                    release()
                }
            })
    }

    /**
     * Shared teardown for results, errors and stopMatch; removing mRunnable cancels a request that
     * has not fired yet.
     */
    override fun release() {
        Logz.tag(TAG).i("release")
        setMatching(false)
        setListener(null)
        mRepository.release()
        MyTaskExecutor.removeTask(mRunnable)
    }

    override fun startMatch():Boolean {
        if (!checkCanStartMatch()) {
            return false
        }

        if (getConfig() == null) {
            showToast(ColorUtils.getString(R.string.social_match_config_emptry))
            return false
        }

        // Set before the runnable is posted so isMatching stays true for the whole wait.
        setMatching(true)
        getConfig()?.let { config ->
            if (config.needNavPage) {
                openMatchActivity()
            }

            getListener()?.onStartMatchSuccess()

            // matchTime is in seconds: a value of 5 posts the request after 5 * 1000 = 5000 ms,
            // computed as a Long.
            MyTaskExecutor.postDelayedToMainThread(mRunnable, config.menuItem.matchTime*1000L)
        }

        return true
    }

    override fun stopMatch() {
        // Checked before release because release clears the flag; only a match still in progress
        // is reported as failed.
        if (this.isMatching()){
            this.postMatchResultEvent("fail",null)
        }

        release()
    }

    /**
     * Business type is targetRole as a string, which is "null" on failure; business id is "1" for
     * a player, "0" otherwise; toUserId defaults to "0".
     */
    private fun postMatchResultEvent(isSuccess:String,targetRole:Int?,targetUserId:Long = 0L){
        val role = if (SocialMatchManager.isPlayer()) "1" else "0"
        EventReporter.reportResultBack(
            "ChatMatch",
            businessType = targetRole.toString(),
            businessId = role,
            toUserId = targetUserId.toString(),
            status = isSuccess,
            reportType = 1
        )
    }

    private fun navPrivateChatActivity(targetUserId:Long) {
        // With no top activity, no chat is opened, although the listener was already told of
        // success.
        val activity = getTopActivity() ?: return
        ServiceHolders.SocialService.socialModule.startPrivateChatActivity(
            activity,
            targetUserId,
            "homePage"
        )

        // The activity used to launch the chat is finished right after the start call.
        activity.finish()
    }
}
