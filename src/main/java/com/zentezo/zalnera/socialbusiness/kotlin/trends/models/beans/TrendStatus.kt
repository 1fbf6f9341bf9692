/*
 * Plain holder for two boolean flags, both false by default, and a text that starts empty.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

class TrendStatus {

    var flagOne: Boolean = false
    var flagTwo: Boolean = false
    var text: String = ""
        set(value) {
            BlockTracer2.enter(214739)
            field = value
            BlockTracer2.exit(214739)
        }
}
