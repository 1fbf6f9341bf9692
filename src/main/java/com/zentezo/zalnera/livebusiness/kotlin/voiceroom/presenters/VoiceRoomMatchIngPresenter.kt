/*
 * Runs the matching screen's polling loop on the main looper. startPolling posts the first poll.
 * Each successful poll may update the performance id, the interval and the animation url, then
 * stops on a prompt or a result, or otherwise schedules the next poll. An error while polling
 * tells the view and retries after the interval. anwserMatchResult sends the performance id the
 * loop collected. Every request's disposable goes to BasePresenter through addDisposable, and
 * onDestroy stops the loop before releasing the model and the view.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.presenters

import android.os.Handler
import android.os.Looper
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMatchingComponent
import com.zentezo.zalnera.livebusiness.voiceroom.chat.VoiceRoomMatchingModel
import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import io.reactivex.disposables.Disposable

/**
 * Polls the matching state after a match request succeeded, until a result, a prompt or
 * endPolling; then answers the result the user picked.
 */
class VoiceRoomMatchIngPresenter(view: VoiceRoomMatchingComponent.IView) : BasePresenter(),
    VoiceRoomMatchingComponent.IPresenter {

    private var view: VoiceRoomMatchingComponent.IView? = view
    private val model = VoiceRoomMatchingModel()
    /**
     * The handler is bound to the main looper, so every poll request is started on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single shared Runnable instance, which lets removeCallbacks in endPolling and
     * scheduleNextPoll cancel exactly the pending poll.
     */
    private val pollRunnable = Runnable { poll() }

    /**
     * True from startPolling until endPolling. A result or a prompt stops rescheduling but leaves
     * this true, so endPolling must run before startPolling can post again.
     */
    private var polling = false
    /**
     * Replaced by each response that carries a performance id. anwserMatchResult sends whatever
     * value it holds at that moment.
     */
    private var performanceId = ""
    /**
     * Milliseconds between polls. A response's requestInterval is in seconds and overrides this
     * value; for example, 5 gives 5000.
     */
    private var pollInterval = DEFAULT_POLL_INTERVAL_MS
    /**
     * Kept across endPolling and startPolling pairs, so durations count from the first start. Only
     * resetPollingData clears it.
     */
    private var matchStartTime = 0L
    private var matchResultTime = 0L

    fun startPolling() {
        if (polling) return
        polling = true
        if (matchStartTime == 0L) {
            matchStartTime = System.currentTimeMillis()
        }
        handler.post(pollRunnable)
    }

    fun endPolling() {
        polling = false
        // Cancels the pending poll. A request already in flight still completes, but handlePolling
        // and onError ignore it once polling is false.
        handler.removeCallbacks(pollRunnable)
    }

    /**
     * Leaves polling untouched, so endPolling is still needed to stop a running loop.
     */
    fun resetPollingData() {
        performanceId = ""
        pollInterval = DEFAULT_POLL_INTERVAL_MS
        matchStartTime = 0L
        matchResultTime = 0L
    }

    /**
     * Seconds from the start of polling until now.
     */
    fun getMatchDuration(): Long {
        // Example: a start 12,500 ms ago gives 12. The result is 0 if polling never started.
        return if (matchStartTime == 0L) 0L else (System.currentTimeMillis() - matchStartTime) / 1000
    }

    /**
     * Seconds from the start of polling until the result arrived.
     */
    fun getMatchResultDuration(): Long {
        // Returns 0 until both times are set. Example: a start at 1,000 ms and a result at 9,999
        // ms give 8.
        return if (matchStartTime == 0L || matchResultTime == 0L) 0L else (matchResultTime - matchStartTime) / 1000
    }

    private fun poll() {
        // performanceId is read when each request is built, so every poll sends the latest id
        // learned.
        model.requestPPSceneMatchingPolling(performanceId, object : SceneCallback<ZalneRaBusiness.ResponsePPSceneMatchingPolling>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onSuccess(t: ZalneRaBusiness.ResponsePPSceneMatchingPolling) {
                handlePolling(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // An error that arrives after endPolling neither tells the view nor reschedules a
                // poll.
                if (polling) {
                    view?.onMatchingError()
                    scheduleNextPoll()
                }
            }
        })
    }

    private fun handlePolling(response: ZalneRaBusiness.ResponsePPSceneMatchingPolling) {
        if (!polling) return
        if (response.hasPerformanceId()) {
            performanceId = response.performanceId
        }
        // A zero or negative interval keeps the previous value. A new interval takes effect at the
        // next scheduling.
        if (response.hasRequestInterval() && response.requestInterval > 0) {
            pollInterval = response.requestInterval * 1000L
        }
        if (response.hasSvgaUrl()) {
            view?.onSvgaUrl(response.svgaUrl)
        }
        // A prompt ends the loop before the result check, and nothing is rescheduled.
        if (response.hasPrompt()) {
            PromptUtil.getInstance().showCommonPrompt(response.prompt)
            view?.onMatchingPromptResponse()
            return
        }
        // A result carries its type; without one the match is still going on.
        if (response.rcode == 0 && response.hasType()) {
            // The time is stamped on every result response, and getMatchResultDuration measures up
            // to it.
            matchResultTime = System.currentTimeMillis()
            val users = response.usersList.map { user ->
                ZalneRaUser().apply {
                    id = user.userId
                    name = user.name
                    gender = user.gender
                }
            }
            view?.onMatchingType(response.type)
            view?.onMatchingResult(response.type, if (response.hasAction()) response.action else null,
                if (response.hasTips()) response.tips else null, users)
            return
        }
        // Reached for a non-zero rcode, or for a response without a type. In both cases, matching
        // goes on after pollInterval.
        scheduleNextPoll()
    }

    private fun scheduleNextPoll() {
        // Removing first keeps at most one poll pending on the handler.
        handler.removeCallbacks(pollRunnable)
        handler.postDelayed(pollRunnable, pollInterval)
    }

    /**
     * Tells the server which way the user took the match result (voice room or private chat).
     */
    fun anwserMatchResult(type: Int, callBack: VoiceRoomMatchingComponent.IPresenter.AnwserMatchCallBack) {
        // The performance id here is the last one stored by polling; this method does not wait for
        // polling to stop.
        model.requestPPSceneMatchSuccess(type, performanceId, object : SceneCallback<ZalneRaBusiness.ResponsePPSceneMatchSuccess>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                addDisposable(d)
            }

            override fun onSuccess(t: ZalneRaBusiness.ResponsePPSceneMatchSuccess) {
                if (t.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(t.prompt)
                }
                // A prompt is shown whatever the rcode is. Only an rcode of 0 counts as success.
                if (t.rcode == 0) callBack.onSuccessed() else callBack.onFailed()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                callBack.onFailed()
            }
        })
    }

    override fun onDestroy() {
        // The loop stops first, so no poll is posted after the model is released.
        endPolling()
        super.onDestroy()
        model.onDestroy()
        // With the view dropped, later view calls from callbacks do nothing. The
        // AnwserMatchCallBack is still called.
        view = null
    }

    companion object {
        private const val DEFAULT_POLL_INTERVAL_MS = 3000L
    }
}
