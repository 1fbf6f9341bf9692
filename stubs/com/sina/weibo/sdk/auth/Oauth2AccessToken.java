// Stand-in for the old Weibo SDK's Oauth2AccessToken (com.sina.weibo.sdk.auth), which no registry serves in this API.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {
    private final String token;
    private String uid;
    private String refreshToken;
    private long expiresTime;

    public Oauth2AccessToken(String token, String expiresIn) {
        this.token = token;
        try {
            expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        } catch (NumberFormatException e) {
            expiresTime = 0;
        }
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public Bundle getBundle() {
        Bundle b = new Bundle();
        b.putString("access_token", token);
        b.putString("uid", uid);
        b.putString("refresh_token", refreshToken);
        b.putString("expires_in", String.valueOf(expiresTime));
        return b;
    }
}
