/*
 * Decides whether a URL may use the JS bridge. It asks UrlVerifyCache first, then tries the regex
 * whitelist from WebViewSwitches, and records each new pass or failure in the cache.
 */
package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.sign

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.webview.jswebview.WebViewSwitches
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.debugTagged
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.errorTagged
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.logException

internal class UrlVerifier {

    private fun getWhitelist() = WebViewSwitches.urlWhiteList

    fun isAllowed(url: String): Boolean {
        BlockTracer2.begin(10373)
        // 当前已经验证过的三方域名
        if (UrlVerifyCache.cache.isVerified(url)) {
            BlockTracer2.end(10373)
            return true
        }
        for (pattern in getWhitelist()) {
            // 去匹配白名单
            try {
                if (pattern.toRegex().matches(url)) {
                    // 当前的url正则匹成功
                    UrlVerifyCache.cache.markPassed(url)
                    debugTagged("JsBridge", "verified passed url $url")
                    BlockTracer2.end(10373)
                    return true
                }
            } catch (e: Exception) {
                // An invalid pattern throws here; the error is logged and the loop moves on to the
                // next pattern.
                logException(e)
            }
        }
        // 如果所有的正则表达式都不匹配，则认为该链接不属于allow范围
        errorTagged("JsBridge", "verified error url $url")
        UrlVerifyCache.cache.markFailed(url)
        BlockTracer2.end(10373)
        return false

    }
}
