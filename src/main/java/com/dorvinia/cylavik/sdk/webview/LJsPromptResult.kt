package com.dorvinia.cylavik.sdk.webview

/**
 * The pending answer to a page's JavaScript prompt().
 */
interface LJsPromptResult
