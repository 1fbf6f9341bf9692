package com.dorvinia.cylavik.sdk.webview

/**
 * What a page's file input asks to choose.
 */
interface LFileChooserParams {
    fun getMode(): Int

    fun getAcceptTypes(): Array<String>
}
