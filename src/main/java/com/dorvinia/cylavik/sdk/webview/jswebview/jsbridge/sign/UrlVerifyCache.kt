package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.sign

/** The urls that already passed the bridge's url check in this process. */
internal class UrlVerifyCache {

    private val passed = HashSet<String>()

    @Synchronized
    fun isVerified(url: String): Boolean = url in passed

    @Synchronized
    fun markPassed(url: String) {
        passed.add(url)
    }

    @Synchronized
    fun markFailed(url: String) {
        passed.remove(url)
    }

    companion object {
        val cache = UrlVerifyCache()
    }
}
