/*
 * Queues a request for the recommended categories and turns its answer into a map of categories
 * for a TimedCallback, together with how long it stays valid. MapResult does the parsing and the
 * error mapping, and PackageRequests uses it as well.
 */
package com.valnezo.store.api.request;

import com.valnezo.store.api.ApiService;
import com.valnezo.store.api.ResultCallback;
import com.valnezo.store.api.TimedCallback;
import com.valnezo.store.api.TypedResponse;
import com.valnezo.store.json.emoji.Category;

/**
 * Fetches the recommended package categories, keyed by category code.
 */
public class RecommendCategoryRequest {

    public static void send(ApiService api, final TimedCallback callback) {
        api.enqueue("/recommend/categories", new MapResult(new TypedResponse.MapParser(Category.ARRAY_PARSER), callback));
    }

    /**
     * Parses a "data_list" answer into a map and hands it on with its expiry.
     */
    public static class MapResult implements ResultCallback<String> {
        final TypedResponse.MapParser parser;
        final TimedCallback callback;

        public MapResult(TypedResponse.MapParser parser, TimedCallback callback) {
            this.parser = parser;
            this.callback = callback;
        }

        @Override
        public void onResult(String data) {
            // A null response means the text was not JSON. Both that case and a non-zero errorCode
            // are reported as code 500; only the message differs. On success the parsed map and
            // expiresIn go on together.
            TypedResponse response = TypedResponse.parse(data, parser);
            if (response == null || response.errorCode != 0) {
                callback.onFailure(500, response == null ? "Response is not JSON." : response.message);
            } else {
                callback.onResultWithExpiry(response.data, response.expiresIn);
            }
        }

        @Override
        public void onFailure(int code, String message) {
            // Transport failures keep their own code rather than 500.
            callback.onFailure(code, message);
        }
    }
}
