/*
 * Declares the contract for the set of platforms loaded from the share config: looking platforms
 * up by name or id, picking subsets, and starting shares through the share panel. Nested listener
 * types carry each outcome back: the end of a share, the end of a sign-in, a tapped panel item,
 * check mode, and a needed short-video download. EditPageActivity and ShareStatIds look platforms
 * up by id through an instance of this, and ShareStatIds treats a null result as a platform that
 * is not loaded.
 */
package com.dorvinia.cylavik.share.base.platforms.interfs;

import android.app.Activity;

import com.dorvinia.cylavik.share.base.providers.ShareViewAndDataProvider;
import com.dorvinia.cylavik.share.base.views.ThirdPlatformLogoListLayout;

/** The set of third-party platforms loaded from the share config, and sharing through them. */
public interface IThirdPlatformManager {

    /**
     * Looks up a platform by its name; the overload below looks it up by its numeric id.
     */
    ThirdPlatform getPlatform(String platformName);

    ThirdPlatform getPlatform(int platformId);

    ThirdPlatform[] getAllPlatforms();

    ThirdPlatform[] getAuthorizableLoginablePlatfroms();

    ThirdPlatform[] getPlatforms();

    ThirdPlatform[] getAuthorizablePlatforms();

    ThirdPlatform[] getAuthorizableUnloginablePlatfroms();

    /**
     * Takes any number of type values, so a call with none is legal.
     */
    ThirdPlatform[] getPlatforms(int... types);

    ThirdPlatform[] getPlatforms(boolean isUseClientToShare);

    OnShareCallback getOnShareCallback();

    void setOnShareCallback(OnShareCallback onShareCallback);

    void update(ShareViewAndDataProvider shareDataProvider);

    /**
     * The share overloads differ only in which of target platforms, shareClient, canSelect and
     * isBottomSheetDialog the caller supplies.
     */
    void share(Activity baseActivity, ShareViewAndDataProvider shareDataProvider);

    void share(Activity baseActivity, ShareViewAndDataProvider shareDataProvider, boolean shareClient);

    void share(Activity baseActivity, ThirdPlatform[] targetPlatforms, ShareViewAndDataProvider shareDataProvider);

    void share(Activity baseActivity, ThirdPlatform[] targetPlatforms, ShareViewAndDataProvider shareDataProvider,
               boolean shareClient);

    void share(Activity baseActivity, ThirdPlatform[] targetPlatforms, ShareViewAndDataProvider shareDataProvider,
               boolean shareClient, boolean canSelect);

    void share(Activity baseActivity, ThirdPlatform[] targetPlatforms, ShareViewAndDataProvider shareDataProvider,
               boolean shareClient, boolean canSelect, boolean isBottomSheetDialog);

    void setOnSharePlatformClickListener(OnSharePlatformClickListener listener);

    void setOnShortVideoNeedCheckListener(OnShortVideoNeedCheckListener listener);

    /**
     * A switch, paired with the listener above, that turns check mode on or off.
     */
    void setOnShortVideoNeedCheck(boolean isOnShortVideoNeedCheck);

    ThirdPlatformLogoListLayout getNotUseClientPlatformsItemVew(Activity context);

    void setOnShortVideoShareDownLoadkListener(OnShortVideoShareDownLoadkListener listener);

    /** How a share started from the share panel ended. */
    interface OnShareCallback {
        /**
         * All three outcomes carry the provider and a message, so a callback can tell which share
         * ended without holding its own state.
         */
        void onShareCanceled(int platform, ShareViewAndDataProvider data, String errMsg);

        void onShareFailed(int platform, ShareViewAndDataProvider data, String errMsg);

        void onShareSucceeded(int platform, ShareViewAndDataProvider data, String errMsg);
    }

    /** How a sign-in with a platform ended. */
    interface OnAuthorizeCallback {
        void onAuthorizeCanceled(int platformId);

        void onAuthorizeFailed(int platformId, AuthorizeError error);

        /**
         * Only the platform id is passed on success; the signed-in data must be read from the
         * platform itself.
         */
        void onAuthorizeSucceeded(int platformId);
    }

    /** A platform of the share panel was tapped. */
    interface OnSharePlatformClickListener {
        void onPlatformClick(int platformId);
    }

    /** In check mode the tapped platform's id is handed here instead of being shared. */
    interface OnShortVideoNeedCheckListener {
        void onShortVideoNeedCheckListener(int platformId);
    }

    /** A short video is to be shared: its file must be downloaded first. */
    interface OnShortVideoShareDownLoadkListener {
        void OnShortVideoShareDownLoadkListener(ThirdPlatform platform, ShareViewAndDataProvider provider);
    }

    /** Why a sign-in failed. */
    class AuthorizeError {
        /**
         * All three fields are fixed at construction; any of them may be whatever the caller
         * passed.
         */
        public final Throwable exception;
        public final String errorMsg;
        public final String errorCode;

        public AuthorizeError(Throwable exception, String errorMsg, String errorCode) {
            this.exception = exception;
            this.errorMsg = errorMsg;
            this.errorCode = errorCode;
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as "null", so this never throws on missing
            // parts.
            return "AuthorizeError{exception=" + exception + ", errorMsg=" + errorMsg + ", errorCode=" + errorCode + "}";
        }
    }
}
