/*
 * Runs a delayed live radio room match. startMatch validates the state and config, optionally
 * opens the waiting page and posts mRunnable to the main thread after the configured number of
 * seconds. The runnable requests a room by gender. A returned live id notifies the listener, opens
 * that live room and reports success; any other response or error notifies failure. Both outcomes
 * and stopMatch end in release, which clears the matching flag and listener, releases the
 * repository and cancels the pending runnable.
 */
package com.zalnera.voicecall.match.engine.impl

import app.mvvm.observer.BaseObserver
import app.im.tracker.EventReporter
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.engine.SocialMatchEngineBase
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.common.base.utils.ColorUtils

/**
 * 社交匹配引擎（匹配直播电台）
 *
 * step1，匹配配置如下：
 *  1、是否需要进入匹配等待页（needNavPage）
 *  2、匹配等待时长（matchTime）
 * step2，匹配结果如下：
 *  1、匹配成功，返回目标liveId，跳转直播间
 *  2、匹配失败，回调失败信息
 */
class SocialLiveRadioMatchEngine: SocialMatchEngineBase() {

    companion object {
        private const val TAG = "SocialLiveRadioMatchEng"
    }

    /**
     * Runs once per scheduled match; gender falls back to 0 when there is no config.
     */
    private var mRunnable = Runnable {
        Logz.tag(TAG).i("start match")
        mRepository.requestLiveRadioMatch(
            getConfig()?.gender ?: 0,
            object : BaseObserver<ZalneRaBusiness.ResponsePPHomePageRadioMatch>() {
                override fun onNext(data: ZalneRaBusiness.ResponsePPHomePageRadioMatch) {
                    Logz.tag(TAG).i("data.rcode=${data.rcode}，liveId=${data.liveId}")
                    // The flag is cleared before the listener callbacks, so they see the match as
                    // finished.
                    setMatching(false)
                    // Success needs rcode present and equal to 0 plus a live id; there is no
                    // special prompt code here, so every other response goes to onMatchFail with
                    // the local failure text.
                    if (data.hasRcode() && data.rcode == 0 && data.hasLiveId()) {
                        getListener()?.onMatchSuccess(data.liveId)

                        navRadioLiveRoomActivity(data.liveId)
                        postMatchResultEvent("success",data.liveId)
                    } else {
                        getListener()?.onMatchFail(data.rcode,ColorUtils.getString(R.string.social_matching_fail))
                        postMatchResultEvent("fail")
                    }

                    // Runs after both branches, dropping the listener and unscheduling the
                    // runnable once a response arrives.
                    release()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    setMatching(false)
                    // Errors use code 1 and the same local failure text, not the exception
                    // message.
                    getListener()?.onMatchFail(1, ColorUtils.getString(R.string.social_matching_fail))
                    postMatchResultEvent("fail")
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

        if (getConfig() == null){
            showToast(ColorUtils.getString(R.string.social_match_config_emptry))
            return false
        }

        setMatching(true)
        getConfig()?.let { config ->
            if (config.needNavPage) {
                openMatchActivity()
            }

            getListener()?.onStartMatchSuccess()

            // matchTime is in seconds, so 3 becomes 3 * 1000 = 3000 ms, computed as a Long.
            MyTaskExecutor.postDelayedToMainThread(mRunnable, config.menuItem.matchTime*1000L)
        }

        return true
    }

    override fun stopMatch() {
        // Checked before release, which clears the flag, so only an in-progress match is reported
        // as failed.
        if (this.isMatching()){
            postMatchResultEvent("fail")
        }

        release()
    }

    /**
     * Always sent with position "2" and the live id as business id; failures use the default 0,
     * giving "0".
     */
    private fun postMatchResultEvent(isSuccess:String, liveId:Long = 0){
        EventReporter.reportResultBack(
            "RoomMatch",
            position = "2",
            businessId = liveId.toString(),
            status = isSuccess,
            reportType = 1
        )
    }

    private fun navRadioLiveRoomActivity(liveId: Long) {
        val activity = getTopActivity() ?: return
        // resetLiveHomeReport is called with "match_radio" before the live room is started.
        ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("match_radio")
        ServiceHolders.LiveService.liveModule.startLivestudioActivity(activity, liveId)

        // The launching activity is finished after the live room start call.
        activity.finish()
    }
}
