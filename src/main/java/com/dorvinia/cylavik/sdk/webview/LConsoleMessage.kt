package com.dorvinia.cylavik.sdk.webview

/**
 * A message a page wrote to its JavaScript console.
 */
interface LConsoleMessage
