package com.dorvinia.cylavik.sdk.webview

import android.net.Uri
import android.webkit.ValueCallback

/**
 * The page's browser-side events (progress, title, prompt, console, file chooser), as the
 * platform WebChromeClient gives them. The defaults leave each event to the WebView.
 */
open class LWebChromeClient {
    open fun onProgressChanged(view: LWebView, newProgress: Int) {
    }

    open fun onReceivedTitle(view: LWebView, title: String?) {
    }

    open fun onJsPrompt(view: LWebView, url: String?, message: String?, defaultValue: String?, result: LJsPromptResult?): Boolean {
        return false
    }

    open fun onConsoleMessage(consoleMessage: LConsoleMessage?): Boolean {
        return false
    }

    open fun onShowFileChooser(webView: LWebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: LFileChooserParams?): Boolean {
        return false
    }
}
