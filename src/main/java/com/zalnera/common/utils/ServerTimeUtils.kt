package com.zalnera.common.utils

/**
 * The server clock's offset from the local one (server minus local, ms), as last reported by the
 * server; local time plus the offset is the server's time.
 */
class ServerTimeUtils private constructor() {

    companion object {
        val instance = ServerTimeUtils()

        @Volatile
        private var offset = 0L

        fun setServerTimeOffset(offset: Long) {
            this.offset = offset
        }
    }

    fun serverTimeOffset(): Long = offset
}
