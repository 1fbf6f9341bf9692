/*
 * Runs a third-party authorization inside a short-lived activity, so that platform results can
 * come back through onActivityResult. The static entry points check the platform code and a static
 * isRunning flag, then launch the activity with the code and a doLogin extra. onCreate reads these
 * and builds a ThirdPartyLoginManager in login or authorize-only mode. In login mode the caller's
 * listener is parked in OthersLoginListenerHolder before launch, each outcome is stored in fields
 * and passed on by finishWithResult, and the holder is then cleared. isRunning is set in onCreate
 * and cleared in finish and onDestroy, which keeps one flow at a time.
 */
package com.zalnera.login.otherslogin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnera.login.R;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.otherslogin.ThirdPartyLoginManager;
import com.zalnera.login.otherslogin.listenters.OnOthersLoginListenter;
import com.zalnera.login.otherslogin.listenters.OthersLoginListenerAdapter;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.SsoAuthorizeDispatcher;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.lzlogan.Logz;

public class OthersLoginDelegateActivity extends BaseActivity {
    private static final String TAG = "OthersLoginDelegateActivity";
    private ThirdPartyLoginManager manager;
    private int platformType;
    /**
     * Static so it is shared by all instances; it blocks new launches from onStartLogin and
     * thirdAuth from onCreate until finish or onDestroy.
     */
    private static boolean isRunning = false;
    /**
     * Outcome fields read by finishWithResult: loginResult takes priority, then registerInfo with
     * pendingAccount, and both being null counts as a cancel.
     */
    private BindPlatformInfo registerInfo;
    private RegisterInfo loginResult;
    private String pendingAccount;

    /**
     * Reports a click event for the chosen platform, reuses an existing login-mode manager, and
     * passes an inner listener that stores each outcome, hands it to finishWithResult and closes
     * the activity.
     */
    private void startLogin(int type) {
        if (ThirdPartyLoginManager.isSupportedPlatform(type)) {
            // 24: QQ
            if (type == 24) {
                EventReporter.reportQqAuthorizedClick();
            }
            // 22: WECHAT
            if (type == 22) {
                EventReporter.reportWechatAuthorizedClick();
            }
            if (manager == null) {
                manager = new ThirdPartyLoginManager(true);
            }
            manager.authorize(this, type, new OnOthersLoginListenter() {
                @Override
                public void onToRegisterPage(String oauthToken, BindPlatformInfo bindPlatformInfo) {
                    // The OAuth token is kept so finishWithResult can forward it together with the
                    // binding.
                    pendingAccount = oauthToken;
                    registerInfo = bindPlatformInfo;
                    finishWithResult();
                    finish();
                }

                @Override
                public void onToHomePage(RegisterInfo result) {
                    loginResult = result;
                    finishWithResult();
                    finish();
                }

                @Override
                public void onToPhoneBind(RegisterInfo result) {
                    // This outcome is forwarded to the listener and the activity closes.
                    Logz.tag("OthersLoginLog").i("account need phoneBind");
                    // Unlike the other outcomes this skips finishWithResult, so no last login type
                    // is recorded for a phone bind.
                    if (OthersLoginListenerHolder.getInstance().getListener() != null) {
                        OthersLoginListenerHolder.getInstance().getListener().onToPhoneBind(result);
                    }
                    OthersLoginListenerHolder.getInstance().clearListener();
                    finish();
                }

                @Override
                public void onCancel() {
                    // With neither outcome field set, finishWithResult takes its cancel branch.
                    finishWithResult();
                    finish();
                }
            });
        }
    }

    /**
     * 进行三方登录
     *
     * @param type     三方授权类型
     * @param listener 登录结果监听
     */
    public static void onStartLogin(Context context, int type, OnOthersLoginListenter listener) {
        // Unsupported codes and a flow already running return silently; in those cases the
        // listener is never stored or called. FLAG_ACTIVITY_NEW_TASK is always added, so any
        // Context can launch it.
        if (!ThirdPartyLoginManager.isSupportedPlatform(type)) {
            return;
        }
        if (isRunning) {
            return;
        }
        // Held in the singleton because a listener cannot travel in the Intent; finishWithResult
        // or the phone-bind path clears it.
        OthersLoginListenerHolder.getInstance().setListener(listener);
        Intent intent = new Intent(context, OthersLoginDelegateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("doLogin", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 三方授权，不进行三方登录
     *
     * @param type    三方授权类型
     */
    public static void thirdAuth(Context context, int type) {
        // Authorize-only launch: no listener is stored, and the result reaches subscribers as a
        // sticky ShareEvent posted by the manager.
        if (!ThirdPartyLoginManager.isSupportedPlatform(type)) {
            return;
        }
        if (isRunning) {
            return;
        }
        Intent intent = new Intent(context, OthersLoginDelegateActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("doLogin", false);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // activity, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // isRunning is cleared here, before onDestroy, so a new flow may start as soon as this one
        // begins closing; the no_anim transition follows super.finish().
        super.finish();
        isRunning = false;
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Platform SDK results arrive here because this activity was passed to authorize; the
        // dispatcher forwards them to the manager, and they are ignored once the manager is gone.
        if (manager != null) {
            SsoAuthorizeDispatcher.dispatchSsoAuthorizeResult(this, manager, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        // Defaults to 0 when missing, which is not a supported code, so neither start method then
        // creates a manager.
        platformType = getIntent().getIntExtra("type", 0);
        boolean isLogin = getIntent().getBooleanExtra("doLogin", true);
        if (isLogin) {
            startLogin(platformType);
        } else {
            startThirdAuth(platformType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release() drops the manager's listener, so a late authorization result reaches nothing
        // after destruction.
        isRunning = false;
        manager.release();
        manager = null;
    }

    private void startThirdAuth(int type) {
        if (ThirdPartyLoginManager.isSupportedPlatform(type)) {
            // Always a fresh authorize-only manager. On success the manager posts the event and
            // finishes this activity itself, so only onCancel has to finish here. The register and
            // home callbacks stay empty because this mode never calls them.
            manager = new ThirdPartyLoginManager(false);
            manager.login(this, type, new OthersLoginListenerAdapter() {
                @Override
                public void onToRegisterPage(String oauthToken, BindPlatformInfo bindPlatformInfo) {

                }

                @Override
                public void onToHomePage(RegisterInfo registerInfo) {

                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    finish();
                }
            });
        }
    }

    /**
     * Reports at most one outcome to the held listener: home page first, then register page,
     * otherwise cancel. The last login type from getPlatformCode is recorded only when a listener
     * exists, for example code 22 stores 2. The holder is cleared on every path, so the listener
     * cannot fire twice.
     */
    protected void finishWithResult() {
        if (loginResult != null) {
            if (OthersLoginListenerHolder.getInstance().getListener() != null) {
                OthersLoginListenerHolder.getInstance().getListener().onToHomePage(loginResult);
                PhoneBindSwitchStore.setLastLoginType(ThirdPartyLoginManager.getPlatformCode(platformType));
            }
        } else if (registerInfo != null) {
            if (OthersLoginListenerHolder.getInstance().getListener() != null) {
                OthersLoginListenerHolder.getInstance().getListener().onToRegisterPage(pendingAccount, registerInfo);
                PhoneBindSwitchStore.setLastLoginType(ThirdPartyLoginManager.getPlatformCode(platformType));
            }
        } else {
            if (OthersLoginListenerHolder.getInstance().getListener() != null) {
                OthersLoginListenerHolder.getInstance().getListener().onCancel();
                PhoneBindSwitchStore.setLastLoginType(ThirdPartyLoginManager.getPlatformCode(platformType));
            }
        }
        OthersLoginListenerHolder.getInstance().clearListener();
    }
}
