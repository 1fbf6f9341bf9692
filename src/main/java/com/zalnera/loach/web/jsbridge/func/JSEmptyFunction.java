/*
 * Reports an empty string as its result at once, without reading the activity, the web view or the
 * params.
 */
package com.zalnera.loach.web.jsbridge.func;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.webview.LWebView;

import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public final class JSEmptyFunction extends JSFunction {
    @Override
    public void handle(@Nullable Activity context, @Nullable LWebView webView, @Nullable JSONObject params) {
        BlockTracer2.enter(9821);
        // Every argument may be null, because none of them is used.
        this.notifyResult("");
        BlockTracer2.exit(9821);
    }
}
