/*
 * Dispatches a page "call" message to a registered JSFunction and sends its result back to the
 * page. invoke looks up func in FUNCTIONS, creates that class reflectively on the Android main
 * thread, and sets a new JsFunctionBridge holding the original message as its result listener.
 * onFunctionResult then builds a callback message keyed by __callback_id and loads it as
 * javascript. Unknown func names are dropped with no reply.
 */
package com.zalnera.loach.web.jsbridge

import android.app.Activity
import android.text.TextUtils
import com.zalnera.loach.web.jsbridge.func.CloseWebViewFunction
import com.zalnera.loach.web.jsbridge.func.JSEmptyFunction
import com.zalnera.loach.web.jsbridge.func.JSFunction
import com.zalnera.loach.web.log.LoachWebLog
import com.dorvinia.cylavik.sdk.webview.LWebView
import org.json.JSONObject

class JsFunctionBridge(
    private val method: JSONObject?,
    private val loadJavaScript: LoadJavaScript?
) : JSFunction.OnFunctionResultInvokedListener {

    private val MSG_TYPE_CALLBACK = "callback"

    companion object {
        private val TAG = "JSFunctionBridage"
        /**
         * Registry from func name to handler class. Classes are created with Class.newInstance, so
         * each needs an accessible no-argument constructor.
         */
        private val FUNCTIONS = hashMapOf<String, Class<out JSFunction>>().apply {
            put("closeWebView", CloseWebViewFunction::class.java)
            put("getSessionUser", JSEmptyFunction::class.java)
        }

        fun invoke(
            activity: Activity,
            lWebView: LWebView,
            loadJavaScript: LoadJavaScript,
            method: JSONObject
        ) {
            // A missing func or params key throws JSONException, which JSBridge's loop catches and
            // logs.
            val func = method.getString("func")
            val params = method.getJSONObject("params")
            LoachWebLog.info(TAG,"JSFunctionBridage invoke func=" + func + " , params=" + params)
            if (FUNCTIONS.containsKey(func)) {
                LoachWebLog.info(TAG,"JSFunctionBridage invoke containsKey" )
                // The chain hops to the io scheduler and back, so handle runs on the main thread
                // and only after invoke has returned.
                io.reactivex.Observable.just(1)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map { _ ->
                        true
                    }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { allow ->
                        if (allow) {
                            // Each call gets a fresh function instance and bridge, so no state
                            // carries over between calls.
                            FUNCTIONS[func]!!.newInstance()!!
                                .setOnFunctionResultInvokedListener(
                                    JsFunctionBridge(
                                        method,
                                        loadJavaScript
                                    )
                                )
                                .handle(activity, lWebView, params)
                        } else {
                            JsFunctionBridge(
                                method,
                                loadJavaScript
                            ).onFunctionResult("{\"status\":\"noPermission\"}")
                        }
                    }
            }
        }
    }

    override fun onFunctionResult(ret: String?) {
        try {
            // Messages without __callback_id get no reply. A null method throws
            // NullPointerException, which the catch below logs.
            if (method!!.has("__callback_id")) {
                val retJson = JSONObject()
                retJson.put("__msg_type", MSG_TYPE_CALLBACK)
                retJson.put("__callback_id", method.getString("__callback_id"))
                // A null or empty result becomes a failure payload with rcode -1. A non-empty
                // result must be a JSON object string, otherwise the JSONException is logged and
                // no reply is sent.
                if (!TextUtils.isEmpty(ret)) {
                    retJson.put("__params", JSONObject(ret))
                } else {
                    retJson.put("__params", JSONObject("{\"call\":\"call method failed!\",\"rcode\":-1}"))
                }
                LoachWebLog.debug(TAG,"JSBridge handleFromLizhi retJson = $retJson")
                var scripts : String = "javascript:LizhiJSBridge._handleMessageFromLizhi(" + retJson + ")"
                // U+2028 and U+2029 are line terminators in older JavaScript string literals, so
                // escaping them keeps the javascript: URL a single valid statement.
                scripts = scripts.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
                loadJavaScript!!.loadJavaScriptString(scripts)
            }
        } catch (e: Exception) {
            LoachWebLog.error(TAG,e)
        }

    }
}
