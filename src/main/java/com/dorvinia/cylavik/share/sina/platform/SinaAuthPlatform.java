/*
 * Implements the Sina Weibo platform for the share framework: sharing text, an image URL or base64
 * image data through StatusesApi, SSO authorization through the Weibo SDK, and token refresh over
 * HTTP. authorize stores the activity and callback in fields, and the SDK reports back through
 * authListener. On success, authListener saves the token and then fetches the user profile before
 * the callback hears of success. The authorizeCallbackEnabled flag is raised when authorization
 * starts and lowered by each result path. refreshToken blocks its caller for up to ten seconds
 * while RefreshTokenTask runs on another thread and notifies this object.
 */
package com.dorvinia.cylavik.share.sina.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.WeiboAppManager;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAppInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.utils.LogUtil;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.utils.BitmapCompressor;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatReporter;
import com.dorvinia.cylavik.share.sina.R;
import com.dorvinia.cylavik.share.sina.statuses.StatusesApi;
import com.dorvinia.cylavik.share.sina.api.UrlUtils;
import com.dorvinia.cylavik.share.sina.api.UsersApi;
import com.dorvinia.cylavik.share.sina.holder.ShareHandlerHolder;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SinaAuthPlatform extends BasePlatform {
    /**
     * 分享图片解码时允许的最大字节数
     */
    public static final int IMAGE_MAX_BYTES = 5 * 1024 * 1024;
    /**
     * can call authorize Callback
     */
    private boolean authorizeCallbackEnabled;
    /**
     * Created by authorize and reused by onActivityResult and authorizeCallback; while it is null,
     * authorizeCallback builds a fresh one.
     */
    private SsoHandler ssoHandler;
    /**
     * Set only for the span of one authorization; every authListener outcome clears it together
     * with authorizeCallback.
     */
    private Activity activity;
    private IThirdPlatformManager.OnAuthorizeCallback authorizeCallback;

    /**
     * platformId is ignored; only the config is kept, and its appId, appKey and redirectUrl feed
     * every SDK and HTTP call here.
     */
    @Override
    public void bindConfig(PlatformConfig config, int platformId) {
        this.config = config;
    }

    @Override
    protected void doShare(final Activity context, final HashMap<String, String> data) {
        BlockTracer2.begin(184249);
        // The SDK is installed with this app's credentials before the shared handler is
        // registered.
        WbSdk.install(context, new AuthInfo(context, config.appId, config.redirectUrl, "all"));

        boolean registrationSucceed = false;
        try {
            // If no handler was ever set in the holder, this call throws, the catch leaves the
            // flag false, and the share is reported as failed.
            registrationSucceed = ShareHandlerHolder.getShareHandler().registerApp();
        } catch (Exception e){
            e.printStackTrace();
        }

        if (!registrationSucceed) {
            Logz.tag("Sina weibo").e((Object) "SinaWeibo SDK RegisterApp failed!");
            if (sharedListener != null) {
                sharedListener.onSharedFailed(getId(), data.get("text"));
            }
            BlockTracer2.end(184249);
            return;
        }
        // The stored token and expiry from the base class authorize the status calls.
        final StatusesApi statusesApi = new StatusesApi(context, config.appId, new Oauth2AccessToken(getToken(),  String.valueOf(getExpiresIn())));
        final String text = "audio".equals(data.get("SHARE_TYPE")) || "web".equals(data.get("SHARE_TYPE"))
                ? String.valueOf(data.get("text")) + " " + String.valueOf(data.get("url"))
                : data.get("text");

        // One listener serves every branch below; success and failure stats are logged only when a
        // sharedListener is present.
        RequestListener requestListener = new RequestListener() {
            @Override
            public void onComplete(String response) {
                BlockTracer2.begin(184241);
                if (sharedListener != null) {
                    sharedListener.onSharedSuccess(getId(), text);
                    ShareStatReporter.getInstance().logShare(2, "", 2, "");
                }
                BlockTracer2.end(184241);
            }

            @Override
            public void onWeiboException(WeiboException e) {
                BlockTracer2.begin(184240);
                Logz.tag("Sina weibo").e("onSharedFailed WeiboException = %s", e.getMessage());
                e.printStackTrace();
                if (sharedListener != null) {
                    sharedListener.onSharedFailed(getId(), text);
                    ShareStatReporter.getInstance().logShare(2, "",
                            3, "onSharedFailed WeiboException = " + e.getMessage());
                }
                BlockTracer2.end(184240);
            }
        };

        if (data.containsKey("imageUrl")) {
            String url = data.get("imageUrl");
            if (!TextUtils.isEmpty(url) && url.startsWith("https")) {
                url = "http" + url.substring(5);
            }
            statusesApi.shareWithImageUrl(context, text, url, null, null, null, requestListener);
        } else if (data.containsKey("imageRawData") || data.containsKey("imageData")) {
            // Decoding runs on a new thread, so doShare returns before this branch has sent
            // anything.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    BlockTracer2.begin(184242);
                    // imageRawData wins when both keys are present.
                    String base64Image = data.containsKey("imageRawData") ?
                            data.get("imageRawData") : data.get("imageData");
                    byte[] imageData = android.util.Base64.decode(base64Image, android.util.Base64.DEFAULT);
                    // An empty text is replaced by a fixed default caption, which only the image
                    // branch uses.
                    String content = TextUtils.isEmpty(text) ? "分享图片" : text;
                    if (null != imageData) {
                        //对图片进行处理
                        BitmapFactory.Options options = BitmapCompressor
                                .getOptions(imageData.length, IMAGE_MAX_BYTES);
                        // The options come from BitmapCompressor, sized from the encoded length
                        // against IMAGE_MAX_BYTES. The flag is forced false so that the decode
                        // returns pixels and not just bounds.
                        options.inJustDecodeBounds = false;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
                        // If the bytes do not decode to a bitmap, the share falls back to text
                        // only.
                        if (bitmap != null) {
                            // This static SDK flag stays on for the rest of the process once set.
                            LogUtil.sIsLogEnable = true; //开启sdk的log
                            Logger2.info("image size " + bitmap.getByteCount());
                            statusesApi.shareTextAndImage(context, content, bitmap, null, null, requestListener);
                        } else {
                            statusesApi.shareText(context, content, null, null, requestListener);
                        }
                    } else {
                        statusesApi.shareText(context, content, null, null, requestListener);
                    }
                    BlockTracer2.end(184242);
                }
            }).start();
        } else {
            // With no image keys, the plain or joined text is posted.
            statusesApi.shareText(context, text, null, null, requestListener);
        }
        BlockTracer2.end(184249);
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_dialog_sinaweibo;
    }

    @Override
    public int drawableResId() {
        return R.drawable.shape_fe5353_circle;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public String getClientName() {
        BlockTracer2.begin(184256);
        String clientName = ShareAppContext.getContext().getString(R.string.sinaweibo);
        BlockTracer2.end(184256);
        return clientName;
    }

    @Override
    public String getShowText() {
        BlockTracer2.begin(184253);
        String showText = ShareAppContext.getContext().getString(R.string.sinaweibo);
        BlockTracer2.end(184253);
        return showText;
    }

    /**
     * Each of the three outcomes lowers authorizeCallbackEnabled and drops the stored activity and
     * callback, so a second result for the same attempt finds no callback to call.
     */
    private WbAuthListener authListener = new WbAuthListener() {
        @Override
        public void cancel() {
            BlockTracer2.begin(184238);
            Logz.tag("Sina weibo").e((Object)"authorizeCanceled");
            authorizeCallbackEnabled = false;
            if (authorizeCallback != null) {
                authorizeCallback.onAuthorizeCanceled(getId());
                // The stat is logged only when a callback was waiting.
                ShareStatReporter.getInstance().logAuth(ShareStatIds.forPlatform(getId()), 3,
                        "onAuthorizeCanceled");
            }
            activity = null;
            authorizeCallback = null;
            BlockTracer2.end(184238);
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            BlockTracer2.begin(184239);
            Logz.tag("Sina weibo").e("authorizeFailed wbConnectErrorMessage errorMessage = %s errorCode = %s",
                    wbConnectErrorMessage.getErrorMessage(), wbConnectErrorMessage.getErrorCode());
            authorizeCallbackEnabled = false;
            if (authorizeCallback != null) {
                authorizeCallback.onAuthorizeFailed(getId(), new
                        IThirdPlatformManager.AuthorizeError(null, wbConnectErrorMessage.getErrorMessage(), wbConnectErrorMessage.getErrorCode() + ""));
                ShareStatReporter.getInstance().logAuth(ShareStatIds.forPlatform(getId()), 3,
                        "sina weibo authorizeFailed  AuthorizeError = " + wbConnectErrorMessage.getErrorMessage() + " errCode = " + wbConnectErrorMessage.getErrorCode());
            }
            activity = null;
            authorizeCallback = null;
            BlockTracer2.end(184239);
        }

        @Override
        public void onSuccess(Oauth2AccessToken token) {
            BlockTracer2.begin(184237);
            authorizeCallbackEnabled = false;
            // The uid is stored under the key "weibo", and the expiry time comes from the SDK
            // token rather than the local clock.
            putValue("token", token.getToken());
            putValue("expiresIn", token.getBundle().getString("expires_in"));
            putValue("expiresTime", token.getExpiresTime());
            putValue("weibo", token.getUid());
            String refreshToken = token.getRefreshToken();
            // An empty refresh token is not written, so any earlier one stays usable by
            // canRefreshToken.
            if (!TextUtils.isEmpty(refreshToken)) {
                putValue("refreshToken", refreshToken);
            }
            // The profile is fetched only while this attempt's activity and callback are still
            // set. Without them the token is saved, but no caller is told of success.
            if (activity != null && authorizeCallback != null) {
                fetchUserInfo(activity, authorizeCallback);
            }
            // fetchUserInfo already captured both values as parameters, so clearing the fields
            // here does not affect its reply.
            activity = null;
            authorizeCallback = null;
            BlockTracer2.end(184237);
        }
    };

    @Override
    public boolean isClientInstalled(Activity context) {
        BlockTracer2.begin(184254);
        WbAppInfo wbAppInfo = WeiboAppManager.getInstance(ShareAppContext.getContext()).getWbAppInfo();
        // Installed means the SDK found app info and reports it legal.
        boolean installed = wbAppInfo != null && wbAppInfo.isLegal();
        BlockTracer2.end(184254);
        return installed;
    }

    @Override
    public boolean isClientSupported() {
        BlockTracer2.begin(184255);
        WbAppInfo wbAppInfo = WeiboAppManager.getInstance(ShareAppContext.getContext()).getWbAppInfo();
        if (wbAppInfo != null) {
            Logger2.debug("getSupportVersion=%s", wbAppInfo.getSupportVersion());
            // Supported means the installed client reports a positive support version; no app info
            // means false.
            boolean supported = wbAppInfo.getSupportVersion() > 0;
            BlockTracer2.end(184255);
            return supported;
        }
        BlockTracer2.end(184255);
        return false;
    }

    @Override
    public boolean canAuthorize() {
        return true;
    }

    @Override
    public boolean canLogin() {
        return true;
    }

    /**
     * Always returns true; the real outcome arrives later through authListener. On API level 19
     * only client SSO is attempted, while other levels use the SDK's general authorize; both log
     * the same start stat.
     */
    @Override
    public boolean authorize(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback) {
        BlockTracer2.begin(184247);
        this.activity = activity;
        this.authorizeCallback = callback;
        WbSdk.install(activity, new AuthInfo(activity, config.appId, config.redirectUrl, "all"));

        if (Build.VERSION.SDK_INT == 19) {
            ssoHandler = new SsoHandler(activity);
            authorizeCallbackEnabled = true;
            ssoHandler.authorizeClientSso(authListener);
            ShareStatReporter.getInstance().logAuth(2,
                    1,
                    "");
        } else {
            ssoHandler = new SsoHandler(activity);
            authorizeCallbackEnabled = true;
            ssoHandler.authorize(authListener);
            ShareStatReporter.getInstance().logAuth(2,
                    1,
                    "");
        }
        BlockTracer2.end(184247);
        return true;
    }

    /**
     * Forwards an activity result to the SSO handler. When there is no handler, it rebuilds one so
     * that the result is still delivered to authListener.
     */
    @Override
    public void authorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback,
                                  int requestCode, int resultCode, Intent data) {
        BlockTracer2.begin(184248);
        if(ssoHandler != null) {
            authorizeCallbackEnabled = false;
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        } else {
            authorizeCallbackEnabled = false;
            //ssoHandler为空时重新创建
            WbSdk.install(activity, new AuthInfo(activity, config.appId, config.redirectUrl, "all"));
            ssoHandler = new SsoHandler(activity);
            try {
                //通过反射为ssoHandler重新设置参数
                Field authListenerField = SsoHandler.class.getDeclaredField("mAuthListener");
                Field requestCodeField = SsoHandler.class.getDeclaredField("mSSOAuthRequestCode");
                if (authListenerField != null) {
                    authListenerField.setAccessible(true);
                    authListenerField.set(ssoHandler, authListener);
                    requestCodeField.setAccessible(true);
                    requestCodeField.set(ssoHandler,32973);//SSO授权请求码
                    // Restoring the activity and callback lets authListener.onSuccess go on to
                    // fetch the user profile, as after a normal authorize.
                    this.activity = activity;
                    this.authorizeCallback = callback;
                    ssoHandler.authorizeCallBack(requestCode, resultCode, data);
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.end(184248);
    }

    @Override
    protected void persistAuth() {
    }

    /**
     * Reports whether an authorization started here is still waiting for its result.
     */
    @Override
    public boolean canCallAuthorizeCallback() {
        return authorizeCallbackEnabled;
    }

    @Override
    public void setCanCallAuthorizeCallback(boolean canCall) {
        this.authorizeCallbackEnabled = canCall;
    }

    /**
     * Unlike authorizeCallback, nothing is rebuilt here; the result is ignored while no handler
     * exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BlockTracer2.begin(184257);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        BlockTracer2.end(184257);
    }

    /**
     * Depends only on a non-empty stored refresh token, not on whether the access token has
     * expired.
     */
    @Override
    public boolean canRefreshToken() {
        BlockTracer2.begin(184251);
        String refreshToken = getValue("refreshToken", "");
        Logz.tag("Sina weibo").i((Object)("Method：canRefreshToken() hasRefreshToken = " + !TextUtils.isEmpty(refreshToken)));
        boolean canRefresh = !TextUtils.isEmpty(refreshToken);
        BlockTracer2.end(184251);
        return canRefresh;
    }

    /**
     * 获取授权用户信息
     */
    private void fetchUserInfo(final Activity context, final IThirdPlatformManager.OnAuthorizeCallback callback) {
        BlockTracer2.begin(184250);
        // The stored user id is parsed as a long, so it must be numeric for the profile request to
        // be sent.
        new UsersApi(context, config.appId, new Oauth2AccessToken(getToken(), String.valueOf(getExpiresIn())))
                .getUserInfo(Long.parseLong(getUserId()), new RequestListener() {
                    @Override
                    public void onComplete(String result) {
                        BlockTracer2.begin(184244);
                        try {
                            JSONObject json = new JSONObject(result);
                            // The name and large avatar are stored as given; gender "m" maps to 0,
                            // any other value to 1, and an absent gender leaves the stored value
                            // as it was.
                            putValue("nickname", json.get("name"));
                            putValue("icon", json.get("avatar_large"));
                            if (json.has("gender")) {
                                putValue("gender", "m".equals(json.getString("gender")) ? 0 : 1);
                            }
                            callback.onAuthorizeSucceeded(getId());
                            ShareStatReporter.getInstance().logAuth(ShareStatIds.forPlatform(
                                    getId()), 2,
                                    "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A profile reply that cannot be parsed removes the account before
                            // failure is reported, while the network-error path below keeps the
                            // saved token.
                            removeAccount(context, true, false);
                            callback.onAuthorizeFailed(getId(),
                                    new IThirdPlatformManager.AuthorizeError(e, "get User Info err!", "0"));
                            ShareStatReporter.getInstance().logAuth(ShareStatIds.forPlatform(
                                    getId()), 3,
                                    "authorizeFailed Exception = " + e.toString() + "  AuthorizeErrorMsg = get User Info err!");
                        }
                        BlockTracer2.end(184244);
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        BlockTracer2.begin(184243);
                        e.printStackTrace();
                        callback.onAuthorizeFailed(getId(),
                                new IThirdPlatformManager.AuthorizeError(e, e.getMessage(), "0"));
                        ShareStatReporter.getInstance().logAuth(ShareStatIds.forPlatform(
                                getId()), 3,
                                "authorizeFailed Exception = " + e.toString() + "  AuthorizeErrorMsg = " + e.getMessage());
                        BlockTracer2.end(184243);
                    }
                });
        BlockTracer2.end(184250);
    }

    /**
     * 供刷新token的后台任务保存授权数据
     */
    void saveValue(String key, Object value) {
        putValue(key, value);
    }

    @Override
    public boolean refreshToken(final Context context) {
        BlockTracer2.begin(184252);
        // One-element arrays let the background thread write results that this method reads after
        // it wakes.
        final boolean[] success = {false};
        final String[] refreshTokens = {getValue("refreshToken", "")};
        // Without a stored refresh token, false is returned at once and no request is made.
        if(TextUtils.isEmpty(refreshTokens[0])) {
            BlockTracer2.end(184252);
            return success[0];
        }
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("client_id", config.appId);
        // The same parameters go both into the query string and, as params, to the connection.
        params.put("client_secret", config.appKey);
        params.put("redirect_uri", config.redirectUrl);
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", refreshTokens[0]);
        String url = "https://api.weibo.com/oauth2/access_token?" + UrlUtils.buildQueryString(params);
        new Thread(new RefreshTokenTask(this,
                url,
                params,
                refreshTokens,
                success)).start();

        // Waits at most 10000 ms on this object, which the listener notifies. If the time runs out
        // first, success[0] is still false and is returned as is.
        synchronized (this) {
            try {
                this.wait(10000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.end(184252);
        return success[0];
    }

    /**
     * Always reports that sharing goes through the installed client.
     */
    @Override
    public boolean isUseClientToShare(){
        return true;
    }
}
