/*
 * Drives a voice room screen by polling the room state on a periodic job, passing the parsed
 * results to the view, and running two one-second tickers: an elapsed call clock and a
 * remaining-time countdown. PollingTask calls justRequestPPVoiceRoomPolling, and each response
 * goes through onRequestSuccess. Timers, focus time and voice config are read only from the first
 * response, while the interval, performance id, users and room name are applied every time. Follow
 * state comes from fetchUserRelations, and a mutual flag unlocks the room, which stops the
 * countdown and lets the elapsed clock reach the view. A response code of 2, or a manual leave,
 * goes through fetchFinishVoiceRoom, which on success stops everything and blocks later resumes.
 */
package com.zentezo.zalnera.matching.presenter

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.voiceroom.cache.VoiceRoomGlobalCache
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMainComponent
import com.zentezo.zalnera.livebusiness.voiceroom.chat.VoiceRoomMainModel
import com.dorvinia.cylavik.common.base.mvp.BasePresenter
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver
import com.dorvinia.cylavik.common.base.utils.MediaPreviewUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.TimerUtil
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel
import com.dorvinia.cylavik.livebusiness.common.managers.LiveJobManager
import com.dorvinia.cylavik.livebusiness.game.model.PlayGameUser
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class VoiceRoomMainPresenter(var mView: VoiceRoomMainComponent.IView?) : BasePresenter(), VoiceRoomMainComponent.IPresenter {

    private val TAG = "VoiceRoomMainPresenter"

    /**
     * Initial interval for PollingTask; a poll response carrying requestInterval replaces it
     * through setInterval.
     */
    private val INTERVAL = 30L

    /**
     * Created once by startPoll and reused, so the same job is added, paused, resumed and finally
     * removed by onDestroy.
     */
    private var mPollingTask: PollingTask? = null

    /**
     * Subscription of the poll request in flight; disposing it before each new poll keeps at most
     * one poll request pending.
     */
    private var mDisposable: Disposable? = null

    /**
     * Elapsed-time ticker, started only from the first response's duration.
     */
    private var mTimeDisposable: Disposable? = null

    /**
     * Countdown ticker, disposed when it reaches zero, when the room is unlocked, or by stopTime.
     */
    private var mRemainTimeDisposable: Disposable? = null

    var mModel: VoiceRoomMainComponent.IModel? = VoiceRoomMainModel()

    /**
     * Sent with every poll request; starts empty and is replaced whenever a response carries a
     * performance id.
     */
    var mPerfomanceId = ""

    /**
     * Countdown value at which the follow dialog may be offered, set once from the first
     * response's focusTime / 1000 (e.g. 60000 becomes 60).
     */
    var mFocusTime = 0L

    var mLiveId = 0L

    /**
     * Limit checked by onCheckInterrupCall, defaulting to 10 and replaced by secondHangTime / 1000
     * on any response with code 0 (e.g. 15000 becomes 15).
     */
    var mSecondHangTim = 10L

    //对方嘉宾id
    var otherlayGameUserId: Long = 0L

    /**
     * Stays false until relation flag 3 is seen; until then the elapsed ticker updates the cache
     * but not the view.
     */
    var unLockVoiceRoom = false

    /**
     * Cleared at the end of the first onRequestSuccess, even when that response is null or has a
     * non-zero code, so first-only fields from a later response are ignored.
     */
    var isFirstRequest = true

    /**
     * Set after a successful leave; it stops onResume from restarting polling and prevents a
     * repeated automatic leave on code 2.
     */
    var finishVoicRoom = false

    /**
     * Runs on each PollingTask tick. Any unfinished earlier request is disposed first, and the
     * Disposable captured in onSubscribe becomes the one that the next tick or onDestroy cancels.
     */
    private fun justRequestPPVoiceRoomPolling() {
        Logger2.debug("%s justRequestPPVoiceRoomPolling %s, isFirstRequest=%b", TAG, this, isFirstRequest)
        if (mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }
        mModel?.requestPPVoiceRoomPolling(mPerfomanceId)
                ?.subscribe(object : PresenterObserver<ZalneRaBusiness.ResponsePPVoiceRoomPolling>(this) {

                    override fun onSuccess(responseData: ZalneRaBusiness.ResponsePPVoiceRoomPolling) {
                        onRequestSuccess(responseData)
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Logger2.error(e, "%s innerRequestLatestComments onError", TAG)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                })
    }


    /**
     * Builds the job only on the first call; later calls add the existing job again and reset the
     * model's destroy flag to false.
     */
    override fun startPoll() {
        if (mPollingTask == null) {
            mPollingTask = PollingTask(this, INTERVAL)
        }
        LiveJobManager.getInstance().addJob(mPollingTask)
        mModel?.setLifeCycleDestroy(false)
    }

    /**
     * The job is removed first so no new poll starts. Both tickers, the model and the pending poll
     * are then stopped, and the view is cleared so late callbacks reach only null-safe calls and
     * do nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logz.d("onDestroy")
        LiveJobManager.getInstance().removeJob(mPollingTask)
        stopTime()
        mModel?.onDestroy()
        if (mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }
        mView = null
    }

    /**
     * Unpauses and re-adds the job unless the room has already finished, in which case polling
     * stays stopped.
     */
    override fun onResume() {
        if (finishVoicRoom) {
            return
        }
        Logz.d("onResume")
        onPollingTaskStop(false)
        requestPPVoiceRoomPolling()
    }

    private fun requestPPVoiceRoomPolling() {
        LiveJobManager.getInstance().addJob(mPollingTask)
        mModel?.setLifeCycleDestroy(false)
    }

    /**
     * Pauses rather than removes the job, so onResume can continue with the same task.
     */
    override fun onStop() {
        Logz.d("onStop")
        onPollingTaskStop(true)
    }

    override fun onUpdateLiveId(liveId: Long) {
        mLiveId = liveId
        mModel?.onUpdateLiveId(liveId)
    }


    /**
     * Stops the countdown, since a mutual follow ends the time limit, and enables elapsed-time
     * updates to the view.
     */
    private fun onUnLockVoiceRoom() {
        unLockVoiceRoom = true
        stopRemainTime()
        mView?.onUnLockVoiceRoom()
    }


    private fun onDisplayDuration(duration: Long) {
        startTime(duration)
    }

    /**
     * remainTime arrives in milliseconds and is cut to whole seconds, then each tick t emits
     * seconds minus t. For example, 90500 gives 90, 89, … and reaches 0 after 90 ticks, where
     * doOnRemainTimeAction disposes the stream. A value from 1 to 999 yields 0 on the first tick
     * and finishes at once, and a value of 0 or less starts nothing. Exceptions are caught per
     * tick so a failing view call does not end the subscription.
     */
    private fun onRemainTime(remainTime: Long) {
        if (remainTime > 0) {
            mRemainTimeDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .map(RemainingCountdownMapper(remainTime / 1000))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        try {
                            mView?.onRoomRemainTimeData(TimerUtil.formatElapsedClock(it.toInt()))
                            mView?.updateShowRemainDialog(it.toInt())
                            doOnRemainTimeAction(it)
                        } catch (e: Exception) {
                            Logz.e(e)
                        }
                    }
        }
    }

    /**
     * Emits the first response's duration plus the tick count, e.g. 120, 121, 122, …. The cache is
     * written on every tick so leave statistics have a current value, but the view sees the clock
     * only after unlock.
     */
    private fun startTime(time: Long) {
        if (time > 0) {
            mTimeDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .map(TimeOffsetMapper(time))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        try {
                            VoiceRoomGlobalCache.instance.curCallingTime = it
                            if (unLockVoiceRoom) {
                                mView?.onRoomTimeData(TimerUtil.formatElapsedClock(it.toInt()))
                            }
                        } catch (e: Exception) {
                            Logz.e(e)
                        }
                    }
        }
    }

    /**
     * Because the countdown drops by one each second, the focus check matches at most once per
     * countdown. The follow lookup runs through RxDB, and the dialog appears only when the other
     * user is not already followed. If mFocusTime is 0, the zero branch wins, so the dialog never
     * shows.
     */
    private fun doOnRemainTimeAction(time: Long) {
        if (time == 0L) {
            stopRemainTime()
            mView?.onRemainTimeFinish()
        } else if (time == mFocusTime) {
            RxDB.exec(object : RxDB.RxGetDBDataListener<Boolean> {
                override fun onFail() {}

                override fun onSucceed(data: Boolean) {
                    if (!data) {
                        mView?.onShowRemainDialog(mFocusTime.toInt(), otherlayGameUserId)
                    }
                }

                override fun getData(): Boolean {
                    return MediaPreviewUtils.isFollowed(otherlayGameUserId)
                }
            })
        }
    }


    /**
     * true pauses the job; false resumes it.
     */
    private fun onPollingTaskStop(isStop: Boolean) {
        mPollingTask?.setPaused(isStop)
    }

    private fun onUpdateIntervalUpdate(interval: Int) {
        mPollingTask?.let {
            it.setInterval(interval.toLong())
            Logz.d("onUpdateIntervalUpdate %s", interval)
        }
    }

    /**
     * Also stops the countdown, so a single call ends both tickers.
     */
    private fun stopTime() {
        if (mTimeDisposable?.isDisposed == false) {
            mTimeDisposable?.dispose()
        }
        stopRemainTime()
    }

    private fun stopRemainTime() {
        if (mRemainTimeDisposable?.isDisposed == false) {
            mRemainTimeDisposable?.dispose()
        }
    }

    /**
     * The prompt, interval and performance id are applied whatever the code is. Other fields are
     * applied only when the code is 0.
     */
    private fun onRequestSuccess(polling: ZalneRaBusiness.ResponsePPVoiceRoomPolling?) {
        Logger2.debug("onRequestSuccess")
        polling?.let {
            if (it.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(it.prompt)
            }

            if (it.hasRequestInterval()) {
                onUpdateIntervalUpdate(it.requestInterval)
            }

            if (it.hasPerformanceId()) {
                mPerfomanceId = it.performanceId
            }

            if (it.hasRcode() && it.rcode == 0) {
                if (it.hasBackgroundImg()) {
                    mView?.onRoomBackImage(it.backgroundImg)
                }

                // The countdown, focus time, voice config and duration are taken only from the
                // first response, so later polls cannot restart the tickers.
                if (it.hasRemainingTime() && isFirstRequest) {
                    Logz.tag(TAG).i("remainTime is: %s", it.remainingTime)
                    onRemainTime(it.remainingTime)
                }

                if (it.hasFocusTime() && isFirstRequest) {
                    mFocusTime = it.focusTime / 1000
                    Logz.tag(TAG).i("focusTime is: %s", mFocusTime)
                }

                if (it.hasSecondHangTime()) {
                    mSecondHangTim = it.secondHangTime / 1000
                    Logz.tag(TAG).i("secondHangTime is: %s", mSecondHangTim)
                }

                // The user marked as self is kept as self, and any other user becomes the other
                // side; if there are several, the last one wins.
                var selfUserID = 0L
                var otherGameUser: PlayGameUser? = null
                var selfGameUser: PlayGameUser? = null
                for (index in 0 until it.usersList.size) {
                    val gameUser = PlayGameUser.fromProto(it.usersList[index])
                    if (gameUser?.zalneRaUser?.isMySelf == true) {
                        selfUserID = gameUser.uid
                        selfGameUser = gameUser
                    } else {
                        otherGameUser = gameUser
                    }
                }

                // Relations are fetched again only when the other user's id changes, not on every
                // poll.
                if (otherGameUser != null && otherGameUser.userId > 0 && otherlayGameUserId != otherGameUser.userId) {
                    otherlayGameUserId = otherGameUser.userId
                    fetchUserRelations(otherlayGameUserId)
                }

                // Voice config needs a known own uid above 0 as well as a first response.
                if (it.hasCallChannel() && selfUserID > 0 && isFirstRequest) {
                    mView?.onVoiceConfig(CallChannel(it.callChannel), selfUserID)
                }

                mView?.onUserInfo(selfGameUser, otherGameUser)

                if (it.hasDuration() && isFirstRequest) {
                    onDisplayDuration(it.duration)
                }

                if (it.hasRoomName()) {
                    mView?.onRoomName(it.roomName)
                }
            }
            // Code 2 starts an automatic leave unless the room has already finished.
            if (it.hasRcode() && it.rcode == 2) {
                if (!finishVoicRoom) {
                    fetchFinishVoiceRoom(true)
                }
            }
        }
        isFirstRequest = false
    }

    /**
     * Maps tick t to t + offset for the elapsed clock.
     */
    private class TimeOffsetMapper(
            private val offset: Long
    ) : Function<Long, Long> {
        override fun apply(t: Long): Long {
            return t + offset
        }
    }

    /**
     * Maps tick t to startValue − t for the countdown.
     */
    private class RemainingCountdownMapper(
            private val startValue: Long
    ) : Function<Long, Long> {
        override fun apply(t: Long): Long {
            return startValue - t
        }
    }

    /**
     * Sends operation 1. On success, relations are fetched again so the view shows the actual
     * flag, including an unlock when the follow is mutual.
     */
    override fun fetchFollowUser(otherUserId: Long) {
        mModel?.requestPPFollowUser(1, otherUserId)
                ?.subscribe(object : PresenterObserver<ZalneRaBusiness.ResponsePPFollowUser>(this) {

                    override fun onSuccess(responseData: ZalneRaBusiness.ResponsePPFollowUser?) {
                        responseData?.let { it ->
                            if (it.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(it.prompt)
                            }
                            if (it.hasRcode() && it.rcode == 0) {
                                fetchUserRelations(otherUserId)
                            }
                        }
                    }
                })
    }

    /**
     * Sends operation 2. On success, the view is reset to the default mark directly, without
     * fetching relations.
     */
    override fun fetchUnFollowUser(otherUserId: Long) {
        mModel?.requestPPFollowUser(2, otherUserId)
                ?.subscribe(object : PresenterObserver<ZalneRaBusiness.ResponsePPFollowUser>(this) {

                    override fun onSuccess(responseData: ZalneRaBusiness.ResponsePPFollowUser?) {
                        responseData?.let { it ->
                            if (it.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(it.prompt)
                            }
                            if (it.hasRcode() && it.rcode == 0) {
                                mView?.onUpdateFollowStatus(VoiceRoomGlobalCache.defaultFollowMark)
                            }
                        }
                    }
                })
    }

    /**
     * Does nothing until a poll has supplied the other user's id.
     */
    override fun fetchOthersRelations() {
        if (otherlayGameUserId > 0) {
            fetchUserRelations(otherlayGameUserId)
        }
    }

    /**
     * Only the first relation is read. Flag 1 shows following, flag 3 shows followed and unlocks
     * the room, and any other or missing flag shows the default. A non-zero code or an empty list
     * leaves the view unchanged.
     */
    override fun fetchUserRelations(otherUserId: Long) {
        mModel?.requestPPUserRelations(otherUserId)
                ?.subscribe(object : PresenterObserver<ZalneRaBusiness.ResponsePPUserRelations>(this) {

                    override fun onSuccess(responseData: ZalneRaBusiness.ResponsePPUserRelations?) {
                        responseData?.let {
                            if (it.hasRcode() && it.rcode == 0 && it.relationsList != null && it.relationsCount > 0) {
                                val userRelation = it.relationsList[0]
                                if (userRelation.hasFlag()) {
                                    if (userRelation.flag == 1) {
                                        mView?.onUpdateFollowStatus(VoiceRoomGlobalCache.followMarkFollowing)
                                    } else if (userRelation.flag == 3) {
                                        mView?.onUpdateFollowStatus(VoiceRoomGlobalCache.followMarkFollowed)
                                        onUnLockVoiceRoom()
                                    } else {
                                        mView?.onUpdateFollowStatus(VoiceRoomGlobalCache.defaultFollowMark)
                                    }
                                } else {
                                    mView?.onUpdateFollowStatus(VoiceRoomGlobalCache.defaultFollowMark)
                                }
                            }
                        }
                    }
                })
    }

    /**
     * auto is true when triggered by code 2 and is passed through to statistics. On success the
     * view moves to the finish page, the tickers stop, the job pauses and the room is marked
     * finished, with a report of 1. Any other code reports 0 and leaves the room running. A
     * network error is only logged and not reported.
     */
    override fun fetchFinishVoiceRoom(auto: Boolean) {
        mModel?.requestLeaveVoiceRoom()
                ?.subscribe(object : PresenterObserver<ZalneRaBusiness.ResponsePPLeaveVoiceRoom>(this) {

                    override fun onSuccess(responseData: ZalneRaBusiness.ResponsePPLeaveVoiceRoom?) {
                        responseData?.let {
                            if (it.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(it.prompt)
                            }
                            if (it.hasRcode() && it.rcode == 0) {
                                mView?.toVoiceFinishPage()
                                stopTime()
                                onPollingTaskStop(true)
                                finishVoicRoom = true
                                VoiceRoomStatistics.getInstance().reportLeaveVoiceRoom(
                                        mLiveId,
                                        VoiceRoomGlobalCache.instance.curCallingTime,
                                        1,
                                        it.rcode,
                                        auto
                                )
                            } else {
                                VoiceRoomStatistics.getInstance().reportLeaveVoiceRoom(mLiveId, VoiceRoomGlobalCache.instance.curCallingTime, 0, it.rcode, auto
                                )
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Logz.e(e)
                    }

                })
    }

    /**
     * Shows the report dialog only once the other user's id is known.
     */
    override fun fetchReportUser() {
        if (otherlayGameUserId > 0) {
            mView?.onShowReportDialog(otherlayGameUserId)
        }
    }

    /**
     * Reads curCallTime from the global cache. The tip is shown and true is returned only while
     * the time is above 0 and below mSecondHangTim; with the default 10, a value of 4 blocks,
     * while 0 or 10 does not.
     */
    override fun onCheckInterrupCall(): Boolean {
        if (VoiceRoomGlobalCache.instance.curCallTime > 0 && VoiceRoomGlobalCache.instance.curCallTime < mSecondHangTim) {
            mView?.onShowSecondHangTipDialog()
            return true
        }
        return false
    }

    /**
     * Periodic job bound to the presenter; each execution triggers one poll.
     */
    private class PollingTask(
            component: VoiceRoomMainPresenter,
            interval: Long
    ) : LiveJobManager.PeriodicJob<VoiceRoomMainPresenter>(
            component,
            interval,
            false,
            true
    ) {

        override fun execute(t: VoiceRoomMainPresenter) {
            t.justRequestPPVoiceRoomPolling()
        }

    }

}
