package com.dorvinia.cylavik.common.base.report

import com.dorvinia.cylavik.rds.RDSAgent
import org.json.JSONObject

/**
 * Reports the plays of the room's big effects: when an h5 or svga effect starts, and when it
 * finishes or is closed, as RDS events under the effect id.
 */
class AnimEffectReporter private constructor() {

    companion object {
        private const val EVENT = "EVENT_SUPPORT_EFFECT_PLAY"
        private val INSTANCE = AnimEffectReporter()

        @JvmStatic
        fun getInstance(): AnimEffectReporter = INSTANCE
    }

    fun reportWebStart(id: Long) {
        report(id, "web", "start")
    }

    fun reportWebFinish(id: Long) {
        report(id, "web", "finish")
    }

    fun reportSvgaStart(id: Long) {
        report(id, "svga", "start")
    }

    fun reportSvgaClose(id: Long) {
        report(id, "svga", "close")
    }

    private fun report(id: Long, type: String, state: String) {
        val json = JSONObject()
        json.put("effectId", id.toString())
        json.put("type", type)
        json.put("state", state)
        RDSAgent.postEvent(EVENT, json.toString())
    }
}
