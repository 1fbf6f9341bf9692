/*
 * Concrete TokenHandler for the store API: it asks the ValnezoApi client for an identity by
 * posting a TokenRequest, and signs each outgoing call with that identity. Request parameters get
 * the common fields, the openid and, if set, the access token, and then a fresh signature.
 */
package com.valnezo.store.api;

import com.dorvinia.cylavik.util.HttpTextLoader;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.store.ApiClient;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class ApiService extends TokenHandler {

    private final ValnezoApi client;

    public ApiService(ValnezoApi client) {
        this.client = client;
    }

    @Override
    public Map<String, String> buildRequestParams(String path, Identity key, Map<String, String> body) throws NoSuchAlgorithmException {
        Map<String, String> params = ApiClient.addCommonParams(body);

        // The identity must be an ApiClient.AccessToken; any other type fails here with a
        // ClassCastException.
        String openId = ((ApiClient.AccessToken) key).openid;
        params.put("openid", openId);

        String token = ((ApiClient.AccessToken) key).token;
        if (token != null) {
            params.put("access_token", token);
        }

        // Drops any earlier signature entry so addSignature starts from the unsigned parameters.
        params.remove("signature");
        params = ApiClient.addSignature(path, params);
        return params;
    }

    @Override
    public void request(ResponseCallback callback) {
        // Sent as message what 0, with the TokenRequest carried as obj.
        client.obtainMessage(0, new TokenRequest(this, callback)).sendToTarget();
    }

    @Override
    public String getBaseUrl() {
        return HttpTextLoader.resolveUrl("https://api.sticker-store.example:1443/api/v1");
    }
}
