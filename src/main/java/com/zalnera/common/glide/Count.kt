/*
 * Shared counters and load state held in a companion object; only the two increment methods are
 * synchronized.
 */
package com.zalnera.common.glide

internal class Count {
    companion object {
        private var counter: Int = 0
        private var index: Int = 0
        var timestamp: Long = 0
            private set
        var loaded: Boolean = false

        @Synchronized
        fun nextIndex(): Int {
            // Post-increment, so the first call returns 0.
            return index++
        }

        @Synchronized
        fun nextCounter(): Int {
            return counter++
        }

        fun markLoaded() {
            timestamp = System.currentTimeMillis();
            loaded = true;
        }
    }
}
