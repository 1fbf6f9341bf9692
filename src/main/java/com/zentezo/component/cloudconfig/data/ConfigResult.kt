package com.zentezo.component.cloudconfig.data

/**
 * A configuration fetch result: rcode (0 = ok) and the configuration of each module by name.
 */
class ConfigResult {
    var rcode: Int = 0
    var data: HashMap<String?, Configuration?>? = null
}
