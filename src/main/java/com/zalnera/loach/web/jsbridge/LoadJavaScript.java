/*
 * Declares how to run a JavaScript string, either with a callback that receives a String result or
 * without one.
 */
package com.zalnera.loach.web.jsbridge;

import com.tencent.smtt.sdk.ValueCallback;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(
        bv = {1, 0, 3},
        k = 1,
        d1 = {""},
        d2 = {"Lcom/zalnera/loach/web/jsbridge/LoadJavaScript;", "", "loadJavaScriptString", "", "javascript", "", "callback", "Lcom/tencent/smtt/sdk/ValueCallback;", ""},
        mv = {1, 1, 16}
)
public interface LoadJavaScript {
    // Both the script and the callback may be null.
    void loadJavaScriptString(@Nullable String javascript, @Nullable ValueCallback<String> callback);

    void loadJavaScriptString(@Nullable String javascript);
}
