/*
 * Builds signed request parameters for the API. addCommonParams adds device and app fields.
 * buildRequestParams then adds openid and, when present, access_token, removes any old signature
 * and appends a new one from sign. authenticate queues a TokenRefreshRequest on the client.
 * AccessToken is the identity used here; it is ready only while its token is non-null and not
 * expired. TokenField names the preference keys that hold the refreshed token and expiry.
 */
package com.valnezo.store;

import android.os.Build;
import android.text.TextUtils;

import com.dorvinia.cylavik.util.HttpTextLoader;
import com.valnezo.core.AppInfo;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.base.Identity;
import com.valnezo.a.api.base.RequestHandler;
import com.valnezo.a.api.base.ResponseCallback;
import com.valnezo.app.json.CodecUtils;
import com.valnezo.app.json.PrefsStore;
import com.valnezo.sdk.SdkCore;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiClient extends RequestHandler {

  /**
   * Receives refresh requests as messages through obtainMessage in authenticate.
   */
  private final ValnezoApi client;

  public ApiClient(ValnezoApi context) {
    client = context;
  }

  /**
   * Changes and returns the given map, or a new HashMap when params is null. Keys with the same
   * names that already exist are overwritten.
   */
  public static Map<String, String> addCommonParams(Map<String, String> params) {
    BlockTracer.enter(2652);
    if (params == null) {
      params = new HashMap<>();
    }
    params.put("timestamp", String.valueOf(System.currentTimeMillis()));
    params.put("ssl_res", "true"); // SSL
    params.put("device_no", AppInfo.getIdentity());
    params.put("os", "Android" + Build.VERSION.RELEASE);
    params.put("app_id", SdkCore.appKey);
    params.put("sdk_version", ValnezoStore.VERSION);
    String appName = AppInfo.getAppLabel();
    if (appName != null) {
      params.put("app_name", appName);
    }

    params.put("package_name", AppInfo.getPackageName());
    params.put("provider", "sdk");
    params.put("timestamp", String.valueOf(System.currentTimeMillis()));
    BlockTracer.exit(2652);
    return params;
  }

  /**
   * Keys are sorted so the result does not depend on map order: {b=2, a=1} gives "a=1&b=2". That
   * string is appended to the base URL and path, hashed with CodecUtils.md5 and uppercased. A null
   * value appears as "k=null", and null params gives an empty string.
   */
  public static String sign(String path, Map<String, String> params) throws NoSuchAlgorithmException {
    BlockTracer.enter(2654);
    if (params != null) {
      List<String> keys = new ArrayList<>(params.keySet());
      Collections.sort(keys);
      List<String> nameValuePairs = new ArrayList<>();
      for (String k : keys) {
        nameValuePairs.add(k + "=" + params.get(k));
      }
      String baseUrl = "https://api.vendor.example:1443/api/v1";
      // The signed string begins with "http:" even though the base constant uses https.
      baseUrl = baseUrl.replaceAll("^https:", "http:");
      // 对拼接结果做摘要并转为大写，作为请求签名
      String signature =
          CodecUtils.md5(baseUrl + path + TextUtils.join("&", nameValuePairs)).toUpperCase();
      BlockTracer.exit(2654);
      return signature;
    }
    BlockTracer.exit(2654);
    return "";
  }

  /**
   * The signature is computed before the signature key is added, so it covers only the other
   * entries. params must not be null: sign accepts null, but put would throw NullPointerException.
   */
  public static Map<String, String> addSignature(String path,
                                                 Map<String, String> params) throws NoSuchAlgorithmException {
    BlockTracer.enter(2653);
    params.put("signature", sign(path, params));
    BlockTracer.exit(2653);
    return params;
  }

  @Override
  public Map<String, String> buildRequestParams(String relativePath, Identity uid,
                                                Map<String, String> params) throws NoSuchAlgorithmException {
    BlockTracer.enter(2655);
    Map<String, String> map = addCommonParams(params);
    // uid must be an ApiClient.AccessToken; any other Identity throws ClassCastException.
    AccessToken accessToken = (AccessToken) uid;
    map.put("openid", accessToken.openid);
    if (accessToken.token != null) {
      map.put("access_token", accessToken.token);
    }
    // 先移除旧签名，再重新计算
    map.remove("signature");
    map = addSignature(relativePath, map);
    BlockTracer.exit(2655);
    return map;
  }

  @Override
  public void authenticate(ResponseCallback output) {
    BlockTracer.enter(2656);
    client.obtainMessage(0, new TokenRefreshRequest(this, output))
        .sendToTarget();
    BlockTracer.exit(2656);
  }

  public enum TokenField implements PrefsStore.StorageKey {
    TOKEN("token"),
    EXPIRE_TIME("expiretime");

    private final String key;

    TokenField(String key) {
      this.key = key;
    }

    @Override
    public String getKey() {
      return key;
    }
  }

  @Override
  public String getBaseUrl() {
    return HttpTextLoader.resolveUrl("https://api.vendor.example:1443/api/v1");
  }

  public static class AccessToken implements Identity {
    public final String openid;
    public final String token;
    /**
     * An absolute time in epoch milliseconds, compared against System.currentTimeMillis.
     */
    public final long expireTime;

    public AccessToken(String openid, String token, long expireTime) {
      this.openid = openid;
      this.token = token;
      this.expireTime = expireTime;
    }

    @Override
    public boolean isReady() {
      return isValid();
    }

    public boolean isValid() {
      BlockTracer.enter(2657);
      // The expiry must be strictly in the future. The -1 that TokenRefreshRequest reads when
      // nothing is stored is therefore always invalid.
      boolean isValid = token != null && expireTime > System.currentTimeMillis();
      BlockTracer.exit(2657);
      return isValid;
    }
  }
}
