// Stand-in for Geetest OneLogin's OneLoginHelper (com.geetest.onelogin), which no registry serves.
// A sign-in stand-in: there is no carrier to ask for the phone number, so every pre-fetch and
// token request is refused through the listener (on the main thread) and the app falls back to
// its other login.
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.holder.ContextHolder;
import com.geetest.onelogin.listener.AbstractOneLoginListener;
import com.geetest.onelogin.util.LogUtils;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneLoginHelper {

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;
    private boolean logEnable;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper init(Context context) {
        this.context = context.getApplicationContext();
        ContextHolder.setContext(this.context);
        return this;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        this.logEnable = enable;
        LogUtils.setEnabled(enable);
        return this;
    }

    /** No pre-fetch ever succeeds here. */
    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    /**
     * This stub ignores appId and timeout and refuses at once, whereas the SDK uses them to fetch
     * the number from the carrier.
     */
    public void preGetToken(String appId, int timeout, AbstractOneLoginListener listener) {
        refuse("preGetToken", listener);
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        refuse("requestToken", listener);
    }

    public void addOneLoginRegisterViewConfig(String id, AuthRegisterViewConfig config) {
        registerViews.put(id, config);
    }

    /**
     * This stub only drops the registered views, whereas the SDK closes its one-tap login page,
     * which never opens here.
     */
    public void dismissAuthActivity() {
        registerViews.clear();
    }

    private void refuse(final String step, final AbstractOneLoginListener listener) {
        if (logEnable) {
            Log.i("OneLogin", step + ": no carrier one-tap login available");
        }
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    result.put("status", 500);
                    result.put("errorCode", "-20103");
                    result.put("msg", "one-tap login is not available");
                } catch (Exception ignored) {
                }
                listener.onResult(result);
            }
        });
    }
}
