package com.zalnera.match.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits a second after a failed match, then updates the UI on the main thread.
 */
internal suspend fun MatchGameTargetedFragment.onMatchFailedDelay() {
    // Suspends one second without blocking, then touches views only on Main.
    delay(1000)
    withContext(Dispatchers.Main) {
        this@onMatchFailedDelay.onMatchFailedUi()
    }
}
