package com.dorvinia.sdk.webview

import com.tencent.smtt.sdk.ValueCallback

/**
 * Forwards X5 value callbacks to an [android.webkit.ValueCallback].
 */
internal class ValueCallbackAdapter(private val callback: android.webkit.ValueCallback<String>?) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        // With a null callback, the value is dropped.
        callback?.onReceiveValue(value)
    }
}
