package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.webview.LWebView
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail

abstract class JsBridgeHandler {

    /**
     * 处理js触发的回调
     *
     * @param method 目标方法
     * @param params  Map入参Json字符串
     * @param callbackId 回调handle
     * @return JsCallbackDetail 同步数据，需要自定义参数是重写该方法，返回相应的[JsCallbackDetail]对象
     */
    open fun handleCall(
        method: String,
        params: String,
        callbackId: String
    ): JsCallbackDetail? {
        BlockTracer2.begin(10301)
        BlockTracer2.end(10301)
        // Returning null means no synchronous data; subclasses override this to supply a
        // JsCallbackDetail.
        return null
    }

    /**
     * 是否拦截链接
     *
     * @param url URL
     * @return false 拦截 true 不拦截
     */
    open fun shouldOverrideUrl(view: LWebView, url: String): Boolean {
        BlockTracer2.begin(10302)
        BlockTracer2.end(10302)
        // Default true leaves every URL unintercepted, per the contract above.
        return true
    }
}
