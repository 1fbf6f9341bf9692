package app.stats.page.timing

import android.os.SystemClock
import com.dorvinia.cylavik.sdk.platformtools.Logger2

/**
 * Time the current page is on screen: counts from onResume or becoming visible until onPause or
 * becoming hidden, and keeps the total of this process.
 */
object StatsTracker {
    private var shownAt = 0L
    var totalVisibleMs = 0L
        private set

    @JvmStatic
    fun onResume() = start()

    @JvmStatic
    fun onPause() = stop()

    @JvmStatic
    fun onVisibleChanged(visible: Boolean) = if (visible) start() else stop()

    private fun start() {
        if (shownAt == 0L) shownAt = SystemClock.elapsedRealtime()
    }

    private fun stop() {
        if (shownAt != 0L) {
            val shown = SystemClock.elapsedRealtime() - shownAt
            shownAt = 0L
            totalVisibleMs += shown
            Logger2.debug("page visible %s ms, total %s ms", shown, totalVisibleMs)
        }
    }
}
