/*
 * Drives one one-tap login at a time through the shared OneLoginListenerHub. startLogin drops any
 * earlier flow, adds a fresh auth listener to the hub and asks the SDK to pre-fetch the number.
 * That listener treats the first result as the pre-fetch answer; on success it lets the caller add
 * its views and then requests the token. Later results become either a cancel or a token result.
 * cancelLogin and release unhook the listener, after which the flow's callbacks stay silent.
 */
package com.zalnera.login.onelogin;

import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.zalnera.login.onelogin.listenter.OneLoginAuthListener;
import com.zalnera.login.onelogin.listenter.OneLoginListenerHub;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.json.JSONObject;

/**
 * Runs one one-tap flow for a caller (processId tells the flows apart): pre-fetch the number,
 * then show the auth page with the caller's views and hand back the token the user confirmed.
 * Status 200 is success; error code -20301 means the user closed the page.
 */
public class OneLoginDelgater {

    private static final int STATUS_SUCCESS = 200;
    private static final String ERROR_USER_CANCEL = "-20301";

    public interface OnOneLoginListenter {
        void onGetPhone(String phone);

        void onGetTokenResult(boolean hasClick, JSONObject token);

        void onPreGetTokenResult(boolean hasSuccess, int processId);

        void onPageCreate();

        void onCacenl();

        void onException(Exception e);
    }

    private LoginBindConfigData configData;
    private OneLoginAuthListener authListener;
    private OnOneLoginListenter listener;

    public void setConfigData(LoginBindConfigData configData) {
        this.configData = configData;
    }

    public void startLogin(final int processId, final OneLoginConfig.OnAddOneLoginRegisterViewConfig viewConfig,
                           OnOneLoginListenter onLoginListener) {
        // Removing the previous flow's listener first keeps two flows from both hearing results,
        // because the hub forwards every SDK result to all listeners added to it.
        release();
        listener = onLoginListener;
        authListener = new OneLoginAuthListener() {
            // The first onResult of a flow answers preGetToken, and every later one answers
            // requestToken. The flag lives in each new listener, so each startLogin begins in the
            // pre-fetch phase.
            private boolean preGetting = true;

            @Override
            public void onAuthActivityCreate(android.app.Activity activity) {
                if (listener != null) {
                    listener.onPageCreate();
                }
            }

            @Override
            public void onRequestTokenSecurityPhone(String phoneChip) {
                if (listener != null) {
                    listener.onGetPhone(phoneChip);
                }
            }

            @Override
            public void onResult(JSONObject jsonObject) {
                // This reads the field, not a captured copy. Once release has set it to null, any
                // late SDK result is dropped here.
                if (listener == null) {
                    return;
                }
                try {
                    // A null result or any status other than 200 counts as failure; for example
                    // {"status":200} gives success = true.
                    boolean success = jsonObject != null && jsonObject.optInt("status") == STATUS_SUCCESS;
                    if (preGetting) {
                        preGetting = false;
                        listener.onPreGetTokenResult(success, processId);
                        if (success) {
                            if (viewConfig != null) {
                                viewConfig.onAddViewConfig(OneLoginHelper.with());
                            }
                            OneLoginHelper.with().requestToken(new OneLoginThemeConfig.Builder().build(), OneLoginListenerHub.getInstance());
                        }
                    } else if (!success && jsonObject != null && ERROR_USER_CANCEL.equals(jsonObject.optString("errorCode"))) {
                        listener.onCacenl();
                    } else {
                        listener.onGetTokenResult(success, success ? jsonObject : null);
                    }
                } catch (Exception e) {
                    Logz.logException(e);
                    listener.onException(e);
                }
            }
        };
        OneLoginListenerHub.getInstance().addListener(authListener);
        OneLoginHelper.with().preGetToken("YOUR_ONELOGIN_APP_ID", 5 * 1000, OneLoginListenerHub.getInstance());
    }

    /** Closes the auth page; the flow's listener hears nothing more. */
    public void cancelLogin() {
        OneLoginHelper.with().dismissAuthActivity();
        release();
    }

    public void release() {
        if (authListener != null) {
            OneLoginListenerHub.getInstance().removeListener(authListener);
            authListener = null;
        }
        listener = null;
    }
}
