/*
 * Wraps a comparable value with a global creation sequence number, so distinct entries that
 * compare equal are ordered by creation order.
 */
package com.dorvinia.cylavik.quasafen.services.stn

import java.util.concurrent.atomic.AtomicLong

class FIFOEntry<E : Comparable<E>?>(val entry: E) : Comparable<FIFOEntry<E>> {
    companion object {
        internal val seq = AtomicLong(0L)
    }

    private val seqNum = seq.getAndIncrement()

    override fun compareTo(other: FIFOEntry<E>): Int {
        val res = entry!!.compareTo(other.entry)
        // If A got sequence 3 and B sequence 5 with equal entries, A sorts first; the same
        // instance still gives 0.
        if (res == 0 && other.entry !== entry) return if (seqNum < other.seqNum) -1 else 1
        return res
    }
}
