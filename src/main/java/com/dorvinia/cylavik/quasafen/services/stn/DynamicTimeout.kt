package com.dorvinia.cylavik.quasafen.services.stn

/**
 * Judges the network from the recent tasks: [status] is 1 while it serves, 2 (very weak) once
 * [BAD_LIMIT] of the last [WINDOW] tasks failed (size -1) or were slower than [SLOW_MS].
 */
class DynamicTimeout {

    companion object {
        const val WINDOW = 10
        const val BAD_LIMIT = 5
        const val SLOW_MS = 10000L
    }

    private val mRecent = ArrayDeque<Boolean>()

    @Volatile
    var status: Int = 1
        private set

    @Synchronized
    fun CgiTaskStatistic(cgi: String, totalSize: Int, cost: Long) {
        mRecent.addLast(totalSize < 0 || cost > SLOW_MS)
        if (mRecent.size > WINDOW) mRecent.removeFirst()
        status = if (mRecent.count { it } >= BAD_LIMIT) 2 else 1
    }
}
