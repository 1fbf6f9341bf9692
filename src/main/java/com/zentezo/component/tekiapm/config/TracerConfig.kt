package com.zentezo.component.tekiapm.config

import org.json.JSONObject

/**
 * The tracers' settings, from the APM config's "settings" object:
 * {"frame": {...}, "activityCounter": {...}, "perfsAppStart": {...}, "block": {...}}, each part
 * with "enable".
 */
class TracerConfig(val settings: Settings?) {

    fun settings(): Settings? = settings

    class Settings(private val json: JSONObject) {

        val blockConfig: BlockTracerConfig? = json.optJSONObject("block")?.let { BlockTracerConfig(it) }

        /** The frame tracer's part, when it is enabled. */
        fun frameConfig(): SwitchConfig? =
            json.optJSONObject("frame")?.let { SwitchConfig(it) }?.takeIf { it.isEnabled() }

        fun activityCounterConfig(): SwitchConfig? = json.optJSONObject("activityCounter")?.let { SwitchConfig(it) }

        fun perfsAppStartConfig(): SwitchConfig? = json.optJSONObject("perfsAppStart")?.let { SwitchConfig(it) }

        fun blockTracerConfig(): BlockTracerConfig? = blockConfig
    }
}

/** A part that is on or off ("enable"). */
open class SwitchConfig(protected val json: JSONObject) {
    fun isEnabled(): Boolean = json.optBoolean("enable", false)

    override fun toString(): String = json.toString()
}
