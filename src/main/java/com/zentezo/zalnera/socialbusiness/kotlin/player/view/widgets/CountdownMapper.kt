package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import io.reactivex.functions.Function

/**
 * Maps the elapsed seconds to the seconds left of [countdown].
 */
open class CountdownMapper(private val countdown: Int) : Function<Long, Long> {

    /**
     * With countdown 15 and 3 seconds elapsed this gives 12; 16 gives -1.
     */
    override fun apply(time: Long): Long {
        return countdown - time
    }
}
