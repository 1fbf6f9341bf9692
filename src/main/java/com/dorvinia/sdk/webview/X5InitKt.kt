/*
 * Extension that starts X5 setup from a WebViewManagerWithContext by passing its context and the
 * optional callbacks to X5WebViewManager.init, with tracer calls around it.
 */
package com.dorvinia.sdk.webview

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.dorvinia.cylavik.sdk.webview.WebViewManagerKt.WebViewManagerWithContext

fun WebViewManagerWithContext.initX5Core(callback: QbSdk.PreInitCallback? = null, listener: TbsListener? = null) {
    BlockTracer2.enter(10473)
    X5WebViewManager.init(context, callback, listener)
    BlockTracer2.exit(10473)
}
