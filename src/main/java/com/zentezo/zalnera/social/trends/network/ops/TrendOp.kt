/*
 * Holds fourteen integer operation codes as compile-time constants in a companion object, so
 * callers can refer to them through the class name, such as TrendOp.opCode12336, without creating
 * an instance.
 */
package com.zentezo.zalnera.social.trends.network.ops

class TrendOp {
    companion object {
        const val opCode12336 = 12336
        const val opCode12360 = 12360
        const val opCode12361 = 12361
        const val opCode12371 = 12371
        const val opCode12369 = 12369
        const val opCode12370 = 12370
        const val opCode12372 = 12372
        const val opCode12368 = 12368
        const val opCode12374 = 12374
        const val opCode12417 = 12417
        const val opCode12419 = 12419
        const val opCode12420 = 12420
        const val opCode12433 = 12433
        const val opCode12484 = 12484
    }
}
