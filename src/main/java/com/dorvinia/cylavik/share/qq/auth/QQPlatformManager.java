/*
 * Signs a user in to QQ, through the QQ client's single sign-on in the Tencent SDK when it is
 * supported, or otherwise through a web OAuth page whose authorization code is traded for a token
 * on a background thread. Both paths store the token, its expiry and the open id with putValue,
 * then fetch the user's profile before they report success. pendingActivity and pendingCallback
 * hold the caller from the start of a flow until its result arrives, and every terminal path
 * clears them. authorizeCallback must be given the activity result for either request code.
 * tencent is never assigned in this class, and every SDK call goes through it.
 */
package com.dorvinia.cylavik.share.qq.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.connect.common.Constants;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.share.base.platform.BasePlatform;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager.AuthorizeError;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager.OnAuthorizeCallback;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatIds;
import com.dorvinia.cylavik.share.base.utils.stat.ShareStatLogger;
import com.dorvinia.cylavik.share.qq.activities.QQAuthorize;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class QQPlatformManager extends BasePlatform {

  /**
   * Intent extra key under which the web authorization activity returns the authorization code,
   * read by authorizeCallback after RESULT_OK.
   */
  public static final String AUTHORIZE_CODE_EXTRA = "authorize_code";

  /**
   * Request code for the web page, distinct from the SDK's Constants.REQUEST_LOGIN, so
   * authorizeCallback can tell the two flows apart.
   */
  private static final int REQUEST_CODE_AUTHORIZE = 0xf004;

  /**
   * Set true when either flow starts and false once authorizeCallback begins handling its result;
   * exposed through canCallAuthorizeCallback and setCanCallAuthorizeCallback.
   */
  private boolean canCallAuthorizeCallbackFlag = false;

  /**
   * The null checks in isShareSupported, isSsoLoginSupported and persistAuth treat this as
   * possibly null, while fetchUserInfo and removeAccount call it directly.
   */
  protected Tencent tencent;

  /**
   * Listener that onActivityResult hands to the SDK, separate from tencentAuthListener, which
   * receives login results.
   */
  protected IUiListener uiListener;

  protected boolean tencentActive = false;

  /**
   * Caller kept between starting authorization and the asynchronous result, so that a result from
   * another activity instance can still be reported.
   */
  private Activity pendingActivity;
  private OnAuthorizeCallback pendingCallback;

  public QQPlatformManager() {
    super();

    // This runs before any subclass field initializers, so tencent is still null here and
    // persistAuth's null check skips its body.
    persistAuth();
  }

  @Override
  public boolean isClientSupported() {
    return true;
  }

  @Override
  public boolean canAuthorize() {
    return true;
  }

  @Override
  public boolean isClientInstalled(Activity activity) {
    BlockTracer2.enter(18695);
    // The check uses only the package name; the activity argument is not consulted.
    boolean isQQInstalled = VersionUtil.isPackageInstalled("com.tencent.mobileqq");
    BlockTracer2.exit(18695);
    return isQQInstalled;
  }

  @Override
  public boolean isUseClientToShare() {
    return true;
  }

  @Override
  public boolean authorize(Activity activity, OnAuthorizeCallback callback) {
    BlockTracer2.enter(18688);
    // SSO is chosen only when the SDK reports it supported, which is false while tencent is null.
    // The method returns true either way, because the real outcome arrives later through callback.
    if (isSsoLoginSupported(activity)) {
      loginWithAllScopes(activity, callback);
    } else {
      startWebAuthorize(activity, callback);
    }
    BlockTracer2.exit(18688);
    return true;
  }

  /**
   * Builds the request from the token and open id stored earlier by putValue. It uses the callback
   * passed in rather than pendingCallback, so it still reports after the pending fields are
   * cleared.
   */
  private void fetchUserInfo(Activity activity, final OnAuthorizeCallback callback) {
    BlockTracer2.enter(18696);
    Bundle params = new Bundle();
    params.putString("access_token", getToken());
    params.putString("oauth_consumer_key", config.appId);
    params.putString("openid", getUserId());
    // The request is asynchronous, so this method returns before either listener method runs.
    tencent.requestAsync(
        "https://graph.qq.com/user/get_user_info",
        params,
        "GET",
        new RequestListenerAdapter() {
          @Override
          public void onRequestException(Exception e) {
            BlockTracer2.enter(18677);
            Logz.getTagScope("QQ").e("getUserInfo onException = %s", e);
            e.printStackTrace();
            // Every transport failure type reaches this point through RequestListenerAdapter.
            // Across the class the stat code is 1 when a flow starts, 2 on success and 3 on
            // failure or cancel.
            callback.onAuthorizeFailed(
                getId(), new AuthorizeError(e, "get User Info err when onException!", "0"));
            ShareStatLogger.getInstance()
                .report(
                    ShareStatIds.fromPlatformId(getId()),
                    3,
                    "authorizeFailed Exception = "
                        + e.toString()
                        + "errMsg = get User Info err when onException!");
            BlockTracer2.exit(18677);
          }

          @Override
          public void onComplete(JSONObject response) {
            BlockTracer2.enter(18676);
            try {
              // get throws if nickname or figureurl_qq_2 is missing, and the catch then turns the
              // whole authorization into a failure; gender alone is optional.
              putValue("nickname", response.get("nickname"));
              putValue("icon", response.get("figureurl_qq_2"));
              if (response.has("gender")) {
                // The gender text is compared with one fixed string: a match stores 0 and any
                // other value stores 1.
                putValue("gender", "\u7537".equals(response.getString("gender")) ? 0 : 1);
              }
              callback.onAuthorizeSucceeded(getId());
              ShareStatLogger.getInstance().report(ShareStatIds.fromPlatformId(getId()), 2, "");
            } catch (Exception e) {
              e.printStackTrace();
              callback.onAuthorizeFailed(
                  getId(), new AuthorizeError(e, "get User Info err when onComplete!", "0"));
              ShareStatLogger.getInstance()
                  .report(
                      ShareStatIds.fromPlatformId(getId()),
                      3,
                      "authorizeFailed Exception = "
                          + e.toString()
                          + "errMsg = get User Info err when onComplete!");
            }
            BlockTracer2.exit(18676);
          }
        });
    BlockTracer2.exit(18696);
  }

  @Override
  public void authorizeCallback(
      Activity activity,
      final OnAuthorizeCallback callback,
      int requestCode,
      int resultCode,
      Intent data) {
    BlockTracer2.enter(18692);
    // Each branch stores the activity and callback it is given and clears the flag before it
    // handles the result.
    if (requestCode == Constants.REQUEST_LOGIN) {
      pendingActivity = activity;
      pendingCallback = callback;
      canCallAuthorizeCallbackFlag = false;
      // The SDK parses the result and reports through tencentAuthListener, which stores the token
      // and continues to fetchUserInfo.
      Tencent.handleResultData(data, tencentAuthListener);
    }
    if (requestCode == REQUEST_CODE_AUTHORIZE) {
      pendingActivity = activity;
      pendingCallback = callback;
      canCallAuthorizeCallbackFlag = false;
      // A non-OK result fails with the result code as the error code; for example, RESULT_CANCELED
      // (0) gives errorCode "0".
      if (Activity.RESULT_OK != resultCode) {
        AuthorizeError err =
            new AuthorizeError(
                null,
                "authorizeCallback result code = " + resultCode + ", not result code is OK.",
                resultCode + "");
        notifyAuthorizeFailed(err);
        BlockTracer2.exit(18692);
        return;
      }
      final String authCode = data.getStringExtra(AUTHORIZE_CODE_EXTRA);
      if (null == authCode) {
        AuthorizeError err =
            new AuthorizeError(null, "authorizeCallback get AUTHORIZE_CODE err!", "0");
        notifyAuthorizeFailed(err);
        BlockTracer2.exit(18692);
        return;
      }
      final Activity authActivity = activity;
      // The token exchange runs on a new thread, so callback methods reached from here do not run
      // on the thread that called authorizeCallback.
      new Thread() {
        @Override
        public void run() {
          BlockTracer2.enter(18675);
          // Authorization-code grant parameters, with the app key sent as the client secret.
          HashMap<String, String> params = new HashMap<String, String>();
          params.put("client_id", config.appId);
          params.put("client_secret", config.appKey);
          params.put("redirect_uri", config.redirectUrl);
          params.put("grant_type", "authorization_code");
          params.put("code", authCode);
          try {
            PlatformHttpUtils.requestWithParams(
                "https://graph.qq.com/oauth2.0/token",
                "",
                null,
                params,
                new PlatformHttpUtils.OnUrlConnectionOpenListener() {

                  @Override
                  public void onUrlConnnectionOpen(HttpURLConnection conn) throws Exception {
                    BlockTracer2.enter(18674);
                    Logz.getTagScope("QQ")
                        .i(
                            "oauth2.0/token onHttpResponse response.statusCode = %s",
                            conn.getResponseCode());
                    // Reads the whole body into memory, 4096 bytes at a time.
                    InputStream input = conn.getInputStream();
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] bytes = new byte[4096];
                    int count = 0;
                    while ((count = input.read(bytes)) != -1) {
                      output.write(bytes, 0, count);
                    }

                    byte[] response = output.toByteArray();
                    // Bytes are decoded with the platform default charset.
                    String jsonString = new String(response);

                    // form-encoded response: access_token first, expires_in second
                    String[] items = jsonString.split("&");
                    // Values are taken by position. For
                    // "access_token=abc&expires_in=7776000&refresh_token=r", items[0] yields "abc"
                    // and items[1] yields "7776000". A body without '&' or '=' makes these lookups
                    // throw ArrayIndexOutOfBoundsException.
                    final String accessToken = items[0].split("=")[1];
                    final String expiresIn = items[1].split("=")[1];

                    // A second request resolves the open id that belongs to the new token.
                    PlatformHttpUtils.request(
                        "https://graph.qq.com/oauth2.0/me?access_token=" + accessToken,
                        "",
                        null,
                        new PlatformHttpUtils.OnUrlConnectionOpenListener() {

                          @Override
                          public void onUrlConnnectionOpen(HttpURLConnection conn)
                              throws Exception {
                            BlockTracer2.enter(18673);
                            Logz.getTagScope("QQ")
                                .i(
                                    "/oauth2.0/me?access_token onHttpResponse response.statusCode = %s",
                                    conn.getResponseCode());
                            InputStream input = conn.getInputStream();
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] bytes = new byte[4096];
                            int count = 0;
                            while ((count = input.read(bytes)) != -1) {
                              output.write(bytes, 0, count);
                            }

                            byte[] response = output.toByteArray();
                            String callBackStr = new String(response);

                            // strip the callback wrapper around the JSON body
                            String callBackStr2 =
                                callBackStr.substring(
                                    callBackStr.indexOf('(') + 1, callBackStr.indexOf(')'));
                            // For a body such as callback( {"client_id":"a","openid":"b"} ); the
                            // text between the first '(' and the first ')' is what gets parsed
                            // here.
                            JSONObject jsonObject = new JSONObject(callBackStr2);
                            // Uses the same keys as tencentAuthListener.onComplete, so both flows
                            // leave the same stored values. expiresTime is the local receive time
                            // in milliseconds, and expiresIn is kept as the server's string.
                            putValue("weibo", String.valueOf(jsonObject.get("openid")));
                            putValue("token", accessToken);
                            putValue("expiresIn", expiresIn);
                            putValue("expiresTime", String.valueOf(System.currentTimeMillis()));
                            // Copies the new token into the SDK before the profile request.
                            persistAuth();
                            fetchUserInfo(authActivity, callback);
                            // Clears the pending state only if no newer authorization has replaced
                            // it; success itself is reported later by fetchUserInfo through the
                            // captured callback.
                            if (pendingCallback == callback) {
                              pendingCallback = null;
                              pendingActivity = null;
                            }
                            BlockTracer2.exit(18673);
                          }
                        });
                    BlockTracer2.exit(18674);
                  }
                });
          } catch (Exception e) {
            e.printStackTrace();
            AuthorizeError err =
                new AuthorizeError(e, "use authorization_code get access_token err!", "0");
            // Reports through pendingCallback, which may not be this flow's callback if another
            // authorization has started since.
            notifyAuthorizeFailed(err);
          }
          BlockTracer2.exit(18675);
        };
      }.start();
    }
    BlockTracer2.exit(18692);
  }

  @Override
  public boolean canCallAuthorizeCallback() {
    return canCallAuthorizeCallbackFlag;
  }

  private void startWebAuthorize(Activity activity, OnAuthorizeCallback callback) {
    BlockTracer2.enter(18687);
    // The flag and the pending caller are set before the activity launches, so they are in place
    // when authorizeCallback receives REQUEST_CODE_AUTHORIZE.
    canCallAuthorizeCallbackFlag = true;
    pendingActivity = activity;
    pendingCallback = callback;
    // config values are inserted as given; state is a fixed value and the scope is limited to
    // get_user_info.
    String url =
        "https://graph.qq.com/oauth2.0/authorize?response_type=code&client_id="
            + config.appId
            + "&redirect_uri="
            + config.redirectUrl
            + "&state=sampleapp&scope=get_user_info";
    activity.startActivityForResult(QQAuthorize.intentFor(activity, url), REQUEST_CODE_AUTHORIZE);
    // Start is reported under id 0, while failures use ShareStatIds.fromPlatformId(getId()).
    ShareStatLogger.getInstance().report(0, 1, "");
    BlockTracer2.exit(18687);
  }

  private void loginWithAllScopes(Activity activity, OnAuthorizeCallback callback) {
    BlockTracer2.enter(18686);
    pendingActivity = activity;
    pendingCallback = callback;
    canCallAuthorizeCallbackFlag = true;
    // The "all" scope is requested. The result comes back through authorizeCallback with
    // Constants.REQUEST_LOGIN, which forwards it to tencentAuthListener.
    tencent.login(activity, "all", tencentAuthListener);
    ShareStatLogger.getInstance().report(0, 1, "");
    BlockTracer2.exit(18686);
  }

  protected boolean isShareSupported(Activity activity) {
    BlockTracer2.enter(18689);
    boolean isShareSupported = false;
    if (tencent != null) {
      // Without tencent the method answers false and skips the SDK query.
      isShareSupported = Tencent.isSupportShareToQQ(activity);
    }
    BlockTracer2.exit(18689);
    return isShareSupported;
  }

  private boolean isSsoLoginSupported(Activity activity) {
    BlockTracer2.enter(18690);
    boolean isSupportSSOLogin = false;
    if (tencent != null) {
      isSupportSSOLogin = tencent.isSupportSSOLogin(activity);
    }
    BlockTracer2.exit(18690);
    return isSupportSSOLogin;
  }

  /**
   * Failure path for the web flow. It logs, reports through the pending callback if there is one,
   * and always clears the pending state, so a second call for the same attempt reports nothing.
   */
  private void notifyAuthorizeFailed(AuthorizeError err) {
    BlockTracer2.enter(18693);
    Logz.getTagScope("QQ").e("authorizeFailed AuthorizeError = %s", err);
    if (pendingCallback != null) {
      pendingCallback.onAuthorizeFailed(getId(), err);
      ShareStatLogger.getInstance()
          .report(
              ShareStatIds.fromPlatformId(getId()),
              3,
              "authorizeFailed Exception = "
                  + err.exception
                  + "  AuthorizeError = "
                  + err.errorMsg
                  + " errCode = "
                  + err.errorCode);
    }
    pendingCallback = null;
    pendingActivity = null;
    BlockTracer2.exit(18693);
  }

  /**
   * Handles SSO login results. Each of its three methods ends by clearing the pending state, so
   * each attempt reports at most once.
   */
  private IUiListener tencentAuthListener =
      new IUiListener() {
        @Override
        public void onCancel() {
          BlockTracer2.enter(18672);
          if (pendingCallback != null) {
            pendingCallback.onAuthorizeCanceled(getId());
            ShareStatLogger.getInstance()
                .report(ShareStatIds.fromPlatformId(getId()), 3, "onAuthorizeCanceled");
          }
          pendingActivity = null;
          pendingCallback = null;
          BlockTracer2.exit(18672);
        }

        @Override
        public void onComplete(Object o) {
          BlockTracer2.enter(18671);
          try {
            // The SDK result is re-parsed from its string form. A missing access_token, expires_in
            // or openid throws, and the catch turns that into an authorization failure.
            JSONObject json = new JSONObject(String.valueOf(o));
            putValue("token", String.valueOf(json.get("access_token")));
            putValue("expiresIn", String.valueOf(json.getString("expires_in")));
            putValue("expiresTime", String.valueOf(System.currentTimeMillis()));
            putValue("weibo", String.valueOf(json.get("openid")));
            // With no pending caller the token is still stored, but no profile fetch or success
            // report follows.
            if (pendingActivity != null && pendingCallback != null) {
              fetchUserInfo(pendingActivity, pendingCallback);
            }
          } catch (Exception e) {
            e.printStackTrace();
            if (pendingCallback != null) {
              pendingCallback.onAuthorizeFailed(
                  getId(),
                  new AuthorizeError(
                      e, "get access_token from response err when onComplete", "0"));
              ShareStatLogger.getInstance()
                  .report(
                      ShareStatIds.fromPlatformId(getId()),
                      3,
                      "authorizeFailed Exception = "
                          + e.toString()
                          + "errMsg = get access_token from response err when onComplete");
            }
          }
          // fetchUserInfo has already captured the callback, so clearing here does not stop its
          // later success or failure report.
          pendingActivity = null;
          pendingCallback = null;
          BlockTracer2.exit(18671);
        }

        @Override
        public void onError(UiError e) {
          BlockTracer2.enter(18670);
          Logz.getTagScope("QQ").e("AuthorizeError UiError = %s ", e.toString());
          if (pendingCallback != null) {
            // The UiError message serves as both the exception and part of the error text, and its
            // numeric code becomes the error code string.
            pendingCallback.onAuthorizeFailed(
                getId(),
                new AuthorizeError(
                    new Exception(e.errorMessage),
                    "errMsg = " + e.errorMessage + ", errDetails = " + e.errorDetail,
                    e.errorCode + ""));
            ShareStatLogger.getInstance()
                .report(
                    ShareStatIds.fromPlatformId(getId()),
                    3,
                    "QQ AuthorizeFailed errMsg = "
                        + e.errorMessage
                        + ", errDetails = "
                        + e.errorDetail
                        + "errCode = "
                        + e.errorCode);
          }
          pendingActivity = null;
          pendingCallback = null;
          BlockTracer2.exit(18670);
        }
      };

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    BlockTracer2.enter(18691);
    // Forwards only while tencentActive is set and tencent exists, and it passes uiListener rather
    // than the login listener.
    if (tencentActive && tencent != null) {
      Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }
    BlockTracer2.exit(18691);
  }

  @Override
  public void removeAccount(Activity activity, boolean emitEvent, boolean notifyServer) {
    BlockTracer2.enter(18694);
    super.removeAccount(activity, emitEvent, notifyServer);
    // Clears the credentials held by the SDK after the base class removes the account; "0" is
    // passed as the expiry with the null token.
    tencent.setAccessToken(null, "0");
    tencent.setOpenId(null);
    BlockTracer2.exit(18694);
  }

  @Override
  public void setCanCallAuthorizeCallback(boolean flag) {
    canCallAuthorizeCallbackFlag = flag;
  }

  @Override
  protected void persistAuth() {
    BlockTracer2.enter(18697);
    // Pushes only when the base class reports valid stored credentials; the expiry goes to the SDK
    // as the string form of getExpiresAt.
    if (isValid() && tencent != null) {
      tencent.setOpenId(getUserId());
      tencent.setAccessToken(getToken(), String.valueOf(getExpiresAt()));
    }
    BlockTracer2.exit(18697);
  }

  /**
   * Turns the SDK's separate request failure callbacks into one onRequestException, so subclasses
   * implement only that method and onComplete.
   */
  public abstract static class RequestListenerAdapter implements IRequestListener {

    @Override
    public void onConnectTimeoutException(ConnectTimeoutException exception) {
      BlockTracer2.enter(18685);
      onRequestException(exception);
      BlockTracer2.exit(18685);
    }

    @Override
    public void onHttpStatusException(HttpUtils.HttpStatusException exception) {
      BlockTracer2.enter(18684);
      onRequestException(exception);
      BlockTracer2.exit(18684);
    }

    @Override
    public void onIOException(IOException exception) {
      BlockTracer2.enter(18683);
      onRequestException(exception);
      BlockTracer2.exit(18683);
    }

    @Override
    public void onJSONException(JSONException exception) {
      BlockTracer2.enter(18682);
      onRequestException(exception);
      BlockTracer2.exit(18682);
    }

    @Override
    public void onMalformedURLException(MalformedURLException exception) {
      BlockTracer2.enter(18681);
      onRequestException(exception);
      BlockTracer2.exit(18681);
    }

    @Override
    public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException exception) {
      BlockTracer2.enter(18680);
      onRequestException(exception);
      BlockTracer2.exit(18680);
    }

    @Override
    public void onSocketTimeoutException(SocketTimeoutException exception) {
      BlockTracer2.enter(18679);
      onRequestException(exception);
      BlockTracer2.exit(18679);
    }

    @Override
    public void onUnknowException(Exception exception) {
      BlockTracer2.enter(18678);
      onRequestException(exception);
      BlockTracer2.exit(18678);
    }

    /**
     * Receives each failure exactly as the SDK delivered it, whatever its type.
     */
    public abstract void onRequestException(Exception exception);
  }
}
