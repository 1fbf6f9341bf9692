/*
 * Privacy-gated startup task that sets up the WebView manager with the app context, schedules
 * deferred X5 core init and configures the JS bridge. The bridge gets URL checking from a stored
 * preference, the app's JS URL config and one regex of allowed URLs. initX5 runs inside the
 * withContext block, so the timer task receives that manager. privaceTaskRun calls
 * initWebViewComponent and always returns true.
 */
package com.dorvinia.cylavik.app.startup.task

import com.zalnera.base.utils.MmkvPreferences
import com.dorvinia.cylavik.app.startup.privacy.PrivaceTaskBinder
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig
import com.dorvinia.cylavik.sdk.webview.WebViewManagerKt
import com.dorvinia.cylavik.sdk.webview.WebViewManagerKt.WebViewManagerWithContext
import com.dorvinia.cylavik.sdk.webview.jswebview.JsBridgeConfig
import com.dorvinia.cylavik.sdk.webview.jswebview.configure
import com.dorvinia.sdk.webview.initX5Core
import java.util.Timer
import java.util.TimerTask

class InitWebViewComponentTask(startType: Int) : PrivaceTaskBinder.PrivaceTask(startType) {

    private fun initWebViewComponent() {
        WebViewManagerKt.withContext(AppContext.getContext()) {
            // 延迟初始化X5
            initX5()
            configure(this) {
                // JS bridge URL checking is on unless the CHECK_JS_URL preference is false; it
                // defaults to true.
                if (MmkvPreferences.getBoolean("CHECK_JS_URL", true)) {
                    JsBridgeConfig.enableUrlCheck()
                } else {
                    JsBridgeConfig.disableUrlCheck()
                }

                JsBridgeConfig.jsUrlConfig = AppConfig.JS_URL_CONFIG

                // Accepts http or https, any subdomain of the listed hosts, then only a ?, # or /
                // tail; a listed host followed by a port such as ":8080" does not match.
                JsBridgeConfig.allowedUrlPatterns = listOf(
                    "^https?://([a-zA-Z0-9\\._\\-]+\\.)?(radio\\.example|radio-web\\.example|radio-cn\\.example|social\\.example)([?#/].*)?$"
                )
            }
        }
    }

    override fun privaceTaskRun(): Boolean {
        initWebViewComponent()
        return true
    }

    private fun WebViewManagerWithContext.initX5() {
        try {
            if (AppConfig.getInstance().isX5Enabled) {
                // X5 core init runs on a Timer thread 5000 ms later, only when X5 is enabled.
                // The catch below covers scheduling only, not failures inside the timer task.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        try {
                            // Calls run() on this TimerTask directly instead of scheduling it
                            // again, so X5 init runs on this timer's thread.
                            WebViewInitTimerTask(this@initX5).run()
                        } finally {
                            // Cancelling in finally ends the Timer thread after its one run, even
                            // if X5 init throws.
                            timer.cancel()
                        }
                    }
                }, 5000)
            }
        } catch (e: Exception) {
            Logz.e(e)
        }
    }

    /**
     * Always enabled; no condition is checked.
     */
    override fun isEnabled(): Boolean = true

    override fun toString(): String = "InitWebViewComponentTask"

    /**
     * Wraps the manager so initX5Core can run as a TimerTask.
     */
    class WebViewInitTimerTask(
        private val manager: WebViewManagerWithContext
    ) : TimerTask() {
        override fun run() {
            manager.initX5Core()
        }
    }
}
