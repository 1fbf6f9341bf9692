/*
 * A process-wide singleton that passes each event to every registered reporter in the order they
 * were registered.
 */
package com.zentezo.component.basetool.common

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Statistics of the base tools, handed to every registered reporter.
 */
class Statistic private constructor() {

    interface Reporter {
        fun stat(eventId: String, customs: Map<String, Any?>)
    }

    /**
     * The copy-on-write list lets register run during stat. A stat call that is running sees the
     * list as it was when its loop began.
     */
    private val reporters = CopyOnWriteArrayList<Reporter>()

    fun stat(eventId: String, customs: Map<String, Any?>) {
        reporters.forEach { it.stat(eventId, customs) }
    }

    companion object {
        private val INSTANCE = Statistic()

        @JvmStatic
        fun instance(): Statistic = INSTANCE

        @JvmStatic
        fun getInstance(): Statistic = INSTANCE

        @JvmStatic
        fun register(reporter: Reporter) {
            // Registering the same reporter twice keeps one entry, so its events are not reported
            // twice.
            INSTANCE.reporters.addIfAbsent(reporter)
        }
    }
}
