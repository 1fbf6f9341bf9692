package com.zentezo.component.cloudconfig.data

/**
 * One module's cloud configuration: its version, its config entries and the fetch code
 * (0 = fresh, 2 = the update failed and the values are expired).
 */
class Configuration {
    var version: Int? = null
    var configs: Map<String, Any?>? = null
    var code: Int? = null
}
