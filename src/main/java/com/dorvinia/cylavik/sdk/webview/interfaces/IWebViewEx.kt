package com.dorvinia.cylavik.sdk.webview.interfaces

/**
 * Marks a backend's own WebView view class.
 */
interface IWebViewEx
