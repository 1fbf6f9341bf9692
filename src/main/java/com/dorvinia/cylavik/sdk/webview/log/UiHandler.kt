package com.dorvinia.cylavik.sdk.webview.log

import android.os.Handler
import android.os.Looper

/** The main thread's handler, for web view work posted from the bridge. */
object UiHandler {
    @JvmStatic
    val handler: Handler = Handler(Looper.getMainLooper())
}
