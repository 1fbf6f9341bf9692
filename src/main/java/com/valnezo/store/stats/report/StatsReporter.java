/*
 * Builds one JSON body from an action and a list of stickers, then posts it as UTF-8 bytes to the
 * statistics path. The answer is dropped, and a failure is only logged with the action. If
 * building the JSON throws, nothing is sent.
 */
package com.valnezo.store.stats.report;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.api.BaseApi;
import com.valnezo.store.stats.model.StatsEmoticon;
import com.valnezo.tasks.AsyncCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Posts sticker usage ("send" ...) to the store's statistics; the answer is only logged.
 */
public class StatsReporter extends BaseApi {

    /**
     * emoticons must not be null. An empty list still posts the action with an empty array, for
     * example {"action":"send","emoticons":[]}.
     */
    public void report(final String action, List<StatsEmoticon> emoticons) {
        JSONObject body = new JSONObject();
        try {
            JSONArray list = new JSONArray();
            // Each sticker becomes an object {"guid","code","text","package_id"}, kept in list
            // order.
            for (StatsEmoticon emoticon : emoticons) {
                JSONObject item = new JSONObject();
                item.put("guid", emoticon.getGuid());
                item.put("code", emoticon.getEmoCode());
                item.put("text", emoticon.getEmoText());
                item.put("package_id", emoticon.getPackageId());
                list.put(item);
            }
            body.put("action", action);
            body.put("emoticons", list);
        } catch (JSONException e) {
            Log.w("ValnezoStore", "Stats not built: " + e);
            return;
        }
        // The body is sent as bytes, so its encoding is fixed to UTF-8 rather than left to the
        // platform default.
        postBytes("/stats/emoticons", body.toString().getBytes(StandardCharsets.UTF_8), new HttpRequest.HttpCallback<String>(AsyncCallback.CallbackListener.Current) {
            @Override
            protected void onSuccess(String response) {
            }

            @Override
            public void onFailure(int code, String message) {
                Log.w("ValnezoStore", "Stats " + action + " not reported: " + code + " " + message);
            }
        });
    }
}
