/*
 * Handles the raw text returned by the token endpoint. It parses an AccessToken from "data", saves
 * the token and its computed expiry time to the PrefsStore that TokenRequest reads from, and
 * passes a new ApiClient.AccessToken to the ResponseCallback. Transport failures, non-zero error
 * codes, a missing payload and unparsable text are each forwarded to the same callback as
 * failures.
 */
package com.valnezo.store.api;

import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.store.ApiClient;
import com.valnezo.store.api.errors.FailureReporter;
import com.valnezo.store.json.AccessToken;

class TokenCallback implements ResultCallback<String>{

    final TokenRequest parent;
    final PrefsStore tokenStore;
    final ResponseCallback callback;
    final String openId;

    TokenCallback(TokenRequest parent, PrefsStore tokenStore, ResponseCallback callback, String openId) {
        this.parent = parent;
        this.tokenStore = tokenStore;
        this.callback = callback;
        this.openId = openId;
    }

    @Override
    public void onResult(String data) {
        onTokenResponse(data);
    }

    @Override
    public void onFailure(int errorCode, String message) {
        callback.onFailure(errorCode, message);
    }

    public void onTokenResponse(String response) {
        TypedResponse<AccessToken> typed = TypedResponse.parse(response, new TypedResponse.DataParser<>(AccessToken.PARSER));
        if (typed != null) {
            if (typed.errorCode == 0) {
                if (typed.data != null) {
                    // expires_in is in seconds: 7200 becomes 7,200,000 ms, which is under the
                    // one-week threshold of 604,800,000 ms, so it is kept as is.
                    long expireInMills = typed.data.expiresIn * 1000L;
                    if (expireInMills >= 604800000L) {
                        // a week or longer is kept for one day only
                        expireInMills = 86400000L;
                    }
                    // Expiry is stored one minute early: for 7200 seconds, expireAt is now plus
                    // 7,140,000 ms, which leaves a minute of margin before the server's own
                    // expiry.
                    final long expireAt = System.currentTimeMillis() + expireInMills - 60000;
                    // Persisting both fields lets a later fetchToken reuse this token without
                    // another network call.
                    tokenStore.putString(ApiClient.TokenField.TOKEN, typed.data.token);
                    tokenStore.putLong(ApiClient.TokenField.EXPIRE_TIME, expireAt);

                    ApiClient.AccessToken token = new ApiClient.AccessToken(
                            openId,
                            typed.data.token,
                            expireAt
                    );
                    callback.onIdentity(token);
                } else {
                    FailureReporter.dataMissing("", callback);
                }
            } else {
                // The server's own error code and message are passed through unchanged.
                callback.onFailure(typed.errorCode, typed.message);
            }
        } else {
            FailureReporter.responseUnparsable("", callback);
        }
    }

}
