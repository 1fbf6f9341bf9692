/*
 * Obtains an access token for an open-id identity. It first builds one from the values cached in
 * the "accessToken" PrefsStore and hands it over at once if it is ready. Otherwise it assembles
 * the app's parameters, adds the common fields, the openid and a signature for "/token", and
 * fetches the token endpoint in the background. The TokenCallback then saves the new token to the
 * same store. Any exception while preparing the request becomes a failure with code 500.
 */
package com.valnezo.store.api;

import com.dorvinia.cylavik.util.HttpTextLoader;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.app.io.FailureListener;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.sdk.SdkCore;
import com.valnezo.store.ApiClient;
import com.valnezo.store.StoreManager;

import java.util.HashMap;
import java.util.Map;

class TokenRequest extends RequestTask{

    final ApiService api;

    TokenRequest(ApiService api, ResponseCallback body) {
        super(body);
        this.api = api;
    }

    @Override
    protected void process(Identity key, FailureListener body) {
        fetchToken(key, (ResponseCallback) body);
    }

    protected void fetchToken(Identity params, final ResponseCallback callback) {
        // The identity must be a ValnezoApi.OpenIdIdentity; other types fail this cast.
        final String openId = ((ValnezoApi.OpenIdIdentity) params).openId;

        PrefsStore tokenStore = new PrefsStore("accessToken", StoreManager.getContext());
        // Missing entries read as a null token and an expiry of -1.
        ApiClient.AccessToken token = new ApiClient.AccessToken(
                    openId,
                    tokenStore.getString(ApiClient.TokenField.TOKEN, null),
                    tokenStore.getLong(ApiClient.TokenField.EXPIRE_TIME, -1)
            );
        if (token.isReady()) {
            callback.onIdentity(token);
        } else {
            Map<String, String> tokenInParams = new HashMap<>();
            try {
                tokenInParams.put("", "refresh");
                tokenInParams.put("appid", SdkCore.appKey);
                tokenInParams.put("secret", SdkCore.channel);
                ApiClient.addCommonParams(tokenInParams);
                // The openid is set after addCommonParams, so it replaces any openid entry that
                // call may have placed.
                tokenInParams.put("openid", openId);
                ApiClient.addSignature("/token", tokenInParams);

                HttpClient.fetch(
                        HttpTextLoader.resolveUrl("https://api.sticker-store.example:1443/api/v1" + "/token"),
                        tokenInParams,
                        new TokenCallback(this, tokenStore, callback, openId)
                );
            } catch (Exception e) {
                // Catching here turns errors such as a missing signature algorithm into a callback
                // failure instead of an uncaught exception in process.
                e.printStackTrace();
                callback.onFailure(500, "See above exception.");
            }
        }
    }
}
