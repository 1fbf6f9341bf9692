// Stand-in for the QQ open SDK's Tencent entry (com.tencent.tauth), which no registry serves.
// A sign-in stand-in: QQ is not installed here, so login, share and graph requests are refused
// through their listeners and the support checks answer false.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

public class Tencent {

    /** The SDK's "QQ is not installed" error code. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;
    private String openId;
    private String accessToken;
    private String expiresIn;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static boolean isSupportShareToQQ(Activity activity) {
        return false;
    }

    public boolean isSupportSSOLogin(Activity activity) {
        return false;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    private static void refuse(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        refuse(listener);
        return ERROR_QQ_NOT_INSTALLED;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        refuse(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        refuse(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        refuse(listener);
    }

    public void requestAsync(String graphPath, Bundle params, String httpMethod, IRequestListener listener) {
        if (listener != null) {
            listener.onNetworkUnavailableException(new HttpUtils.NetworkUnavailableException("QQ is not installed"));
        }
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
