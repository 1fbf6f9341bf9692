/*
 * Fetches a Weibo user's profile: getUserInfo puts the uid into the parameters, and the base class
 * adds the token and runs the GET.
 */
package com.dorvinia.cylavik.share.sina.api;

import android.content.Context;

import com.dorvinia.cylavik.share.sina.statuses.WeiboApi;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

import java.util.HashMap;

/** Weibo users API: a user's profile. */
public class UsersApi extends WeiboApi {

    private static final String SHOW_URL = "https://api.weibo.com/2/users/show.json";

    public UsersApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void getUserInfo(long uid, RequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        // The request runs on a new background thread, and the listener is called there, not on
        // the main thread.
        requestAsync(SHOW_URL, params, "GET", listener);
    }
}
