/*
 * Runs a once-per-second countdown for a match voice call and publishes the remaining time as
 * formatted text. It starts when the call state LiveData reports 2. It stops when another state
 * arrives while VoiceCallGuard is idle, when the limit is reached (which also notifies
 * VoiceCallManager), or when the VM is cleared. isConnected stops a second start, and release
 * resets it along with the elapsed count and the timer.
 */
package com.zalnera.voicecall.match.mvvm

import androidx.lifecycle.Observer
import com.zalnera.voicecall.analytics.CallEventTracker
import com.zalnera.voicecall.analytics.DurationFormatter
import com.zalnera.voicecall.biz.VoiceCallManager
import com.zalnera.voicecall.biz.guard.VoiceCallGuard
import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.Notification
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MysteryMatchVoiceCallVM : BaseVoiceCallVM() {
    private var countDownDispose: Disposable? = null
    /**
     * Read once at construction and treated as seconds, since ticks are one second apart and the
     * remaining value is multiplied by 1000 before formatting.
     */
    private var timeLimit: Long = VoiceCallManager.getMatchCallTimeLimit().toLong()
    private var currentDuration: Long = 0
    private var isConnected = false

    init {
        CallEventTracker.instance.reportCallPageView()
    }

    override fun onCleared() {
        release()
        super.onCleared()
    }

    override fun initObserver() {
        voiceCallStateLiveData.observe(lifecycleOwner, Observer { state ->
            if (state == 2) {
                startCountDown()
            } else {
                // Other states release only when the guard reports idle; otherwise the countdown
                // keeps running.
                if (VoiceCallGuard.isIdle()) {
                    release()
                }
            }
        })
    }

    private fun release() {
        currentDuration = 0
        countDownDispose?.dispose()
        isConnected = false
    }

    private fun startCountDown() {
        if (isConnected) return
        isConnected = true
        Logz.tag("VoiceCallManager").d("开始匹配通话倒计时")
        countDownDispose?.dispose()
        countDownDispose = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEach(Consumer<Notification<Long>> {
                    // The post-increment computes the remaining time before advancing; with
                    // timeLimit 60, tick value 0 shows 60 and tick value 60 shows 0.
                    val time = timeLimit - currentDuration++
                    if (time < 0) return@Consumer
                    timeUpdateLiveData.value = DurationFormatter.formatDuration(time * 1000)
                    // Ends on the interval's own tick count, which matches currentDuration because
                    // the interval starts at 0.
                    if (it.value == timeLimit) {
                        release()
                        VoiceCallManager.onCallTimeLimitReached()
                    }
                })
                .subscribe()
    }
}
