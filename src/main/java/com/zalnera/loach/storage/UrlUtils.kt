package com.zalnera.loach.storage

object UrlUtils {
    /**
     * If url startsWith('http') or startsWith('https') return url
     * else return empty string
     */
    fun filterHttpUrl(url: String): String {
        val availableProtocols = arrayOf(
            "http",
            "https"
        )

        // Case-sensitive prefix check only; any string starting with "http", including "https",
        // passes.
        for (protocol in availableProtocols) {
            if (url.startsWith(protocol)) {
                return url
            }
        }
        return ""
    }
}
