/*
 * Connects the Weixin client to the shared share and login framework. bindConfig must run first,
 * because it stores the scene and config and creates the wxApi handle that the install check, the
 * support check and authorization rely on. Authorization starts in authorize, which launches
 * WXEntryActivity for a result; authorizeCallback reads the returned error code and on success
 * passes the code to requestAccessToken. That background thread swaps the code for tokens, stores
 * them with putValue and calls fetchUserInfo for profile fields before reporting success. The
 * fields activity, authorizeCallback and callbackEnabled hold the one pending authorization, and
 * notifyFailed and notifyCanceled clear activity and authorizeCallback. doShare picks an image,
 * video or mini-program route from the extra map.
 */
package com.dorvinia.cylavik.share.weixin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager.AuthorizeError;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager.OnAuthorizeCallback;
import com.dorvinia.cylavik.share.base.utils.BitmapCompressor;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.utils.ToastHelper;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatLogger;
import com.dorvinia.cylavik.share.weixin.R;
import com.dorvinia.cylavik.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 微信平台
 */
public class WeixinPlatform extends BasePlatform {
    /**
     * Request code passed to startActivityForResult in authorize; authorizeCallback ignores every
     * result whose request code differs from it.
     */
    public static final int AUTHORIZE_REQUEST_CODE = 0xF005;
    /**
     * Result extra holding the client's integer error code; authorizeCallback falls back to -1
     * when it is absent.
     */
    public static final String ERR_CODE_EXTRA = "err_code";
    /**
     * Result extra holding the authorization code that requestAccessToken swaps for tokens.
     */
    public static final String CODE_EXTRA = "code";
    public static final String LANG_EXTRA = "lang";
    public static final String COUNTRY_EXTRA = "country";
    public static final String MINI_PROGRAM_TYPE_EXTRA = "weixinMiniprogramType";
    /**
     * Byte budget of 1 MiB passed to BitmapCompressor.compress for an image loaded from imageUrl
     * before sharing.
     */
    public static final int MAX_IMAGE_SIZE = 1024 * 1024;

    /**
     * Created in bindConfig; isClientInstalled and isClientSupported dereference it, so calling
     * them before bindConfig throws NullPointerException.
     */
    private IWXAPI wxApi;
    /**
     * Pending authorization target, set in authorize and authorizeCallback, and set back to null
     * by notifyFailed, notifyCanceled and the success path of requestAccessToken.
     */
    private Activity activity;
    private OnAuthorizeCallback authorizeCallback;
    /**
     * Set true whenever an authorization starts or a result arrives, and settable through
     * setCanCallAuthorizeCallback; this class only stores it for callers of
     * canCallAuthorizeCallback.
     */
    private boolean callbackEnabled;
    /**
     * Scene index from bindConfig: only 0 allows authorization, mini-program and video shares,
     * while 1 switches the label and tightens the support check.
     */
    private int shareScene;

    @Override
    public int iconfontResId() {
        // Platform id 22 selects the first icon string; any other id selects the moments icon.
        return config.platformId == 22 ?
                R.string.ic_dialog_wechat : R.string.ic_dialog_wechat_moment;
    }

    @Override
    public int drawableResId() {
        return config.platformId == 22 ?
                R.drawable.shape_1ec659_circle : R.drawable.shape_1ec659_circle;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public String getShowText() {
        // Scene 1 shows the moments label; every other scene shows the plain label.
        return shareScene == 1 ?
                ShareAppContext.getContext().getString(R.string.wechatmoments) :
                ShareAppContext.getContext().getString(R.string.wechat);
    }

    @Override
    public String getClientName() {
        return ShareAppContext.getContext().getString(R.string.weixin);
    }

    /**
     * Has no body, so the persistAuth call in requestAccessToken adds no step beyond the putValue
     * calls before it.
     */
    @Override
    protected void persistAuth() {
    }

    @Override
    public boolean isClientInstalled(Activity activity) {
        return wxApi.isWXAppInstalled();
    }

    @Override
    public boolean isClientSupported() {
        // Scene 1 needs the installed client's reported support level to exceed the fixed
        // threshold; every other scene accepts any level.
        return shareScene == 1 ? wxApi.getWXAppSupportAPI()
                > 570425345 : true;
    }

    @Override
    public boolean isUseClientToShare() {
        return true;
    }

    @Override
    public boolean canRefreshToken() {
        // A missing key falls back to the empty string, so canRefreshToken returns true only when
        // a nonempty refresh token is stored.
        String refreshToken = getValue("refreshToken", "");
        Logz.getTagScope("weixin").i("Method：canRefreshToken() hasRefreshToken = " + !TextUtils.isEmpty(refreshToken));
        return !TextUtils.isEmpty(refreshToken);
    }

    @Override
    public boolean authorize(final Activity activity, final OnAuthorizeCallback authorizeCallback) {
        Logz.getTagScope("weixin").i("isClientInstalled = " + isClientInstalled(activity) + ","
                + "isClientSupported = " + isClientSupported());
        // On this early return the pending fields are left untouched, so a callback stored earlier
        // stays in place.
        if (!isClientInstalled(activity) || !isClientSupported()) {
            ToastHelper.show(activity, activity.getString(R.string.client_not_installed_or_supported, getClientName()));
            return false;
        }
        // Stored before launching so that authorizeCallback and the later network threads can
        // reach the caller's callback.
        this.activity = activity;
        this.authorizeCallback = authorizeCallback;
        this.callbackEnabled = true;
        // Mode 2 of WXEntryActivity is used for authorization; its result comes back through the
        // host activity's onActivityResult into authorizeCallback.
        activity.startActivityForResult(WXEntryActivity.intentFor(activity, 2,
                shareScene, null), AUTHORIZE_REQUEST_CODE);
        ShareStatLogger.getInstance().report(1, 1, "");
        return true;
    }

    @Override
    public boolean refreshToken(Context context) {
        // With no stored refresh token the method returns false at once and starts no request.
        String refreshToken = getValue("refreshToken", "");
        if (TextUtils.isEmpty(refreshToken)) {
            return false;
        }
        final String url = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                config.appId, refreshToken);
        try {
            // The request runs on a new thread, so the method returns true as soon as the thread
            // starts; the refresh outcome never reaches the caller and failures only print a stack
            // trace.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        PlatformHttpUtils.openUrlConnection(url, "", null, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                            @Override
                            public void onUrlConnnectionOpen(HttpURLConnection httpURLConnection) throws Exception {
                                Logz.getTagScope("weixin").i("jdoe refreshToken onHttpResponse response.statusCode = %s",
                                        httpURLConnection.getResponseCode());
                                // The body is read whole in 4096-byte chunks, then decoded with
                                // the platform default charset.
                                final InputStream inputStream = httpURLConnection.getInputStream();
                                ByteArrayOutputStream result = new ByteArrayOutputStream();
                                byte[] buffer = new byte[4096];
                                int length;
                                while ((length = inputStream.read(buffer)) != -1) {
                                    result.write(buffer, 0, length);
                                }
                                byte[] bytes = result.toByteArray();
                                String responseString = new String(bytes);
                                Logz.getTagScope("weixin").i("jdoe refreshToken onHttpResponse result length = %s", responseString.length());
                                JSONObject json = new JSONObject(responseString);
                                boolean valid = false;
                                Logz.getTagScope("weixin").i("Method：getUserId() userId = %s" + getUserId());
                                // The response is accepted only when all four fields are present
                                // and its openid equals the stored user id, so tokens for another
                                // account are never written.
                                if (json.has("openid") && json.has("access_token") && json.has("refresh_token")
                                        && json.has("expires_in") && getUserId().equals(json.getString("openid"))) {
                                    putValue("token", String.valueOf(json.get("access_token")));
                                    putValue("expiresIn", json.getString("expires_in"));
                                    // expiresTime records the local store time in milliseconds,
                                    // next to the raw expires_in string from the response.
                                    putValue("expiresTime", String.valueOf(System.currentTimeMillis()));

                                    final String newRefreshToken =  String.valueOf(json.get("refresh_token"));
                                    // The stored refresh token is replaced only by a nonempty new
                                    // value.
                                    if (!TextUtils.isEmpty(newRefreshToken)) {
                                        putValue("refreshToken", newRefreshToken);
                                    }
                                    valid = true;
                                }
                                if (!valid) {
                                    // Nothing was written when valid is false; the exception
                                    // reaches the catch inside run, which only prints it.
                                    throw new Exception("refresh token err. result = " + responseString);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            // Only errors raised while creating or starting the thread reach this catch; errors
            // inside run are handled there.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void authorizeCallback(Activity activity, OnAuthorizeCallback authorizeCallback, int requestCode,
                                  int resultCode, Intent data) {
        if (requestCode == AUTHORIZE_REQUEST_CODE) {
            // A result code other than RESULT_OK or RESULT_CANCELED is ignored, so no callback
            // fires for it.
            if (resultCode  == Activity.RESULT_OK) {
                this.activity = activity;
                this.authorizeCallback = authorizeCallback;
                this.callbackEnabled = true;
                int errCode = data.getIntExtra(ERR_CODE_EXTRA, -1);
                Logz.getTagScope("weixin").i("authorizeCallback errCode = %s", errCode);
                // Code -2 goes to notifyCanceled, 0 to the token swap, and any other value to
                // notifyFailed with the code as its text; for example a missing extra gives -1,
                // which fails with code "-1".
                switch (errCode) {
                    case -2:
                        notifyCanceled();
                        break;
                    case 0:
                        if (data != null) {
                            // The swap runs on a background thread, so every later notification
                            // happens off the calling thread.
                            requestAccessToken(data.getStringExtra(CODE_EXTRA));
                        }
                        break;
                    default:
                        notifyFailed(new AuthorizeError(null, "authorizeCallback err! errCode = " +
                                errCode, errCode + ""));
                        break;
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The cancel branch also re-stores the passed activity and callback so
                // notifyCanceled can reach them.
                this.activity = activity;
                this.authorizeCallback = authorizeCallback;
                this.callbackEnabled = true;
                notifyCanceled();
            }
        }
    }

    @Override
    public boolean canAuthorize() {
        // Only scene 0 supports authorization.
        return shareScene == 0;
    }

    @Override
    public void setCanCallAuthorizeCallback(boolean canCallAuthorizeCallback) {
        this.callbackEnabled = canCallAuthorizeCallback;
    }

    @Override
    public boolean canCallAuthorizeCallback() {
        return callbackEnabled;
    }

    @Override
    public boolean canLogin() {
        return true;
    }

    /**
     * Swaps the authorization code for tokens on a new thread, sending config.appKey as the secret
     * parameter.
     */
    private void requestAccessToken(final String code) {
        new Thread() {
            @Override
            public void run() {
                final String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                        config.appId, config.appKey, code);
                try {
                    PlatformHttpUtils.openUrlConnection(url, "", null, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                        @Override
                        public void onUrlConnnectionOpen(HttpURLConnection httpURLConnection) throws Exception {
                            Logz.getTagScope("weixin")
                                    .i("onHttpResponse response.statusCode = %s", httpURLConnection.getResponseCode());
                            final InputStream inputStream = httpURLConnection.getInputStream();
                            ByteArrayOutputStream result = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int length;
                            while ((length = inputStream.read(buffer)) != -1) {
                                result.write(buffer, 0, length);
                            }
                            byte[] bytes = result.toByteArray();
                            String responseString = new String(bytes);
                            Logz.getTagScope("weixin").i("jdoe onHttpResponse result length = %s", responseString.length());
                            JSONObject json = new JSONObject(responseString);
                            // 返回 errcode 表示请求失败
                            if (json.has("errcode")) {
                                // The error response goes to notifyFailed with its errcode string
                                // and stops before anything is stored.
                                notifyFailed(new AuthorizeError(null, "response is err, json = " + json,
                                        json.getString("errcode")));
                                return;
                            }

                            // Tokens are stored before fetchUserInfo, whose query is built from
                            // getToken() and getUserId().
                            putValue("weibo", String.valueOf(json.get("openid")));
                            putValue("token", json.getString("access_token"));
                            putValue("expiresIn", json.getString("expires_in"));
                            putValue("expiresTime", String.valueOf(System.currentTimeMillis()));
                            putValue("refreshToken", String.valueOf(json.get("refresh_token")));
                            persistAuth();
                            // fetchUserInfo runs synchronously on this same worker thread, so the
                            // pending fields are cleared only after it has returned.
                            fetchUserInfo(activity, authorizeCallback);
                            // On success these fields are cleared here; on a user-info error
                            // notifyFailed has already cleared them.
                            authorizeCallback = null;
                            activity = null;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from connecting, reading or parsing reports failure with error
                    // code "0".
                    notifyFailed(new AuthorizeError(e, "authorizeCallback get AUTHORIZE_CODE err!", "0"));
                }
            }
        }.start();
    }

    private void fetchUserInfo(final Activity activity, final OnAuthorizeCallback callback) {
        // The token and user id go into the query just as stored, so this needs the values written
        // by requestAccessToken.
        final String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", getToken(), getUserId());
        try {
            PlatformHttpUtils.openUrlConnection(url, "", null, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                @Override
                public void onUrlConnnectionOpen(HttpURLConnection httpURLConnection) throws Exception {
                    Logz.getTagScope("weixin").i("onHttpResponse response.statusCode = %s",
                            httpURLConnection.getResponseCode());
                    final InputStream inputStream = httpURLConnection.getInputStream();
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        result.write(buffer, 0, length);
                    }
                    byte[] bytes = result.toByteArray();
                    String responseString = new String(bytes);
                    Logz.getTagScope("weixin").i("onHttpResponse result = %s", responseString);
                    JSONObject json = new JSONObject(responseString);
                    // An errcode in the response fails the pending authorization and skips storing
                    // any profile fields.
                    if (json.has("errcode")) {
                        notifyFailed(new AuthorizeError(null, "response is err, json = " + json,
                                json.getString("errcode")));
                        return;
                    }
                    putValue("nickname", json.get("nickname"));
                    putValue("icon", json.get("headimgurl"));
                    if (json.has("sex")) {
                        // Sex value 1 is stored as gender 0 and any other value as 1; for example
                        // sex 2 stores 1.
                        putValue("gender", 1 == json.getInt("sex") ? 0 : 1);
                    }
                    if (json.has("unionid")) {
                        // unionid is optional and stored only when the response carries it.
                        putValue("unionId", String.valueOf(json.get("unionid")));
                    }
                    // Success goes to the callback passed in, on the worker thread, not through
                    // the authorizeCallback field.
                    callback.onAuthorizeSucceeded(getId());
                    ShareStatLogger.getInstance().report(ShareStatIds.toStatPlatform(getId()), 2, "");
                }
            });
        } catch (Exception e) {
            Logger2.error(e);
            notifyFailed(new AuthorizeError(e, "get User Info err!", "0"));
        }
    }

    /**
     * Logs the error, then informs and reports to the callback only when one is pending; clearing
     * the fields afterwards makes repeat calls log only.
     */
    private void notifyFailed(AuthorizeError error) {
        Logz.getTagScope("weixin").e("authorizeFailed AuthorizeError = %s",
                error.exception + "code: " + error.errorCode + "msg: " + error.errorMsg);
        if (authorizeCallback != null) {
            authorizeCallback.onAuthorizeFailed(getId(), error);
            ShareStatLogger.getInstance().report(ShareStatIds.toStatPlatform(getId()), 3, "authorizeFailed" +
                    " Exception = " + error.exception + "  AuthorizeError = " + error.errorMsg
                    + " errCode = " + error.errorCode);
        }
        authorizeCallback = null;
        activity = null;
    }

    /**
     * Mirrors notifyFailed for cancellation: callback and report only when one is pending, then
     * the pending fields are cleared.
     */
    private void notifyCanceled() {
        Logz.getTagScope("weixin")
                .e("authorizeCanceled ");
        if (authorizeCallback != null) {
            authorizeCallback.onAuthorizeCanceled(getId());
            ShareStatLogger.getInstance().report(ShareStatIds.toStatPlatform(getId()), 3, "onAuthorizeCanceled");
        }
        authorizeCallback = null;
        activity = null;
    }

    @Override
    protected void doShare(Activity activity, HashMap<String, String> extra) {
        // Routes are tried in order: mini program on scene 0, video with a local path on scene 0,
        // imageUrl, imageData, then no image; for example a video share on scene 1 that carries
        // imageUrl takes the image-loading route.
        if ("mini_program".equals(extra.get("SHARE_TYPE"))
                && shareScene == 0) {
                if (extra.containsKey("imageData")) {
                    // Base64.decode throws IllegalArgumentException on malformed input, and
                    // nothing in doShare catches it.
                    shareWithImage(activity,android.util.Base64.decode(extra.get("imageData"),android.util.Base64.DEFAULT),extra);
                } else {
                    shareWithImage(activity,null,extra);
                }
        } else if ("video".equals(extra.get("SHARE_TYPE"))
                && extra.containsKey("videoLocalUrl")
                && shareScene == 0) {
                shareVideo(activity, extra.get("videoLocalUrl"));
        } else if (extra.containsKey("imageUrl")) {
            // The image is loaded at a 100 by 100 target and then compressed to MAX_IMAGE_SIZE; a
            // load error still shares, only without an image.
            LZImageLoader.getInstance().loadImage(extra.get("imageUrl"),
                    new ImageLoaderOptions.ImageSize(100, 100), new ImageLoadingListener() {
                        @Override
                        public void onException(String s, View view, Exception e) {
                            shareWithImage(activity, null, extra);
                        }

                        @Override
                        public void onResourceReady(String s, View view, Bitmap bitmap) {
                            byte[] bytes = BitmapCompressor.compress(bitmap, MAX_IMAGE_SIZE);
                            shareWithImage(activity, bytes, extra);
                        }
                    });
        } else if (extra.containsKey("imageData")) {
                    shareWithImage(activity, android.util.Base64.decode(
                            extra.get("imageData"), android.util.Base64.DEFAULT), extra);

        } else {
            shareWithImage(activity, null, extra);
        }
    }

    @Override
    public void launchMiniProgram(Activity activity,HashMap<String, String> extra) {
        // A null extra leaves the bundle null, and the launch still goes ahead in mode 3.
        Bundle bundle = null;
        if (null != extra) {
            bundle = new Bundle();
            Set<Map.Entry<String, String>> entrySet = extra.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        activity.startActivity(WXEntryActivity.intentFor(activity, 3,shareScene,bundle));
    }

    @Override
    public void bindConfig(PlatformConfig config, int shareScene) {
        // Must run before any other call; it sets the scene, replaces the config and creates a new
        // API handle each time it is called.
        this.shareScene = shareScene;
        this.config = config;
        wxApi = WXAPIFactory.createWXAPI(ShareAppContext.getContext(), config.appId, true);
    }

    /**
     * 分享图片
     */
    private void shareWithImage(final Activity activity, byte[] bytes, HashMap<String, String> extra) {
        // Every extra entry is copied as a string, so a base64 imageData or thumbData string is
        // first stored as text and then replaced by the byte array put under the same key.
        Bundle bundle = new Bundle();
        Set<String> sets = extra.keySet();
        for (String key : sets) {
            bundle.putString(key, String.valueOf(extra.get(key)));
        }
        if (bytes != null && bytes.length > 0) {
            bundle.putByteArray("imageData", bytes);
        }

        // An explicit thumbData extra wins; otherwise a thumbnail is made from the image bytes
        // with limits of 32 * 1024 and 500 by 500, and none is added when the bytes do not decode
        // to a bitmap.
        if(extra.containsKey("thumbData")){
            bundle.putByteArray("thumbData", android.util.Base64.decode(
                    extra.get("thumbData"), android.util.Base64.DEFAULT));
        } else {
            if (bytes != null && bytes.length > 0) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    byte[] thumbBytes = BitmapCompressor.compress(bitmap, 32 * 1024, 500, 500);
                    bundle.putByteArray("thumbData", thumbBytes);
                }
            }
        }
        // Mode 1 of WXEntryActivity carries image and link shares, with the scene passed along.
        activity.startActivity(WXEntryActivity.intentFor(activity, 1, shareScene, bundle));
    }

    /**
     * 分享视频
     */
    private void shareVideo(Activity activity, String filePath) {
        try {
            File file = new File(filePath);
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_SEND);
            intent.setComponent(comp);
            // The authority is the package name plus .sharefileprovider; getUriForFile throws
            // IllegalArgumentException when the file is outside that provider's paths, and the
            // catch only logs it.
            Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), AppContext.getPackageName() +".sharefileprovider",file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(intent, "发送"));
        } catch (Exception ex) {
            ex.printStackTrace();
            Logger2.error(ex);
        }
    }
}
