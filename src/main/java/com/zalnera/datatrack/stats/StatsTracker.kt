package com.zalnera.datatrack.stats

import android.os.SystemClock
import com.dorvinia.cylavik.sdk.platformtools.Logger2

/**
 * Stay time of the home pages: a page counts while it is both resumed and visible to the user;
 * each stretch ends when it pauses or turns invisible and is added to the total, which is logged.
 */
object StatsTracker {

    private var resumed = false
    private var visible = true
    private var shownSince = 0L

    /** Milliseconds the tracked pages were shown, over all stretches that ended. */
    var totalShownMillis = 0L
        private set

    fun onResume() = update(true, visible)

    fun onPause() = update(false, visible)

    fun onVisibleChanged(isVisible: Boolean) = update(resumed, isVisible)

    @Synchronized
    private fun update(nowResumed: Boolean, nowVisible: Boolean) {
        val wasShown = resumed && visible
        resumed = nowResumed
        visible = nowVisible
        val shown = resumed && visible
        if (shown && !wasShown) {
            shownSince = SystemClock.elapsedRealtime()
        } else if (!shown && wasShown) {
            val stay = SystemClock.elapsedRealtime() - shownSince
            totalShownMillis += stay
            Logger2.debug("StatsTracker page stay %d ms, total %d ms", stay, totalShownMillis)
        }
    }
}
