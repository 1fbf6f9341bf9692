/*
 * Fetches emoticons from the store's "/emoticons" endpoint by their codes. The codes are joined
 * into one "codes" parameter. A successful body is wrapped in a ListResponse parsed by
 * EmoticonParser and passed to callSuccess. A failure is passed to callFailure with its code and
 * message unchanged.
 */
package com.valnezo.store.api.request;

import android.text.TextUtils;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.api.BaseApi;
import com.valnezo.store.api.ListResponse;
import com.valnezo.store.api.StatusCallback;
import com.valnezo.store.parser.EmoticonParser;
import com.valnezo.tasks.AsyncCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches emoticons by their codes.
 */
public class EmojiRequest extends BaseApi {

    public void fetch(List<String> codes, final StatusCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The codes are joined with commas; for example, ["a1", "b2"] becomes "a1,b2".
        params.put("codes", TextUtils.join(",", codes));
        getStore().get("/emoticons", params, new HttpRequest.HttpCallback<String>(AsyncCallback.CallbackListener.Current) {
            @Override
            protected void onSuccess(String response) {
                // The raw body is handed to ListResponse together with the parser that reads its
                // items.
                callback.callSuccess(new ListResponse<>(response, new EmoticonParser()));
            }

            @Override
            public void onFailure(int code, String message) {
                callback.callFailure(code, message);
            }
        });
    }
}
