/*
 * Client for the private v2 API, built on RequestHandler. It signs request parameters, performs
 * the user authentication that yields an OpenIdIdentity, and queues analytics events. Queued tasks
 * wait until authenticate has produced an identity. After that, buildRequestParams adds common
 * device and app fields and an MD5 signature to each call. The UserInfo given to setUser is read
 * only when authentication starts.
 */
package com.valnezo.a.api;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;
import com.valnezo.core.AppInfo;
import com.valnezo.core.UserInfo;
import com.valnezo.a.api.base.HttpExecutor;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestHandler;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.a.api.base.ResponseHandler;
import com.valnezo.core.event.EventUploader;
import com.valnezo.app.json.CodecUtils;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.tasks.AsyncCallback;
import com.valnezo.user.Gender;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ValnezoApi extends RequestHandler {

    final AppInfo appInfo;

    /**
     * Registers the app id and open id with the shared EventUploader before any event can be
     * queued.
     */
    public ValnezoApi(AppInfo appInfo) {
        this.appInfo = appInfo;

        final EventUploader.UserKey key = new EventUploader.UserKey(appInfo.getAppId(), appInfo.getOpenId());
        EventUploader.instance.setConfig(key);
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    /**
     * params must be non-null and mutable. A count-type event without a count key gets count=1
     * added to the caller's own map before the map is converted to JSON.
     */
    public void trackEvent(String title, String type, Map<String, Object> params) {
        final boolean countParam = params.containsKey("count");

        if (TextUtils.equals(type, "count") && !countParam)
            params.put("count", 1);

        final JSONObject json = new JSONObject(params);
        postEvent(title, type, json);
    }

    private void postEvent(String title, String type, JSONObject params) {
        // No listener is passed, so a failed report is delivered to no one. The message goes
        // through handleMessage and waits for an identity like any other task.
        final EventReportTask task = new EventReportTask(this, null, title, type, params);
        obtainMessage(0, task).sendToTarget();
    }

    /**
     * Sorts the keys, joins the pairs as key=value with '&', prefixes apiPath and salt, and
     * returns the uppercased CodecUtils.md5 of that text. For example, path /x, salt s and {b=2,
     * a=1} hash "/xsa=1&b=2". A null value is appended as "null", and a null map yields an empty
     * string.
     */
    private static String computeSignature(String apiPath, String salt, Map<String, String> params)
            throws NoSuchAlgorithmException {
        if (params != null) {
            final List<String> keys = new ArrayList<String>(params.keySet());
            Collections.sort(keys);
            final List<StringBuilder> pairs = new ArrayList<StringBuilder>();
            for (String key : keys) {
                final StringBuilder pair = new StringBuilder(key).append('=').append(params.get(key));
                pairs.add(pair);
            }
            final String source = apiPath + salt + TextUtils.join("&", pairs);
            return CodecUtils.md5(source).toUpperCase();
        }

        return "";
    }

    /**
     * Signs with the configured open id as salt and writes the result into the same map, which is
     * returned.
     */
    private Map<String, String> addSignature(String apiPath, Map<String, String> params) throws NoSuchAlgorithmException {
        params.put("signature", computeSignature(apiPath, appInfo.getOpenId(), params));
        return params;
    }

    private static Map<String, String> buildParams(String appId, String openId) {
        final Map<String, String> params = new HashMap<String, String>();
        return addCommonParams(params, appId, openId);
    }

    /**
     * Mutates and returns the given map. The timestamp differs on each call, so the signature has
     * to be computed after this step, over the final values.
     */
    private static Map<String, String> addCommonParams(Map<String, String> params, String appId, String openId) {
        params.put("os", "Android" + Build.VERSION.RELEASE);
        params.put("sdk_version", "3.2.5");
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));

        params.put("app_id", appId);
        params.put("ssl_res", "true");

        final String appLabel = AppInfo.getAppLabel();
        if (appLabel != null) params.put("app_name", appLabel);

        params.put("package_name", AppInfo.getPackageName());
        params.put("device_no", AppInfo.getIdentity());
        if (openId != null) params.put("openid", openId);

        params.remove("signature"); // Make sure we don't sign it twice.
        return params;
    }

    /**
     * Signs under the /event/callback path with the given secret instead of the open id, and
     * returns null if signing throws.
     */
    public static Map<String, String> buildCallbackParams(String appId, String secret, String openId) {
        final Map<String, String> params = buildParams(appId, openId);
        try {
            final String signature = computeSignature("/event/callback", secret, params);
            params.put("signature", signature);
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("StickerSdk", "Wow...");
            return null;
        }
        return params;
    }

    /**
     * Casts identity to OpenIdIdentity to get the open id. A null params gets a fresh map.
     * Otherwise the caller's map is filled and signed in place, so a map reused across calls has
     * its fields overwritten each time.
     */
    @Override
    public Map<String, String> buildRequestParams(String apiPath, Identity identity, Map<String, String> params)
            throws NoSuchAlgorithmException {
        final String appId = appInfo.getAppId();
        final String openId = ((OpenIdIdentity) identity).openId;

        if (params == null) params = buildParams(appId, openId);
        else addCommonParams(params, appId, openId);
        return addSignature(apiPath, params);
    }

    /**
     * Sends the auth GET with any user fields available. The common params omit openid here
     * because none exists yet. The result reaches callback through AuthCallback on a background
     * listener. Any exception while building the request is reported as code 500.
     */
    @Override
    public void authenticate(final ResponseCallback callback) {
        try {
            final Map<String, String> params = new HashMap<String, String>();

            // Reading the field once means every value below comes from the same UserInfo, even if
            // setUser runs at the same time.
            final UserInfo user = this.user;
            if (user != null) {
                final String userId = user.getUserId();
                if (userId != null) params.put("third_key", userId);

                final String userName = user.getUserName();
                if (userName != null) params.put("name", userName);

                final Gender gender = user.getGender();
                if (gender != null) params.put("gender", String.valueOf(gender.getCode()));

                // Starts from the user's extra data and adds address, email and phone. The JSON
                // text becomes the single info parameter.
                final JsonObjectBuilder builder = new JsonObjectBuilder(user.getExtra());
                builder.put("user_address", user.getAddress());
                builder.put("user_email", user.getEmail());
                builder.put("user_phone", user.getPhone());
                params.put("info", builder.json.toString());
            }

            final Map<String, String> finalParams = addSignature("/user/auth", addCommonParams(params, appInfo.getAppId(), null));
            final AuthCallback authCallback = new AuthCallback(this, AsyncCallback.CallbackListener.Background, callback);
            HttpExecutor.executeGet(NetSource.getHttpBase() + "/private/v2" + "/user/auth", finalParams, authCallback, ResponseHandler.STRING_HANDLER);

        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(500, "See above exception.");
        }
    }

    /**
     * Shared URL prefix for GetRequestTask and PostRequestTask. authenticate builds the same
     * prefix on its own.
     */
    @Override
    public String getBaseUrl() {
        return NetSource.getHttpBase() + "/private/v2";
    }

    private UserInfo user;

    /**
     * Identity carrying the open id returned by authentication. isReady is always true, so once
     * stored it is reused for later tasks without re-authenticating.
     */
    public static class OpenIdIdentity implements Identity {

        public final String openId;

        OpenIdIdentity(String openId) {
            this.openId = openId;
        }

        @Override
        public boolean isReady() {
            return true;
        }
    }
}
