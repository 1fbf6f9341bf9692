package com.dorvinia.cylavik.sdk.webview

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.zentezo.component.basetool.common.ProcessUtils
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

object WebViewManagerKt {
    /**
     * WebViewManager 系列的 Kotlin 惯用法接口。
     *
     * 常用于对 WebViewManager 的各种初始化，比如：
     * ```kotlin
     * WebViewManagerKt.withContext(application) {
     *     initDataDirectory()
     * }
     * ```
     *
     * @param block WebViewManager 系列调用方法的区域。
     */
    fun withContext(context: Context, block: WebViewManagerWithContext.() -> Unit) {
        BlockTracer2.enter(19617)
        // Only the application context is kept, so the returned object never holds an Activity.
        val appContext = context.applicationContext
        // The block runs synchronously on the caller's thread, before withContext returns.
        block(WebViewManagerWithContext(appContext))
        BlockTracer2.exit(19617)
    }

    /**
     * WebViewManager 系列的 Kotlin 惯用法接口。
     *
     * @param context 上下文
     * @return WebViewManager 的上下文接口
     */
    fun withContext(context: Context): WebViewManagerWithContext {
        BlockTracer2.enter(19618)
        val appContext = context.applicationContext
        val withContext = WebViewManagerWithContext(appContext)
        BlockTracer2.exit(19618)
        return withContext
    }

    /**
     * [withContext] 的实现。
     */
    class WebViewManagerWithContext(val context: Context) {

        /**
         * 初始化 WebView 的数据目录。
         * - 在 Android 9+ 上，会使用 [WebView.setDataDirectorySuffix] 方法；
         * - 在 Android 9 之前的版本上，这是个空方法。
         */
        fun initDataDirectory() {
            BlockTracer2.enter(19616)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Gives each process its own WebView data directory, since Android 9 forbids
                // processes from sharing one. The platform throws if this is called after a
                // WebView has been used in the process, so it must run first.
                WebView.setDataDirectorySuffix(ProcessUtils.getProcessName(context))
            }
            BlockTracer2.exit(19616)
        }
    }
}
