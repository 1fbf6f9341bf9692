/*
 * View model and repository contracts for two flows: loading sample greetings for a target user,
 * and saying hi on a trend along with reporting app events. The view model methods return nothing,
 * so their results reach the screen some other way. The repository methods deliver replies through
 * callbacks.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component

import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHi
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPTrendSayHiSample
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserAppEventReport
import com.zentezo.zalnera.ZalneRaBusiness.structPPUserAppEvent

/** Saying hi from a trend: the sample greetings, the hi itself and its event report. */
interface TrendSayHiComponent {
    interface IViewModel {
        fun fetchTrendSayHiSample(targetUid: Long)
    }

    interface IRepository {
        fun requestTrendSayHiSample(targetUid: Long, callback: NetResultCallback<ResponsePPTrendSayHiSample>)
    }

    interface ISayHiViewModel {
        fun requestTrendSayHi(trendId: Long, operate: Int, source: Int)
        /**
         * The view model takes a plain event id and an optional string map, while the repository
         * wants a list of structPPUserAppEvent, so the view model must build that list.
         */
        fun requestUserAppEventReport(eventId: Int, map: Map<String, String>?)
    }

    interface ISayHiRepository {
        fun requestTrendSayHi(trendId: Long, operate: Int, source: Int, callback: NetResultCallback<ResponsePPTrendSayHi>)
        fun requestUserAppEventReport(events: List<structPPUserAppEvent>, callback: NetResultCallback<ResponsePPUserAppEventReport>)
    }
}
