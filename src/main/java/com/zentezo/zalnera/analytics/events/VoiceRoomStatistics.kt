package com.zentezo.zalnera.analytics.events

import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

/**
 * Analytics events of voice room matching and of the match entrances on the live home page. Each
 * event goes to the analytics agent under its LiveEventNames id, with its values as a JSON label.
 */
class VoiceRoomStatistics private constructor() {

    fun report(event: String, id: Long) {
        post(event, "id" to id)
    }

    fun reportExposure(event: String) {
        post(event)
    }

    /** A match entrance card with this title was shown under the home tab tabId. */
    fun reportExposure(tabId: String, title: String) {
        post(LiveEventNames.matchupRecommendExposure, "tabId" to tabId, "title" to title)
    }

    fun reportMatchCardExposure(tabId: String, title: String) {
        post(LiveEventNames.matchupRecommendExposure, "tabId" to tabId, "title" to title)
    }

    fun postEvent(event: String) {
        post(event)
    }

    fun reportMatchRoom(id: String, title: String) {
        post(LiveEventNames.matchupRecommendMatchClick, "id" to id, "title" to title)
    }

    fun reportMatchEnterRoom(tabId: String, title: String) {
        post(LiveEventNames.matchupLiveSuccessResult, "tabId" to tabId, "title" to title)
    }

    fun reportMatchEnter(id: Long, sceneType: String) {
        post(LiveEventNames.matchupRecommendMatchResult, "id" to id, "type" to sceneType)
    }

    fun onMatchRejected() {
        post(LiveEventNames.matchupVoiceFailExposure)
    }

    fun reportMatchChatClick() {
        post(LiveEventNames.matchupChatClick)
    }

    /**
     * The user left the voice room liveId after callingTime seconds; result 1 when the server
     * accepted the leave, 0 otherwise, with its rcode; auto when the room ended by itself.
     */
    fun reportLeaveVoiceRoom(liveId: Long, callingTime: Long, result: Int, rcode: Int, auto: Boolean) {
        post(
            LiveEventNames.chatroomExitResult,
            "liveId" to liveId, "duration" to callingTime, "result" to result, "rcode" to rcode, "auto" to auto
        )
    }

    private fun post(event: String, vararg values: Pair<String, Any>) {
        runCatching {
            if (values.isEmpty()) {
                b_2.a(AppContext.getContext(), event, 1)
            } else {
                val json = JSONObject()
                values.forEach { (k, v) -> json.put(k, v) }
                b_2.a(AppContext.getContext(), event, json.toString())
            }
        }
    }

    companion object {
        private val sInstance: VoiceRoomStatistics by lazy { VoiceRoomStatistics() }

        @JvmStatic
        fun getInstance(): VoiceRoomStatistics = sInstance
    }
}
