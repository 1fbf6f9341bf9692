/*
 * Supplies an access token for the identity it is given. A token still valid in the "accessToken"
 * preferences is returned at once. Otherwise a signed GET is sent to the token endpoint, and
 * TokenRefreshCallback handles the response. ApiClient.authenticate creates this task with the
 * caller's callback.
 */
package com.valnezo.store;

import com.dorvinia.cylavik.util.HttpTextLoader;
import com.valnezo.app.io.FailureListener;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestTask;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.a.api.base.ResponseHandler;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.sdk.SdkCore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.util.HashMap;
import java.util.Map;

class TokenRefreshRequest extends RequestTask {
  final ApiClient apiClient;

  TokenRefreshRequest(ApiClient apiClient, ResponseCallback output) {
    super(output);
    this.apiClient = apiClient;
  }

  @Override
  protected void process(Identity identity, FailureListener callback) {
    BlockTracer.enter(2659);
    refreshToken(identity, (ResponseCallback) callback);
    BlockTracer.exit(2659);
  }

  protected void refreshToken(Identity identity, ResponseCallback callback) {
    BlockTracer.enter(2658);
    // identity must be an OpenIdIdentity; its openId is used for the cached token and the request.
    String openId = ((ValnezoApi.OpenIdIdentity) identity).openId;
    PrefsStore store = new PrefsStore("accessToken", StoreManager.getContext());
    // When nothing is stored, this gives a null token and expiry -1, so the first call always goes
    // to the network.
    ApiClient.AccessToken at = new ApiClient.AccessToken(openId,
        store.getString(ApiClient.TokenField.TOKEN, null),
        store.getLong(ApiClient.TokenField.EXPIRE_TIME, -1L));
    if (at.isValid()) {
      // On a cache hit, no request is made and the callback runs on the calling thread.
      callback.onIdentity(at);
    } else {
      Map<String, String> params = new HashMap<>();
      try {
        params.put("op", "refresh");
        params.put("appid", SdkCore.appKey);
        params.put("secret", SdkCore.channel);
        // Common params go in after the op, appid and secret entries, and openid after them. The
        // signature comes last so that it covers every other entry.
        ApiClient.addCommonParams(params);
        params.put("openid", openId);
        // The path signed here must match the "/token" suffix of the URL requested below.
        ApiClient.addSignature("/token", params);

        String endputUrl = HttpTextLoader.resolveUrl("https://api.vendor.example:1443/api/v1" + "/token");
        // The store is passed on so the callback can save the new token. STRING_HANDLER gives the
        // String that TokenRefreshCallback.onSuccess casts.
        HttpExecutor.executeGet(endputUrl, params, new TokenRefreshCallback(
                this,
                CallbackListener.Background,
                store,
                callback, openId),
            ResponseHandler.STRING_HANDLER);
      } catch (Exception e) {
        // Any exception while building or sending, including NoSuchAlgorithmException from
        // signing, is printed and reported to the callback as failure code 500.
        e.printStackTrace();
        callback.onFailure(500, "See above exception.");
      }
    }
    BlockTracer.exit(2658);
  }
}
