/*
 * Startup task that has the WebView manager set up its data directory, logs any exception under
 * its own tag and always returns true.
 */
package com.dorvinia.cylavik.app.startup.task

import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.webview.WebViewManagerKt

class InitWebViewFixTask : Task() {
    override fun run(): Boolean {
        try {
            WebViewManagerKt.withContext(AppContext.getContext()).initDataDirectory()
        } catch (e: Exception) {
            Logz.tag("InitWvFixTask").e(e)
        }
        return true
    }

}
