/*
 * Supplies the bridge JavaScript that gets injected into web views. The simplified bridge prefers
 * a non-empty script from the webview cloud config and otherwise falls back to an asset, while the
 * lizhi bridge comes only from an asset. Asset text is held in soft references that the garbage
 * collector may clear, in which case the next call reads the asset again.
 */
package com.dorvinia.cylavik.sdk.webview.jswebview.util

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.zentezo.component.cloudconfig.CloudConfig
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.WebViewConfig
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.debugTagged
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.infoTagged
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog.logThrowable
import java.io.IOException
import java.io.InputStream
import java.lang.ref.SoftReference
import java.nio.charset.Charset

internal object ScriptLoader {

    private var simplifyCache: SoftReference<String>? = null
    private var lizhiCache: SoftReference<String>? = null

    /**
     * 从asset 中获取 小表略的simplify js 源码
     * 供给webView使用
     */
    private fun loadSimplifyJs(context: Context): String {
        BlockTracer2.begin(10381)
        // A blank cached value counts as a miss. A failed read caches an empty string, so the next
        // call retries the asset instead of reusing that empty result.
        val sTemp =
            simplifyCache?.get()?.takeUnless { it.isBlank() }?.apply { infoTagged("JsBridge", "getSimplifyLizhiJs using cache jsbridge") }
                ?: readAssetText(
                    context,
                    "lizhijs_simplify.js"
                ).also { simplifyCache = SoftReference(it) }
        BlockTracer2.end(10381)
        return sTemp
    }

    /**
     * 获取simplifyJsBridge，优先从配置中心获取
     */
    fun getSimplifyJs(context: Context): String {
        BlockTracer2.begin(10380)
        // Any null step falls back to the asset: the config is missing or empty, its JSON is
        // malformed (logged and mapped to null), or its simplifyJsbridge field is empty. On that
        // path the log call runs first, then run returns the asset script.
        val sTemp = CloudConfig.getConfig("webview")?.takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    GsonHolder.instance.gson.fromJson(it, WebViewConfig::class.java)
                } catch (e: JsonSyntaxException) {
                    logThrowable("JsBridge", e)
                    null
                }
            }?.simplifyJsbridge?.takeIf { it.isNotEmpty() }?.apply {
                debugTagged("JsBridge", "load simplify js from config center")
            } ?: debugTagged("JsBridge", "load simplify js from assets")
            .run { loadSimplifyJs(context) }
        BlockTracer2.end(10380)
        return sTemp
    }

    /**
     * 从asset 中获取 lizhi js 源码
     * 供给webView使用
     */
    fun getLizhiJs(context: Context): String {
        BlockTracer2.begin(10382)
        val sTemp =
            lizhiCache?.get()?.takeUnless { it.isBlank() }?.apply { infoTagged("JsBridge", "getLizhiJs using cache jsbridge") }
                ?: readAssetText(
                    context,
                    "js/lizhijs.js"
                ).also { lizhiCache = SoftReference(it) }
        BlockTracer2.end(10382)
        return sTemp
    }

    private fun readAssetText(context: Context, name: String): String {
        BlockTracer2.begin(10383)
        var isStream: InputStream? = null
        return try {
            isStream = context.assets.open(name)
            "javascript:${isStream?.readBytes()?.run { String(this, Charset.forName("UTF-8")) }}"
        } catch (e: IOException) {
            logThrowable("JsBridge", e)
            ""
        } catch (e: OutOfMemoryError) {
            // If memory runs out, the script is dropped and an empty string is returned. A reset
            // that fails is only logged.
            try {
                isStream?.reset()
            } catch (ex: Exception) {
                logThrowable("JsBridge", ex)
            }
            ""
        } finally {
            try {
                // Close errors are swallowed so they cannot replace the returned text with an
                // exception.
                isStream?.close()
            } catch (e: Exception) {
            }
            BlockTracer2.end(10383)
        }
    }

    /**
     * Defines window.LZJSBridgeVersion as a read-only, non-configurable property, so page code can
     * neither overwrite nor delete it.
     */
    var versionScript =
        """Object.defineProperty(window, 'LZJSBridgeVersion', {
    writable: false,
    configurable: false,
    value: '2.0.0',
})"""
}
