/*
 * Declares the contract for one third-party platform: its identity and signed-in user data,
 * sign-in and token refresh, binding, sharing, and how it shows on the share panel.
 * EditPageActivity uses it in this order: isValid, then share, or else authorize and share in the
 * callback. Activity results must be forwarded to onActivityResult so that flows which return
 * through the activity can finish. Sharing and sign-in outcomes come back through the nested
 * listeners and IThirdPlatformManager's callbacks.
 */
package com.dorvinia.cylavik.share.base.platforms.interfs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvinia.cylavik.share.base.platform.PlatformBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * One third-party platform (WeChat, QQ, Weibo, Douban ...) that the user can sign in with, bind to the account and
 * share to.
 */
public interface ThirdPlatform {

    int getId();

    String getName();

    String getUsername();

    String getUserId();

    String getToken();

    String getUserIcon();

    /**
     * Boxed, so it can also be null as well as true or false.
     */
    Boolean getUserGender();

    boolean isUseClientToShare();

    boolean canAuthorize();

    boolean isValid();

    boolean isBinded();

    boolean canRefreshToken();

    boolean refreshToken(Context context);

    /**
     * The OnAuthorizeCallback may be told the outcome after this call has returned, as
     * EditPageActivity expects.
     */
    boolean authorize(Activity activity, IThirdPlatformManager.OnAuthorizeCallback onAuthorizeCallback);

    boolean canCallAuthorizeCallback();

    void setCanCallAuthorizeCallback(boolean canCallAuthorizeCallback);

    void authorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback, int reqCode,
                           int resCode, Intent data);

    /**
     * The extras are the provider's share data map for this platform's id.
     */
    void share(Activity context, HashMap<String, String> extras);

    void setOnSharingListener(OnSharingListener shareListener);

    void removeAccount(Activity activity, boolean callback, boolean removeAccountOnCancel);

    /**
     * Pairs with importData, which takes a string of the same kind back in.
     */
    String exportData();

    void importData(String datas);

    String getShowText();

    void setOnSharedListener(OnSharedListener listener);

    OnSharedListener getOnSharedListener();

    String getClientName();

    View getShareItemView();

    boolean isClientInstalled(Activity activity);

    boolean isClientSupported();

    PlatformBinding getBindPlatform();

    void putBindPlatform(PlatformBinding bindPlatform);

    String getAppId();

    boolean canLogin();

    void setShareActivityTitle(String activityTitle);

    void launchMiniProgram(Activity activity, HashMap<String, String> map);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The three methods below return resource ids for the panel icon: an icon-font string, a
     * background drawable and a color.
     */
    int iconfontResId();

    int drawableResId();

    int icColorResId();

    /** Told when a share has been handed to the platform. */
    interface OnSharingListener {
        void onSharing(ThirdPlatform thirdPlatform, Map<String, String> shareData);
    }

    /** Told how a share ended. */
    interface OnSharedListener {
        void onSharedSuccess(int platform, String extra);

        void onSharedFailed(int platform, String errorMsg);

        void onSharedCancel(int platform, String errorMsg);
    }
}
