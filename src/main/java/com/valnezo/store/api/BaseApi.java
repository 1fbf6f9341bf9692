/*
 * Static and instance helpers for store calls, each going through getStore(), which requires
 * StoreManager to have cached an ApiClient. logResponse writes an ApiResponse's error code and
 * message to the warning log under the "ValnezoStore" tag.
 */
package com.valnezo.store.api;

import android.util.Log;

import com.valnezo.a.api.DefaultJsonConstructor;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.ApiClient;
import com.valnezo.store.StoreManager;

public class BaseApi {

    public static ApiClient getStore() {
        ApiClient cache = StoreManager.getCache();
        // A null cache means the store wasn't loaded; failing fast here stops callers from sending
        // requests with no client.
        if (cache == null) {
            throw new IllegalStateException("The ValnezoStore must be loaded before calling any remote API.");
        }
        return cache;
    }

    public <D> ObjectResponse<D> newRequest(String path, DefaultJsonConstructor<D> parser) {
        return new ObjectResponse<>(path, parser);
    }

    protected void postString(String relativePath, HttpRequest.HttpCallback<String> callback) {
        getStore().get(relativePath, null, callback);
    }

    protected void postBytes(String relativePath, byte[] body, HttpRequest.HttpCallback<String> callback) {
        getStore().post(relativePath, null, body, callback);
    }

    public static void logResponse(ApiResponse respJson) {
        Log.w("ValnezoStore", "Responded " + respJson.getErrorCode() + " " + respJson.getMessage());
    }
}
