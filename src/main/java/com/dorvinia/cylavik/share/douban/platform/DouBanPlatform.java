/*
 * Authorizes a share platform through a web OAuth code flow and posts shares over HTTP. authorize
 * opens the authorization activity for a result and arms authorizeCallbackEnabled. The dispatcher
 * then routes the activity result to authorizeCallback, which checks the request code, disarms the
 * flag and trades the returned code for an access token on a worker thread, saving token fields
 * with putValue. doShare posts a status with a Bearer token on its own thread and reports the
 * outcome to sharedListener on the UI thread. The activity and callback fields link these steps
 * and are cleared when authorization fails.
 */
package com.dorvinia.cylavik.share.douban.platform;

import android.app.Activity;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.utils.ShareAppContext;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.douban.R;
import com.dorvinia.cylavik.share.douban.activities.DouBanAuthorize;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

import org.json.JSONObject;

public class DouBanPlatform extends BasePlatform {

    /**
     * Request code passed to startActivityForResult and compared in authorizeCallback; results
     * carrying any other code are ignored.
     */
    private static final int requestCodeAuthorize = 0xF003;
    /**
     * Must match the extra name under which the authorization activity writes the code.
     */
    public static final String AUTHORIZE_CODE_KEY = "authorize_code";

    /**
     * Set by authorize and authorizeCallback and cleared by notifyAuthorizeFailed; doShare reports
     * results only while it is non-null.
     */
    private Activity activity;
    /**
     * Authorization listener; it is cleared after one success or failure notification, so each
     * stored value fires at most once.
     */
    private IThirdPlatformManager.OnAuthorizeCallback callback;
    /**
     * Read by the dispatcher through canCallAuthorizeCallback to decide whether to forward
     * activity results here.
     */
    private boolean authorizeCallbackEnabled = false;

    @Override
    public boolean canAuthorize() {
        return true;
    }

    @Override
    public boolean authorize(Activity activity,
                             IThirdPlatformManager.OnAuthorizeCallback callback) {
        BlockTracer2.enter(182998);
        final String appid = config.appId;
        final String url = config.redirectUrl;

        // Armed before the activity starts, so that the dispatcher forwards the result that comes
        // back.
        authorizeCallbackEnabled = true;

        this.activity = activity;
        this.callback = callback;

        // appId and redirectUrl are concatenated unencoded into the query, along with a fixed
        // response_type=code and scope list. The server later redirects with a code parameter,
        // which the activity intercepts.
        activity.startActivityForResult(DouBanAuthorize.intentFor(activity,
                "https://www.douban.com/service/auth2/auth?client_id="+appid+"&redirect_uri="+
                        url+"&response_type=code&scope=shuo_basic_r,shuo_basic_w,douban_basic_common"),
                requestCodeAuthorize);
        BlockTracer2.exit(182998);
        return true;
    }

    @Override
    public void authorizeCallback(Activity activity,
                                  IThirdPlatformManager.OnAuthorizeCallback callback, int requestCode,
                                  int resultCode, Intent data) {
        BlockTracer2.enter(182999);
        // The dispatcher may send results meant for other platforms; returning early keeps the
        // flag armed for this platform's own result.
        if (requestCode != requestCodeAuthorize) {
            BlockTracer2.exit(182999);
            return;
        }

        // The callback passed by the dispatcher replaces the one stored in authorize, and it is
        // the one notified later.
        this.activity = activity;
        this.callback = callback;
        authorizeCallbackEnabled = false;

        // Covers the activity's canceled finish, including back navigation and an "error"
        // redirect. The result code is passed as the error code string.
        if (Activity.RESULT_OK != resultCode) {
            notifyAuthorizeFailed(new IThirdPlatformManager.AuthorizeError(null,
                    "authorizeCallback result code = " + resultCode + ", not result code is OK.", "" + resultCode));
            BlockTracer2.exit(182999);
            return;
        }

        final String authorizeCode = data.getStringExtra(AUTHORIZE_CODE_KEY);
        if (authorizeCode == null) {
            notifyAuthorizeFailed(new IThirdPlatformManager.AuthorizeError(null, "authorizeCallback get AUTHORIZE_CODE err!", "0"));
            BlockTracer2.exit(182999);
            return;
        }
        // 使用 authorizeCode 获得 access_token
        final Thread thread = new Thread() {
            @Override
            public void run() {
                BlockTracer2.enter(182992);
                // 组合请求参数
                final HashMap<String, String> missdedsHeadersKV = new HashMap<>();
                missdedsHeadersKV.put("client_id", config.appId);
                missdedsHeadersKV.put("client_secret", config.secret);
                missdedsHeadersKV.put("redirect_uri", config.redirectUrl);
                missdedsHeadersKV.put("grant_type", "authorization_code");
                missdedsHeadersKV.put("code", authorizeCode);

                try {
                    PlatformHttpUtils.sendRequest("https://www.douban.com/service/auth2/token", "", null, missdedsHeadersKV, new PlatformHttpUtils.OnUrlConnectionOpenListener() {
                        @Override
                        public void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception {
                            BlockTracer2.enter(182991);
                            // Reads the whole body in 4096-byte chunks until read returns -1, then
                            // decodes it with the platform default charset before parsing the
                            // JSON.
                            InputStream is = connection.getInputStream();
                            ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int len = -1;
                            while ((len = is.read(buffer)) != -1) {
                                outSteam.write(buffer, 0, len);
                            }
                            byte[] data = outSteam.toByteArray();
                            String result = new String(data);
                            JSONObject jobj = new JSONObject(result);
                            // get and getString throw JSONException when a field is absent. In
                            // that case earlier putValue calls stay in place and the success
                            // callback is skipped.
                            putValue("token", String.valueOf(jobj.get("access_token")));
                            putValue("expiresIn", String.valueOf(jobj.getString("expires_in")));
                            putValue("expiresTime", String.valueOf(System.currentTimeMillis()));
                            putValue("weibo", String.valueOf(jobj.get("douban_user_id")));
                            putValue("nickname", String.valueOf(jobj.get("douban_user_name")));
                            // Because the callback is cleared after success, a later failure
                            // report in the catch block finds no callback and notifies nothing.
                            if (DouBanPlatform.this.callback != null) {
                                DouBanPlatform.this.callback.onAuthorizeSucceeded(DouBanPlatform.this.getId());
                                DouBanPlatform.this.callback = null;
                            }
                            BlockTracer2.exit(182991);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // notifyAuthorizeFailed also clears activity, which stops doShare from
                    // reporting share results until authorize or authorizeCallback sets it again.
                    notifyAuthorizeFailed(new IThirdPlatformManager.AuthorizeError(e, "use authorization_code get access_token err!", "0"));
                }
                BlockTracer2.exit(182992);
            }
        };
        thread.start();
        BlockTracer2.exit(182999);
    }

    /**
     * True only between authorize and the matching activity result, unless set from outside
     * through setCanCallAuthorizeCallback.
     */
    @Override
    public boolean canCallAuthorizeCallback() {
        return authorizeCallbackEnabled;
    }

    @Override
    public void setCanCallAuthorizeCallback(boolean enabled) {
        this.authorizeCallbackEnabled = enabled;
    }

    @Override
    public boolean isClientSupported() {
        return false;
    }

    @Override
    public boolean isClientInstalled(Activity paramActivity) {
        return false;
    }

    @Override
    protected void doShare(final Activity activity, final HashMap<String, String> params) {
        BlockTracer2.enter(183000);
        Thread thread = new Thread() {
            @Override
            public void run() {
                BlockTracer2.enter(182997);
                final HashMap<String, String> map = new HashMap();
                // A missing param concatenates as the string "null"; for example, text "Hi" and
                // url "u" give "Hi u".
                final String content = params.get("text") + " " + params.get("url");
                map.put("source", config.appId);
                map.put("text", content);
                map.put("rec_title", params.get("title"));
                map.put("rec_url", params.get("url"));
                map.put("rec_desc", params.get("radioIntro"));
                map.put("rec_image", params.get("imageUrl"));

                final HashMap<String, String> requestHeaders = new HashMap();
                requestHeaders.put("Authorization", "Bearer " + getToken());
                try {

                    PlatformHttpUtils.sendRequest("https://api.douban.com/shuo/v2/statuses/", "",
                            requestHeaders, map, new PlatformHttpUtils.OnUrlConnectionOpenListener() {

                                @Override
                                public void onUrlConnnectionOpen(HttpURLConnection connection) throws Exception {
                                    BlockTracer2.enter(182995);
                                    // Any status of 300 or above, such as 302 or 400, counts as
                                    // failure; 200 or 201 counts as success.
                                    if (connection.getResponseCode() >= 300) {
                                        // Both outcomes are posted to the UI thread. They are
                                        // dropped silently when activity was never set or was
                                        // cleared by a failed authorization, or when no
                                        // sharedListener is set.
                                        if (DouBanPlatform.this.activity != null && sharedListener != null) {
                                            DouBanPlatform.this.activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    BlockTracer2.enter(182993);
                                                    sharedListener.onSharedFailed(DouBanPlatform.this.getId(), content);
                                                    BlockTracer2.exit(182993);
                                                }
                                            });
                                        }
                                    } else if (DouBanPlatform.this.activity != null && sharedListener != null) {
                                        DouBanPlatform.this.activity.runOnUiThread(new Runnable() {

                                            @Override
                                            public void run() {
                                                BlockTracer2.enter(182994);
                                                sharedListener.onSharedSuccess(DouBanPlatform.this.getId(), content);
                                                BlockTracer2.exit(182994);
                                            }
                                        });
                                    }
                                    BlockTracer2.exit(182995);
                                }
                            });
                } catch (Exception e) {
                    // An exception escaping sendRequest is reported the same way as a failing
                    // status, with the same content text.
                    if (DouBanPlatform.this.activity != null && sharedListener != null) {
                        DouBanPlatform.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BlockTracer2.enter(182996);
                                sharedListener.onSharedFailed(DouBanPlatform.this.getId(), content);
                                BlockTracer2.exit(182996);
                            }
                        });
                    }
                }
                BlockTracer2.exit(182997);
            }

        };
        thread.start();
        BlockTracer2.exit(183000);
    }

    @Override
    public int drawableResId() {
        return R.drawable.shape_419c5d_circle;
    }

    @Override
    public int iconfontResId() {
        return R.string.ic_dialog_douban;
    }

    @Override
    public int icColorResId() {
        return R.color.color_ffffff;
    }

    @Override
    public String getShowText() {
        BlockTracer2.enter(183001);
        String text = ShareAppContext.getContext().getString(R.string.douban);
        BlockTracer2.exit(183001);
        return text;
    }

    @Override
    public String getClientName() {
        BlockTracer2.enter(183002);
        String name = ShareAppContext.getContext().getString(R.string.douban);
        BlockTracer2.exit(183002);
        return name;
    }

    @Override
    public boolean isUseClientToShare() {
        return false;
    }

    /**
     * Has no body; the token values are written by putValue during the code exchange.
     */
    @Override
    protected void persistAuth() {
    }

    @Override
    public void bindConfig(PlatformConfig config, int type) {
        // The type argument is not used. Only the config is kept, and authorize, the token
        // exchange and doShare read appId, secret and redirectUrl from it.
        this.config = config;
    }

    /**
     * Copies callback to a local before calling, so the null check and the call see the same
     * value. It then clears callback and activity whether or not a callback was present.
     */
    private void notifyAuthorizeFailed(IThirdPlatformManager.AuthorizeError exception) {
        BlockTracer2.enter(183003);
        IThirdPlatformManager.OnAuthorizeCallback callback = this.callback;
        if (callback != null) {
            callback.onAuthorizeFailed(getId(), exception);
        }
        this.callback = null;
        activity = null;
        BlockTracer2.exit(183003);
    }


}
