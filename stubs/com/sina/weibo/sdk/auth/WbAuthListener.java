// Stand-in for the old Weibo SDK's WbAuthListener (com.sina.weibo.sdk.auth), which no registry serves in this API.
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
