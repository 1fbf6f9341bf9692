/*
 * Batches user app events into one report request, leaves out any event id already held in an
 * in-memory cache, and sends the request through an Rx task whose built response is handled on the
 * Android main thread. The shared cacheReport list holds ids meant to be reported only once.
 * ReportObserver adds ids to it after a success callback when needCache is true, and callers can
 * check, add or clear ids directly. Once an id is cleared, that event can be sent again.
 */
package com.zalnera.common.manager.report

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.functions.Function

/**
 *
 * 服务端用户事件统计上报处理
 */
object ServerEventReportManager {
    /**
     * 事件点击礼物
     */
    const val EVENT_EVENTINDEX_CLICK_GIFT = 1

    /**
     * 事件点击座位
     */
    const val EVENT_EVENTINDEX_CLICK_SEAT = 2

    /**
     * 事件关注房间
     */
    const val EVENT_EVENTINDEX_FOLLOW_ROOM = 3

    /**
     * 事件首次查看用户主页
     */
    const val EVENT_EVENTINDEX_FRIST_SEE_USERHOME = 4

    /**
     * 事件进入直播间
     */
    const val EVENT_EVENTINDEX_IN_LIVEROOM = 10

    /**
     * 事件进入私聊
     */
    const val EVENT_EVENTINDEX_IN_PRIVATECHAT = 11

    /**
     * 查看动态
     */
    const val EVENT_EVENTINDEX_SEE_TREND = 12
    //用户操作只需要需要上报一次的event存这里
    private val cacheReport = ArrayList<Int>()
    /**
     * Empties the whole cache, so every event id can be reported again.
     */
    fun clearReportCache() {
        cacheReport.clear()
    }

    fun putReportCache(eventId: Int) {
        // Each id is kept at most once, so repeated calls leave a single entry.
        if (!cacheReport.contains(eventId)) {
            cacheReport.add(eventId)
        }
    }

    fun clearReportCache(eventIds: Array<Int>) {
        try {
            for (eventId in eventIds) {
                // Kotlin's remove takes the element, so this removes by value rather than by
                // index; ids not in the list leave it unchanged.
                cacheReport.remove(eventId)
            }
        } catch (e: Exception) {
            Logz.Companion.e(e)
        }
    }

    fun hasReportCache(eventId: Int): Boolean {
        return cacheReport.contains(eventId)
    }

    fun report(event: UserAppEvent) {
        // This single-event form never caches, because needCache takes its default of false.
        report(arrayOf(event))
    }

    fun report(
        event: UserAppEvent,
        needCache: Boolean = false
    ) {
        report(arrayOf(event), needCache)
    }

    fun report(
        events: Array<UserAppEvent>,
        needCache: Boolean = false
    ) {
        val requestBuilder = ZalneRaBusiness.RequestPPUserAppEventReport.newBuilder()
        requestBuilder.setHead(HeadBuilder.buildHead())
        for (userAppEvent in events) {
            // Cached ids are left out of the request; for example, with id 3 cached, events [3,
            // 10] send only 10.
            if (!hasReportCache(userAppEvent.eventId)) {
                requestBuilder.addEvents(userAppEvent.toProto())
            }
        }
        // Nothing is sent when the array is empty or every event was left out.
        if (requestBuilder.eventsCount <= 0) return
        val responseBuilder = ZalneRaBusiness.ResponsePPUserAppEventReport.newBuilder()
        val pbRxTask = PBRxTask(requestBuilder, responseBuilder).apply {
            setOP(12310)
        }
        // The observer receives the full original array, including events left out of the request
        // above.
        pbRxTask.observe().map(ReportResponseMapper)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ReportObserver(needCache, events))
    }

    object ReportResponseMapper :
        Function<ZalneRaBusiness.ResponsePPUserAppEventReport.Builder, ZalneRaBusiness.ResponsePPUserAppEventReport> {
        /**
         * Turns the filled response builder into the immutable response message.
         */
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPUserAppEventReport.Builder): ZalneRaBusiness.ResponsePPUserAppEventReport {
            return pbResp.build()
        }
    }

    class ReportObserver(
        val needCache: Boolean,
        val appEvents: Array<UserAppEvent>
    ) :
        SceneCallback<ZalneRaBusiness.ResponsePPUserAppEventReport>() {

        //region 网络
        override fun onSuccess(response: ZalneRaBusiness.ResponsePPUserAppEventReport) {
            handleResponse(response)
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
        }

        fun handleResponse(reponse: ZalneRaBusiness.ResponsePPUserAppEventReport) {
            // On any success callback, every passed event id is cached, whatever the rcode.
            if (needCache)
                appEvents.forEach { userAppEvent ->
                    putReportCache(userAppEvent.eventId)
                }

            // Logging happens only when the response carries rcode 0.
            if (reponse.hasRcode() && reponse.rcode == 0) {
                appEvents.forEach { userAppEvent ->
                    Logz.Companion.d("post eventId: %s,ext: %s", userAppEvent.eventId, userAppEvent.extraJson)
                }
            }
        }
        //endregion
    }
}
