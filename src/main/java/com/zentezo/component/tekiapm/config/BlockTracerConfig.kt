package com.zentezo.component.tekiapm.config

import org.json.JSONObject

/**
 * The block tracer's part: "enable", "customBlock" (ms; a dispatch this long is reported besides the
 * fixed thresholds) and "startupThreshold" (ms; a slower start-up is reported).
 */
class BlockTracerConfig(json: JSONObject) : SwitchConfig(json) {
    val customBlock: Int = json.optInt("customBlock", Int.MAX_VALUE)
    val startupThreshold: Long = json.optLong("startupThreshold", Long.MAX_VALUE)
}
