package com.dorvinia.cylavik.sdk.webview

/**
 * The error of a failed resource load.
 */
interface LWebResourceError
