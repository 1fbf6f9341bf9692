/*
 * Turns a raw string response into a JSON envelope with code, message and data fields: code 0 with
 * non-empty data goes to the abstract onDataResult, and every other case, including empty or
 * unparsable bodies, goes to the inherited onError.
 */
package com.dorvinia.lizhi.lzsign.network;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.lizhi.sdk.network.http.rx.RxResponseListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.json.JSONObject;

public abstract class JsonResponseCallback extends RxResponseListener {
    @Override
    public void onSuccess(Object responseString) {
        BlockTracer2.enter(12980);
        // A non-String response throws ClassCastException here, outside the try in handleResponse.
        handleResponse((String) responseString);
        BlockTracer2.exit(12980);
    }

    public void handleResponse(@Nullable String json) {
        BlockTracer2.enter(12979);
        boolean empty = json == null || json.length() == 0;
        if (empty) {
            onError(-1, "response empty");
            BlockTracer2.exit(12979);
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(json);
            // optInt and optString fall back to 0 and an empty string for missing keys, so
            // {"data":"x"} counts as success and calls onDataResult(0, "", "x").
            int code = jsonObject.optInt("code");
            String message = jsonObject.optString("message");
            String data = jsonObject.optString("data");
            boolean emptyData = data == null || data.length() == 0;
            if (code == 0 && !emptyData) {
                onDataResult(code, message, data);
            } else {
                onError(code, message);
            }
        } catch (Exception e) {
            // Also reached if onDataResult throws, since it runs inside the try; the raw body
            // becomes the message.
            onError(-1, json);
        }
        BlockTracer2.exit(12979);
    }

    public abstract void onDataResult(int code, @Nullable String message, @NotNull String data);
}
