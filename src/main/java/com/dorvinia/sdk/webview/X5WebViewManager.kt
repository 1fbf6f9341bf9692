/*
 * Starts X5 core setup and makes X5 the web view implementation that WebViewFactoryManager hands
 * out. init wraps the caller's optional callback and listener in objects that log each event and
 * then forward it. It registers the listener with QbSdk, starts environment setup and then
 * installs an X5WebViewFactory. Exceptions from these steps are logged and swallowed.
 */
package com.dorvinia.sdk.webview

import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.dorvinia.cylavik.sdk.webview.factory.WebViewFactoryImpl
import com.dorvinia.cylavik.sdk.webview.factory.WebViewFactoryManager
import com.dorvinia.cylavik.sdk.webview.log.WebViewLog
import com.dorvinia.sdk.webview.factory.X5WebViewFactory

/**
 * @Description X5 webView管理类
 **/
object X5WebViewManager {

    private const val TAG = ""

    /**
     * JvmOverloads gives Java callers one-, two- and three-argument forms, with null for each
     * omitted parameter.
     */
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, callback: QbSdk.PreInitCallback? = null, listener: TbsListener? = null) {
        BlockTracer2.enter(10469)
        try {
            // The wrapper logs core and view init events even when callback is null; otherwise it
            // calls callback right after logging.
            val preInitCB: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                    BlockTracer2.enter(10468)
                    WebViewLog.infoTagged(TAG, "initX5 onCoreInitFinished")
                    callback?.onCoreInitFinished()
                    BlockTracer2.exit(10468)
                }

                override fun onViewInitFinished(isX5Core: Boolean) {
                    BlockTracer2.enter(10467)
                    // x5內核初始化完成的回调
                    WebViewLog.infoTagged(TAG, "initX5 onViewInitFinished is :$isX5Core")
                    callback?.onViewInitFinished(isX5Core)
                    BlockTracer2.exit(10467)
                }
            }
            // The listener is set before initX5Environment starts, so it is in place for any
            // download or install event that setup raises.
            QbSdk.setTbsListener(object : TbsListener {
                override fun onInstallFinish(code: Int) {
                    BlockTracer2.enter(10465)
                    WebViewLog.infoTagged(TAG, "initX5 onInstallFinish")
                    listener?.onInstallFinish(code)
                    BlockTracer2.exit(10465)
                }

                override fun onDownloadProgress(progress: Int) {
                    BlockTracer2.enter(10466)
                    // 下载X5内核回调
                    WebViewLog.infoTagged(TAG, "initX5 onDownloadProgress:$progress")
                    listener?.onDownloadProgress(progress)
                    BlockTracer2.exit(10466)
                }

                override fun onDownloadFinish(code: Int) {
                    BlockTracer2.enter(10464)
                    // 下载X5内核
                    WebViewLog.infoTagged(TAG, "initX5 onDownloadFinish")
                    listener?.onDownloadFinish(code)
                    BlockTracer2.exit(10464)
                }
            })
            QbSdk.initX5Environment(context.applicationContext, preInitCB)
            // The factory is set only if initX5Environment returned without throwing, and without
            // waiting for onViewInitFinished.
            WebViewFactoryManager.setFactory(X5WebViewFactory(WebViewFactoryImpl()))
        } catch (e: Exception) {
            // A failed init is only logged, so the caller is not told and the previous factory
            // stays in place.
            WebViewLog.logThrowable(TAG, e)
        }
        BlockTracer2.exit(10469)
    }
}
