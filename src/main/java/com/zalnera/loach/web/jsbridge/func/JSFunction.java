/*
 * A subclass implements handle and reports its outcome by calling notifyResult. notifyResult logs
 * the string and passes it on to the listener that was set through
 * setOnFunctionResultInvokedListener. The listener is optional and can be set after construction,
 * and its setter returns this so calls can be chained. A result sent while no listener is set is
 * only logged.
 */
package com.zalnera.loach.web.jsbridge.func;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.loach.web.log.LoachWebLog;
import com.dorvinia.cylavik.sdk.webview.LWebView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JSFunction {
    private static final String TAG = "JSFunction";
    protected OnFunctionResultInvokedListener listener;

    public JSFunction setOnFunctionResultInvokedListener(OnFunctionResultInvokedListener listener) {
        this.listener = listener;
        return this;
    }

    protected void notifyResult(String ret) {
        BlockTracer2.enter(9797);
        LoachWebLog.INSTANCE.log("JSFunction", "JSBridge handleFromLizhi ret = " + ret);
        if (this.listener != null) {
            this.listener.onFunctionResult(ret);
        }
        BlockTracer2.exit(9797);
    }

    /**
     * This may throw JSONException while it reads params, and the exception goes straight to the
     * caller.
     */
    public abstract void handle(Activity context, LWebView webView, JSONObject params) throws JSONException;

    public interface OnFunctionResultInvokedListener {
        void onFunctionResult(String ret);
    }
}
