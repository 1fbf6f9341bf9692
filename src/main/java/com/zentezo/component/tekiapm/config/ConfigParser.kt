package com.zentezo.component.tekiapm.config

import org.json.JSONObject

/**
 * The crash module's settings: {"anr": {"signal": {"enable": ...}, "block": {"enable": ...,
 * "crash": {...}}}}.
 */
object ConfigParser {
    fun parse(config: JSONObject): ApmConfig = ApmConfig(config.optJSONObject("anr")?.let { AnrConfig(it) })
}

class ApmConfig(private val anr: AnrConfig?) {
    fun anrConfig(): AnrConfig? = anr

    override fun toString(): String = "ApmConfig(anr=$anr)"
}

class AnrConfig(private val json: JSONObject) {
    fun signalAnrConfig(): SwitchConfig? = json.optJSONObject("signal")?.let { SwitchConfig(it) }

    fun blockAnrConfig(): BlockAnrConfig? = json.optJSONObject("block")?.let { BlockAnrConfig(it) }

    override fun toString(): String = json.toString()
}

/** The block-ANR tracer's part; its "crash" object configures the tracer. */
class BlockAnrConfig(json: JSONObject) : SwitchConfig(json) {
    fun crashConfig(): JSONObject? = json.optJSONObject("crash")
}
