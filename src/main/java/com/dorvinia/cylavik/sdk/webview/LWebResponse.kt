package com.dorvinia.cylavik.sdk.webview

import java.io.InputStream

/**
 * A response that the app supplies (or receives) for a resource load.
 */
class LWebResponse(val mimeType: String?, val encoding: String?, val data: InputStream?)
