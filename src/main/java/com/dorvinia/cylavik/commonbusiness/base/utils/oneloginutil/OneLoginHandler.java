package com.dorvinia.cylavik.commonbusiness.base.utils.oneloginutil;

import android.text.TextUtils;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONObject;

/**
 * One-tap (carrier) login: pre-fetches the device's phone number, then requests the login token
 * that the server authorizes. One pre-fetch runs at a time; its number is kept while the SDK
 * reports the pre-fetch still valid.
 */
public class OneLoginHandler {

    private static final String APP_ID = "YOUR_ONELOGIN_APP_ID";
    private static final int TIMEOUT_MS = 5 * 1000;
    private static final int STATUS_SUCCESS = 200;

    private static final OneLoginHandler INSTANCE = new OneLoginHandler();

    private boolean loading;
    private String phoneNumber;

    public static OneLoginHandler getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Answers with the pre-fetched number while it is still valid, else pre-fetches again. */
    public void getToken(OneLoginTokenListener listener) {
        if (!TextUtils.isEmpty(phoneNumber) && OneLoginHelper.with().isPreGetTokenResultValidate()) {
            listener.onTokenValidate(phoneNumber, this);
            return;
        }
        forceGetToken(listener);
    }

    /** Always pre-fetches the number anew. */
    public void forceGetToken(final OneLoginTokenListener listener) {
        loading = true;
        OneLoginHelper.with().init(AppContext.getContext())
                .preGetToken(APP_ID, TIMEOUT_MS, new AbstractOneLoginListener() {
                    @Override
                    public void onResult(JSONObject jsonObject) {
                        loading = false;
                        if (jsonObject != null && jsonObject.optInt("status") == STATUS_SUCCESS) {
                            phoneNumber = jsonObject.optString("number");
                            listener.onTokenValidate(phoneNumber, OneLoginHandler.this);
                        } else {
                            phoneNumber = null;
                            listener.onTokenFail();
                        }
                    }
                });
    }

    /** Requests the login token for the pre-fetched number. */
    public void login(final OneLoginResultListener listener) {
        OneLoginHelper.with().requestToken(new OneLoginThemeConfig.Builder().build(), new AbstractOneLoginListener() {
            @Override
            public void onResult(JSONObject jsonObject) {
                if (jsonObject == null) {
                    listener.onLoginFail("", "");
                    return;
                }
                if (jsonObject.has("number")) {
                    listener.onPhoneNumber(jsonObject.optString("number"));
                }
                if (jsonObject.optInt("status") == STATUS_SUCCESS) {
                    listener.onLoginSuccess(jsonObject);
                } else {
                    listener.onLoginFail(jsonObject.optString("errorCode"), jsonObject.optString("msg"));
                }
                OneLoginHelper.with().dismissAuthActivity();
            }
        });
    }
}
