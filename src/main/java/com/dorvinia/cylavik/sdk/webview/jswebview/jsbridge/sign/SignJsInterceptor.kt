/*
 * Answers two signing-related bridge calls natively and returns whether it handled the call.
 * requestVerifySign is acknowledged at once, and one second later a VerifySignFinishTask fires a
 * verifySignFinish event to the page. getUdid returns a generated id, and any other method name is
 * left to the caller.
 */
package com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.sign

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsTriggerDetail
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsbStatus
import com.dorvinia.cylavik.sdk.webview.log.UiHandler
import java.util.UUID

internal class SignJsInterceptor {

    /**
     * Keeps a strong reference to the web view until the delayed post runs.
     */
    private class VerifySignFinishTask constructor(private val view: LJavaScriptWebView) : Runnable {

        override fun run() {
            BlockTracer2.begin(10377)
            val detail = JsTriggerDetail("verifySignFinish").putStatus(JsbStatus.SUCCESS)
            view.triggerJs(detail)
            BlockTracer2.end(10377)
        }
    }

    fun intercept(
        lJavaScriptWebView: LJavaScriptWebView,
        method: String,
        params: String,
        callbackId: String
    ): Boolean {
        BlockTracer2.begin(10378)
        // This stays true only for the two handled names. The else branch clears it so that the
        // caller dispatches the call elsewhere.
        var intercept = true
        when (method) {
            "requestVerifySign" -> {
                lJavaScriptWebView.callbackJs(JsCallbackDetail(callbackId).putStatus(JsbStatus.SUCCESS))
                // 在宿主App收到回调1秒后调用H5的verifySignFinish
                UiHandler.handler.postDelayed(VerifySignFinishTask(lJavaScriptWebView), 1000)
            }
            "getUdid" -> {
                // A new random UUID is made on each call, so two getUdid calls never get the same
                // id back.
                lJavaScriptWebView.callbackJs(
                    JsCallbackDetail(callbackId).putStatus(JsbStatus.SUCCESS)
                        .put("udid", UUID.randomUUID().toString())
                )
            }
            else -> {
                // 什么都不做的
                intercept = false
            }
        }
        BlockTracer2.end(10378)
        return intercept
    }
}
