/*
 * Sends one package event to the store as a GET query with guid and action, and drops the answer;
 * a failure only leaves a warning with its code and message in the log.
 */
package com.valnezo.store.api.request;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.store.api.BaseApi;
import com.valnezo.tasks.AsyncCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells the store what happened to a package (e.g. "download"); the answer is only logged.
 */
public class EventReporter extends BaseApi {

    public static void report(String guid, String action) {
        Map<String, String> params = new HashMap<>();
        params.put("guid", guid);
        params.put("action", action);
        // Current runs the outcome on the thread that reports it, and neither branch touches a
        // view.
        getStore().get("/packages/events", params, new HttpRequest.HttpCallback<String>(AsyncCallback.CallbackListener.Current) {
            @Override
            protected void onSuccess(String response) {
            }

            @Override
            public void onFailure(int code, String message) {
                android.util.Log.w("ValnezoStore", "Event " + action + " of " + guid + " not reported: " + code + " " + message);
            }
        });
    }
}
