/*
 * Sends one batch as a POST. The body holds sdk_mode, the events array and openid. The headers
 * carry device, OS, app and package details, the openid, an optional access token, a timestamp and
 * a signature from ApiClient.sign over the API path and the headers. HttpExecutor runs the request
 * with a JSON response handler and reports to the HttpCallback given at construction.
 */
package com.ixdetec.bqmmsdk.event.report;

import android.os.Build;

import com.dorvinia.cylavik.util.HttpTextLoader;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.a.api.base.ResponseHandler;
import com.valnezo.app.io.FailureListener;
import com.valnezo.core.AppInfo;
import com.valnezo.store.ApiClient;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UploadRequest extends RequestTask {

    final EventUploadTask task;
    final JSONArray events;
    final String openId;

    UploadRequest(EventUploadTask task, HttpRequest.HttpCallback listener, JSONArray events,
                  String openId) {
        super(listener);
        this.task = task;
        this.events = events;
        this.openId = openId;
    }

    @Override
    protected void process(Identity identity, FailureListener listener)
            throws NoSuchAlgorithmException, JSONException {
        BlockTracer2.enter(536);
        // The listener is cast back to the HttpCallback passed to the constructor, which
        // EventUploadTask supplies as an UploadCallback.
        postEvents(identity, (HttpRequest.HttpCallback) listener);
        BlockTracer2.exit(536);
    }

    protected void postEvents(Identity identity, HttpRequest.HttpCallback<JSONObject> listener)
            throws NoSuchAlgorithmException, JSONException {
        BlockTracer2.enter(535);
        JSONObject body = new JSONObject();
        body.put("sdk_mode", "im");
        body.put("events", this.events);
        body.put("openid", this.openId);
        // A raw map, so any value type can be put. All the values put here are strings.
        HashMap headers = new HashMap<>();
        headers.put("ssl_res", "true");
        headers.put("device_no", AppInfo.getIdentity());
        headers.put("os", "Android" + Build.VERSION.RELEASE);
        headers.put("app_id", this.task.reporter.config.appId);
        headers.put("sdk_version", "3.2.5");
        String name = AppInfo.getAppLabel();
        // The app_name header is left out when there is no label.
        if (name != null) {
            headers.put("app_name", name);
        }
        headers.put("package_name", AppInfo.getPackageName());
        headers.put("provider", "sdk");
        headers.put("openid", this.openId);
        // The identity must be an ApiClient.AccessToken, or the cast throws. A null token leaves
        // out the access_token header.
        String token = ((ApiClient.AccessToken) identity).token;
        if (token != null) {
            headers.put("access_token", token);
        }
        // The timestamp is put before signing so it is covered by the signature. Any header added
        // after the sign call would not be signed.
        headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
        String api = "/callback/events";
        headers.put("signature", ApiClient.sign(api, headers));
        HttpExecutor.executePost(HttpTextLoader.resolveUrl("https://events.service.example:1443/api/v1" + api), headers, body.toString()
                .getBytes(), listener, new ResponseHandler.JsonHandler());
        BlockTracer2.exit(535);
    }
}
