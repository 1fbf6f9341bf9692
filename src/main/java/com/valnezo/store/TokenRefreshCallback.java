/*
 * Handles the response to a token refresh. The String result is parsed with AccessTokenParser. On
 * error code 0 with data, it turns the relative lifetime into an absolute expiry, saves token and
 * expiry in the PrefsStore, and passes a new ApiClient.AccessToken to the callback. Any other
 * outcome reaches the callback as a failure, and transport failures pass through unchanged.
 */
package com.valnezo.store;

import com.valnezo.a.api.base.HttpRequest.HttpCallback;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.tasks.AsyncCallback.CallbackListener;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.store.api.ApiResponse;
import com.valnezo.store.api.ObjectResponse;
import com.valnezo.store.model.AccessToken;
import com.valnezo.store.parser.AccessTokenParser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

class TokenRefreshCallback extends HttpCallback {
  final ResponseCallback callback;
  final TokenRefreshRequest owner;
  final PrefsStore store;
  final String openid;

  TokenRefreshCallback(TokenRefreshRequest owner, CallbackListener callbackListener,
                       PrefsStore store, ResponseCallback callback, String openid) {
    super(callbackListener);
    this.owner = owner;
    this.store = store;
    this.callback = callback;
    this.openid = openid;
  }

  protected void handleResponse(String result) {
    BlockTracer.enter(2660);
    ApiResponse apiResponse =
        new ObjectResponse<>(result, new AccessTokenParser());
    int errorCode = apiResponse.getErrorCode();
    if (errorCode == 0) {
      // This is the parsed response model, not ApiClient.AccessToken. Its expiresIn is treated as
      // seconds and multiplied by 1000 below.
      AccessToken accessToken = (AccessToken) apiResponse.getData();
      if (accessToken != null) {
        long expireTime = accessToken.expiresIn;
        /*
         * 有效期最长 7 天，否则按 1 天计；并提前一分钟失效
         */
        expireTime = expireTime * 1000L < 604800000L ? expireTime * 1000L : 86400000L;
        expireTime = System.currentTimeMillis() + expireTime - 60000L;
        // Saved before calling back, so the next refreshToken finds a valid cached token and skips
        // the network.
        store.putString(ApiClient.TokenField.TOKEN, accessToken.token);
        store.putLong(ApiClient.TokenField.EXPIRE_TIME, expireTime);
        callback.onIdentity(new ApiClient.AccessToken(openid, accessToken.token, expireTime));
      } else {
        // Error code 0 with no parsed token is reported as failure code 400.
        callback.onFailure(400, "ACI API response wrong.");
      }
    } else {
      callback.onFailure(errorCode, apiResponse.getMessage());
    }
    BlockTracer.exit(2660);
  }

  @Override
  public void onFailure(int code, String message) {
    BlockTracer.enter(2661);
    callback.onFailure(code, message);
    BlockTracer.exit(2661);
  }

  @Override
  protected void onSuccess(Object result) {
    BlockTracer.enter(2662);
    // The cast relies on the request using ResponseHandler.STRING_HANDLER.
    handleResponse((String) result);
    BlockTracer.exit(2662);
  }
}
