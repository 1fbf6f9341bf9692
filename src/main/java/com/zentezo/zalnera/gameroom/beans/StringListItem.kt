/*
 * Multitype list entry wrapping a list of strings, where replacing the list runs the assignment
 * between BlockTracer start and end calls with id 204797.
 */
package com.zentezo.zalnera.gameroom.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import me.drakeet.multitype.Item

class StringListItem : Item {
    var values: ArrayList<String> = arrayListOf()
        @JvmName("setValues") set(value) {
            BlockTracer.start(204797)
            field = value
            BlockTracer.end(204797)
        }
        @JvmName("getValues") get() {
            return field
        }
}
