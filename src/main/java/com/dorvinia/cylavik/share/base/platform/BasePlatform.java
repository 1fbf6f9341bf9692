/*
 * Abstract base for third-party platforms, implementing ThirdPlatform on top of a parsed
 * PlatformConfig and an in-memory JSONObject of auth data. The auth data uses the keys "weibo"
 * (user id), "token", "nickname", "icon", "gender", "expiresIn" and "expiresTime", which are the
 * same keys PlatformBinding writes and reads, so getBindPlatform and putBindPlatform convert
 * between the two forms. Subclasses supply bindConfig, persistAuth and doShare; importData and
 * putBindPlatform call persistAuth after changing authData, while removeAccount only clears
 * memory. share and launchMiniProgram first check that a required client app is installed and
 * supported, and show a toast instead of proceeding when it is not.
 */
package com.dorvinia.cylavik.share.base.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.R;
import com.dorvinia.cylavik.share.base.config.ShareConfig;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.utils.ShareViewFactory;
import com.dorvinia.cylavik.share.base.utils.ToastHelper;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

/**
 * 所有第三方平台的基类
 */
public abstract class BasePlatform implements ThirdPlatform {

    /**
     * 第三方平台的初始参数集合
     */
    public static class PlatformConfig {
        /**
         * 第三方平台ID
         */
        public int platformId;

        /**
         * 平台名称
         */
        public String name;

        /**
         * 实现类的名称
         */
        public String className;


        /**
         * 第三方平台AppId
         */
        public String appId;

        /**
         * 第三方平台AppKey
         */
        public String appKey;

        /**
         * 平台秘钥
         */
        public String secret;

        /**
         * 回调地址
         */
        public String redirectUrl;

        /**
         * 是否启用短链转换
         */
        public boolean shortLinkConversationEnabled;

        /**
         * 是否启用该平台
         */
        public boolean enabled;

        /**
         * Reads each attribute only when it is present, so missing ones keep the field defaults 0,
         * null or false; a non-numeric id makes Integer.parseInt throw NumberFormatException out
         * of the constructor.
         */
        public PlatformConfig(Element platformNode) {
            if (platformNode.hasAttribute("id")) {
                platformId = Integer.parseInt(platformNode.getAttribute("id"));
            }
            if (platformNode.hasAttribute("name")) {
                name = platformNode.getAttribute("name");
            }
            if (platformNode.hasAttribute("appId")) {
                appId = platformNode.getAttribute("appId");
            }
            if (platformNode.hasAttribute("appKey")) {
                appKey = platformNode.getAttribute("appKey");
            }
            if (platformNode.hasAttribute("secret")) {
                secret = platformNode.getAttribute("secret");
            }
            if (platformNode.hasAttribute("redirectUrl")) {
                redirectUrl = platformNode.getAttribute("redirectUrl");
            }
            // The XML attribute is "shortLinkConversationEnable", without the trailing "d" of the
            // field; Boolean.parseBoolean gives true only for "true" in any letter case.
            if (platformNode.hasAttribute("shortLinkConversationEnable")) {
                shortLinkConversationEnabled = Boolean.parseBoolean(platformNode.getAttribute("shortLinkConversationEnable"));
            }
            // The attribute is named "enable"; any value other than "true", ignoring case, leaves
            // the platform disabled.
            if (platformNode.hasAttribute("enable")) {
                enabled = Boolean.parseBoolean(platformNode.getAttribute("enable"));
            }
            if (platformNode.hasAttribute("className")) {
                className = platformNode.getAttribute("className");
            }
        }
    }

    /**
     * getId and getName tolerate a null config and return 0 or null, but getAppId dereferences it
     * directly and needs a config to be set.
     */
    protected PlatformConfig config;
    protected OnSharedListener sharedListener;
    protected OnSharingListener sharingListener;
    /**
     * Starts as an empty object and is replaced, never set to null, by importData and
     * removeAccount.
     */
    protected JSONObject authData = new JSONObject();

    /**
     * Called by the PlatformManager dispatch methods each time a slot is handed out.
     */
    public abstract void bindConfig(PlatformConfig config, int sceneId);

    /**
     * Invoked after importData and putBindPlatform change authData, and not after removeAccount.
     */
    protected abstract void persistAuth();

    /**
     * Reached only through share, after the client-app check has passed.
     */
    protected abstract void doShare(Activity context, HashMap<String, String> params);

    /**
     * getValue turns a stored number into text, so a saved int 7200 comes back as "7200"; a
     * non-numeric stored value makes parseLong throw.
     */
    protected long getExpiresIn() {
        MethodTracer.enter(31449);
        long expiresIn = Long.parseLong(getValue("expiresIn", "0"));
        MethodTracer.exit(31449);
        return expiresIn;
    }

    /**
     * Adds the bind time in milliseconds to expiresIn converted from seconds: expiresTime
     * 1,000,000 and expiresIn 7200 give 1,000,000 + 7,200,000 = 8,200,000 ms.
     */
    protected long getExpiresAt() {
        MethodTracer.enter(31448);
        long expiresAt = Long.parseLong(getValue("expiresTime", "0")) + Long.parseLong(getValue("expiresIn", "0")) * 1000L;
        MethodTracer.exit(31448);
        return expiresAt;
    }

    /**
     * Simply negates isUseClientToShare, so in share's check the first two terms agree unless a
     * subclass overrides this method.
     */
    protected boolean shouldShareViaWeb() {
        MethodTracer.enter(31457);
        boolean shouldShareViaWeb = !isUseClientToShare();
        MethodTracer.exit(31457);
        return shouldShareViaWeb;
    }

    @Override
    public boolean canLogin() {
        return false;
    }

    @Override
    public boolean canRefreshToken() {
        return false;
    }

    /**
     * Returns the raw auth JSON only when a "weibo" user id is present, otherwise null; importData
     * accepts the same text back.
     */
    @Override
    public String exportData() {
        MethodTracer.enter(31446);
        String bind = this.isBinded() ? authData.toString() : null;
        MethodTracer.exit(31446);
        return bind;
    }

    @Override
    public String getAppId() {
        return config.appId;
    }

    /**
     * Builds a fresh binding tagged with getId() and fills it from authData; fields whose keys are
     * absent keep their defaults.
     */
    @Override
    public PlatformBinding getBindPlatform() {
        MethodTracer.enter(31452);
        PlatformBinding binding = new PlatformBinding(getId());
        binding.loadFromJson(authData);
        MethodTracer.exit(31452);
        return binding;
    }

    @Override
    public int getId() {
        return config != null ? config.platformId : 0;
    }

    @Override
    public String getName() {
        return config != null ? config.name : null;
    }

    @Override
    public OnSharedListener getOnSharedListener() {
        return sharedListener;
    }

    /**
     * Resource names are derived from the lower-cased platform name, e.g. name "QQ" looks up
     * drawable "qq_selector" and id "btn_qq" in PACKAGE_NAME; getIdentifier yields 0 when no such
     * resource exists, and a null name throws.
     */
    @Override
    public View getShareItemView() {
        MethodTracer.enter(31456);
        Resources res = ShareAppContext.getContext().getResources();
        View view = ShareViewFactory.createItemView(res.getIdentifier(getName().toLowerCase() + "_selector", "drawable", ShareConfig.PACKAGE_NAME),
                res.getIdentifier("btn_" + getName().toLowerCase(), "id", ShareConfig.PACKAGE_NAME),
                getShowText());
        MethodTracer.exit(31456);
        return view;
    }

    @Override
    public String getToken() {
        MethodTracer.enter(31441);
        String token = getValue("token", null);
        MethodTracer.exit(31441);
        return token;
    }

    /**
     * Returns true only when the stored gender reads "0"; a missing key or any other value gives
     * false, never null.
     */
    @Override
    public Boolean getUserGender() {
        MethodTracer.enter(31443);
        Boolean userGender = "0".equals(getValue("gender", null)) ? true : false;
        MethodTracer.exit(31443);
        return userGender;
    }

    @Override
    public String getUserIcon() {
        MethodTracer.enter(31442);
        String userIcon = getValue("icon", null);
        MethodTracer.exit(31442);
        return userIcon;
    }

    /**
     * The user id is read from the "weibo" key, the key PlatformBinding uses to store openId for
     * every platform.
     */
    @Override
    public String getUserId() {
        MethodTracer.enter(31439);
        String userId = getValue("weibo", null);
        MethodTracer.exit(31439);
        return userId;
    }

    @Override
    public String getUsername() {
        MethodTracer.enter(31440);
        String username = getValue("nickname", null);
        MethodTracer.exit(31440);
        return username;
    }

    /**
     * On malformed JSON the auth data is reset to empty and persistAuth is skipped; only
     * successfully parsed data gets persisted.
     */
    @Override
    public void importData(String authData2) {
        MethodTracer.enter(31447);
        try {
            authData = new JSONObject(authData2);
            persistAuth();
        } catch (JSONException e) {
            authData = new JSONObject();
        }
        MethodTracer.exit(31447);
    }

    /**
     * Bound means a "weibo" key exists, whether or not a token is present or still valid.
     */
    @Override
    public boolean isBinded() {
        MethodTracer.enter(31458);
        boolean isBinded = authData.has("weibo");
        MethodTracer.exit(31458);
        return isBinded;
    }

    /**
     * Requires a non-empty token; expiresIn 0 counts as never expiring, otherwise the token is
     * valid while getExpiresAt is later than the current time, e.g. 8,200,000 ms against a current
     * 5,000,000 ms is still valid.
     */
    @Override
    public boolean isValid() {
        boolean isValid = false;
        MethodTracer.enter(31445);
        String token = getToken();
        if (token != null && token.length() > 0) {
            if (getExpiresIn() == 0) {
                isValid = true;
            } else {
                isValid = getExpiresAt() > System.currentTimeMillis();
            }
        }
        MethodTracer.exit(31445);
        return isValid;
    }

    /**
     * Uses the same client-availability check as share before delegating to launchMiniProgramImpl.
     */
    @Override
    public void launchMiniProgram(Activity context, HashMap<String, String> params) {
        MethodTracer.enter(31455);
        if (isUseClientToShare() && !shouldShareViaWeb() && (!isClientInstalled(context) || !isClientSupported())) {
            ToastHelper.show(context, context.getString(R.string.client_not_installed_or_supported, getClientName()));
        } else {
            launchMiniProgramImpl(context, params);
        }
        MethodTracer.exit(31455);
    }

    /**
     * No-op by default; subclasses that support mini programs override it.
     */
    protected void launchMiniProgramImpl(Activity context, HashMap<String, String> params) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Merges rather than replaces: saveToJson skips null fields, so keys already in authData for
     * those fields are kept before persistAuth runs.
     */
    @Override
    public void putBindPlatform(PlatformBinding bindPlatform) {
        MethodTracer.enter(31453);
        bindPlatform.saveToJson(authData);
        persistAuth();
        MethodTracer.exit(31453);
    }

    @Override
    public boolean refreshToken(Context context) {
        return false;
    }

    /**
     * Only replaces the in-memory auth data; persistAuth is not called and the two flags are not
     * used here.
     */
    @Override
    public void removeAccount(Activity context, boolean removeCacheOnly, boolean clearCookies) {
        MethodTracer.enter(31444);
        authData = new JSONObject();
        MethodTracer.exit(31444);
    }

    @Override
    public void setOnSharedListener(OnSharedListener listener) {
        sharedListener = listener;
    }

    @Override
    public void setOnSharingListener(OnSharingListener listener) {
        sharingListener = listener;
    }

    @Override
    public void setShareActivityTitle(String params) {

    }

    @Override
    public void share(Activity context, HashMap<String, String> params) {
        MethodTracer.enter(31454);
        if (isUseClientToShare() && !shouldShareViaWeb() && (!isClientInstalled(context) || !isClientSupported())) {
            ToastHelper.show(context, context.getString(R.string.client_not_installed_or_supported, getClientName()));
        } else {
            doShare(context, params);
        }
        MethodTracer.exit(31454);
    }

    /**
     * JSON errors, such as a null name or a non-finite number, are logged and swallowed, leaving
     * authData unchanged for that key.
     */
    protected void putValue(String name, Object value) {
        MethodTracer.enter(31450);
        try {
            authData.put(name, value);
        } catch (JSONException e) {
            Logger2.error(e.toString());
        }
        MethodTracer.exit(31450);
    }

    /**
     * getString turns non-string values into text; defVal is returned when the key is absent or
     * the read fails.
     */
    protected String getValue(String name, String defVal) {
        MethodTracer.enter(31451);
        try {
            String id = authData.has(name) ? authData.getString(name) : defVal;
            MethodTracer.exit(31451);
            return id;
        } catch (JSONException e) {
            Logger2.error(e.toString());
            MethodTracer.exit(31451);
            return defVal;
        }
    }
}
