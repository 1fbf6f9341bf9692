/*
 * Turns the raw body of the user authentication response into an identity for a ResponseCallback.
 * The HTTP layer calls onSuccess with the body string, which is parsed as JSON. Then either
 * onIdentity or onFailure is invoked on the wrapped callback. Transport failures are forwarded
 * unchanged.
 */
package com.valnezo.a.api;

import android.util.Log;

import com.valnezo.a.api.base.HttpRequest;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.app.json.JsonReader;

import java.net.HttpURLConnection;

class AuthCallback extends HttpRequest.HttpCallback<String> {

    final ValnezoApi api;
    final ResponseCallback callback;

    AuthCallback(ValnezoApi api, CallbackListener callbackListener, ResponseCallback callback) {
        super(callbackListener);
        this.api = api;
        this.callback = callback;
    }

    @Override
    protected void onSuccess(String result) {
        handleResponse(result);
    }

    @Override
    public void onFailure(int code, String message) {
        callback.onFailure(code, message);
    }

    /**
     * Only status 0 with a non-null data.openid succeeds. An unparsable body, a missing status
     * (optInt gives -1), a nonzero status, or status 0 without openid all fall through to the 400
     * failure below.
     */
    protected void handleResponse(String responseText) {
        final JsonReader info = JsonReader.parse(responseText);

        if (info != null) {
            final int status = info.optInt("status", -1);

            if (status == 0) {
                final String openId = info.getNestedString(new String[]{"data", "openid"});
                if (openId != null) {
                    callback.onIdentity(new ValnezoApi.OpenIdIdentity(openId));
                    return;
                }
            } else Log.w("StickerSdk", "OPI API returned " + status + " " + info.getString("message"));
        } else Log.w("StickerSdk", "OPI API response not understandable.");

        callback.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, "OPI API response wrong.");
    }
}
