/*
 * Wraps the config's "settings" object in TracerConfig; without it, settings() returns null.
 */
package com.zentezo.component.tekiapm.config

import org.json.JSONObject

object TracerConfigParser {
    fun parse(config: JSONObject): TracerConfig =
        TracerConfig(config.optJSONObject("settings")?.let { TracerConfig.Settings(it) })
}
