/*
 * Holds one tab's title, id, subtitle, timestamp, selection and visibility; only writes to title
 * and tabId call BlockTracer2, while every read and the other properties use default accessors.
 */
package com.zentezo.zalnera.tab

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

class TabInfo(var subtitle: String?, var timestamp: Long, var isSelected: Boolean, title: String, var isVisible: Boolean, tabId: String) {
    var title: String = title
        set(value) {
            BlockTracer2.enter(204062)
            field = value
            BlockTracer2.exit(204062)
        }

    var tabId: String = tabId
        set(value) {
            BlockTracer2.enter(204063)
            field = value
            BlockTracer2.exit(204063)
        }
}
