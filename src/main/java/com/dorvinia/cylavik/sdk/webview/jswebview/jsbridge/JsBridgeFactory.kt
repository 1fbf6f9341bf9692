/*
 * Picks which JS bridge implementation a web view gets, based on the simplify-bridge switch in
 * WebViewSwitches.
 */
package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView
import com.dorvinia.cylavik.sdk.webview.jswebview.WebViewSwitches
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.impl.LizhiJsBridgeImpl
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.impl.SimplifyJsBridgeImpl

object JsBridgeFactory {
    /**
     * 根据开关创建LZJsBridgeInterface
     */
    fun create(webView: LJavaScriptWebView): LZJsBridgeInterface {
        BlockTracer2.begin(10300)
        // The switch is read on every call, so a bridge created after it changes gets the other
        // implementation. When the switch is false, takeIf gives null and the elvis falls through
        // to LizhiJsBridgeImpl.
        val lzjbi =
            WebViewSwitches.takeIf { it.isSimplifyJsBridgeEnabled() }?.run { SimplifyJsBridgeImpl(webView) }
                ?: LizhiJsBridgeImpl(webView)
        BlockTracer2.end(10300)
        return lzjbi
    }
}
