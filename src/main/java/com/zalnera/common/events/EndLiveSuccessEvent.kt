/*
 * Holds a private type code; the companion defines start and end values.
 */
package com.zalnera.common.events

class EndLiveSuccessEvent(private val type: Int) {

    companion object {

        const val TYPE_START: Int = 1
        const val TYPE_END: Int = 2
    }
}
