/*
 * Sends say-hi operations for a trend and reports app events, both as fire-and-forget requests
 * whose callbacks discard the response. The companion holds named values for the operate, source
 * and code arguments.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.viewmodel

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.component.TrendSayHiComponent
import com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository.TrendSayHiRepository
import app.mvvm.observer.BaseObserver
import com.zalnera.common.mvvm.viewmodel.BaseViewModel

import org.json.JSONObject

class TrendSayHiViewModel : BaseViewModel<TrendSayHiRepository>(), TrendSayHiComponent.ISayHiViewModel {
    companion object {
        const val OPERATE_HI = 1
        const val OPERATE_HI_BACK = 2
        const val SOURCE_DEFAULT = 1
        const val SOURCE_SPECIAL = 11
        const val CODE_ONE = "1"
        const val CODE_TWO = "2"
        const val CODE_THREE = "3"
    }

    override fun getRespository(): TrendSayHiRepository {
        return TrendSayHiRepository()
    }

    /**
     * Arguments go to the repository unchanged; a new SayHiCallback is created per call and
     * ignores the reply.
     */
    override fun requestTrendSayHi(trendId: Long, operate: Int, source: Int) {
        repository?.requestTrendSayHi(trendId, operate, source, SayHiCallback())
    }

    /**
     * Builds one event struct: a non-null map becomes a JSON object string, e.g. {"k" to "v"}
     * gives {"k":"v"} and an empty map gives {}, while a null map gives an empty string.
     */
    override fun requestUserAppEventReport(eventId: Int, map: Map<String, String>?) {
        val params = ZalneRaBusiness.structPPUserAppEvent.newBuilder().apply { setEventId(eventId) }.apply {
            if (null != map) {
                val jsonObject = JSONObject()
                for ((key, value) in map) {
                    jsonObject.put(key, value)
                }
                setAppParams(jsonObject.toString())
            } else {
                setAppParams("")
            }
        }.build()
        // The single event is wrapped in a one-element list for the repository call.
        repository?.requestUserAppEventReport(listOf(params), SayHiReportCallback())
    }

    /**
     * Its onNext is empty, so the report's response has no effect on this view model.
     */
    class SayHiReportCallback : BaseObserver<ZalneRaBusiness.ResponsePPUserAppEventReport>() {
        override fun onNext(data: ZalneRaBusiness.ResponsePPUserAppEventReport) {
        }
    }

    class SayHiCallback : BaseObserver<ZalneRaBusiness.ResponsePPTrendSayHi>() {
        override fun onNext(data: ZalneRaBusiness.ResponsePPTrendSayHi) {
        }
    }
}
