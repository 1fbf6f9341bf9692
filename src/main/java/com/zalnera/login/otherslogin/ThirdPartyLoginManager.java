/*
 * Runs a third-party sign-in. authorize() looks up the platform through ThirdPlatformHelper,
 * checks that a client is installed when the code is 22, and starts authorization with this object
 * as the callback. The authorize callbacks then branch on doLogin. In login mode, a successful
 * grant is copied into a BindPlatformInfo and passed to a lazily built OthersLoginIdentityCase,
 * whose callbacks are relayed to the stored listener. In authorize-only mode, the binding (null on
 * cancel or failure) is posted as a sticky ShareEvent. authorize or login must run before any
 * callback, since they set the listener, activity and platform, and release() drops them again.
 */
package com.zalnera.login.otherslogin;

import android.app.Activity;
import android.widget.Toast;

import com.zalnera.base.utils.toast.ToastUtils;
import com.zalnera.common.events.ShareEvent;
import com.zalnera.login.R;
import com.zalnera.login.otherslogin.listenters.OnOthersLoginListenter;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.share.base.utils.ToastHelper;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.share.base.platform.PlatformBinding;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ThirdPartyLoginManager implements IThirdPlatformManager.OnAuthorizeCallback, OthersLoginIdentityCase.OthersLoginIdentityCaseCallback {

    /**
     * The keys are the only supported platform codes, 24 and 22, and isSupportedPlatform checks
     * nothing but key membership.
     */
    private static Map<Integer, String> platformNames = new HashMap<>();

    static {
        platformNames.put(24, "QQ");
        platformNames.put(22, "WECHAT");
    }

    private ThirdPlatform platform;
    private OthersLoginIdentityCase identityCase;
    /**
     * Fixed in the constructor: true sends a successful grant on to the identity login, false only
     * reports the grant through a sticky ShareEvent.
     */
    private boolean doLogin;
    /**
     * Set on every authorize call and cleared by release(), so callbacks after release reach no
     * listener.
     */
    private OnOthersLoginListenter listener;
    /**
     * Set by authorize and used to finish the host after an authorize-only success; release() does
     * not clear it.
     */
    private Activity activity;

    /**
     * @param doLogin 是否是登录，如果不是登录仅进行三方授权
     */
    public ThirdPartyLoginManager(boolean doLogin) {
        this.doLogin = doLogin;
    }

    public static boolean isSupportedPlatform(int platform) {
        return platformNames.containsKey(platform);
    }

    /**
     * Same as authorize; the doLogin flag given to the constructor, not the method called, decides
     * what happens after the grant.
     */
    public void login(Activity activity, int platform, OnOthersLoginListenter listenter) {
        authorize(activity, platform, listenter);
    }

    @Override
    public void onAccountNeedRegister(String oauthToken, BindPlatformInfo bindPlatformInfo) {
        if (listener != null) {
            listener.onToRegisterPage(oauthToken, bindPlatformInfo);
        }
    }

    @Override
    public void onAuthorizeCanceled(int platform) {
        if (listener != null) {
            listener.onCancel();
        }
        ToastHelper.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.share_auth_fail));
        if (!doLogin) {
            EventBus.getDefault().postSticky(new ShareEvent(null));
        }
    }

    @Override
    public void onAuthorizeFailed(int platform, IThirdPlatformManager.AuthorizeError errorCode) {
        if (listener != null) {
            listener.onCancel();
        }
        ToastHelper.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.share_auth_fail));
        if (!doLogin) {
            EventBus.getDefault().postSticky(new ShareEvent(null));
        }
    }

    @Override
    public void onAuthorizeSucceeded(int platform) {
        if (this.platform != null) {
            PlatformBinding bindInfo = this.platform.getBindPlatform();
            if (doLogin) {
                handleBindPlatform(bindInfo);
            } else {
                EventBus.getDefault().postSticky(new ShareEvent(bindInfo));
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public void authorize(Activity activity, int platform, OnOthersLoginListenter listener) {
        this.listener = listener;
        this.activity = activity;
        // Resolved first so that the client check, the authorize call and onAuthorizeSucceeded all
        // use the same platform object.
        this.platform = ThirdPlatformHelper.getThirdPlatformManager().getPlatform(platform);

        // 22: WECHAT
        if (platform == 22) {
            // 验证是否安装微信客户端
            if (!this.platform.isClientInstalled(activity)) {
                // Without the client, authorization never starts: no authorize callback will run,
                // so the listener is told onCancel directly here.
                ToastHelper.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_wechat_noinstall));
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }
        }
        // Called on each authorization just before authorize, which gets this object as the
        // callback for cancel, failure or success.
        this.platform.setCanCallAuthorizeCallback(true);
        this.platform.authorize(activity, this);
    }

    /**
     * Copies the platform binding field by field into the BindPlatformInfo the identity case
     * expects; a null binding only shows a data-error toast and no listener method is called.
     */
    private void handleBindPlatform(PlatformBinding bindInfo) {
        if (bindInfo != null) {
            BindPlatformInfo info = new BindPlatformInfo();
            info.setBindTime(bindInfo.bindTime);
            info.setExpiresIn(bindInfo.expiresIn);
            info.setGender(bindInfo.gender.intValue());
            info.setNickname(bindInfo.nickname);
            info.setOpenId(bindInfo.openId);
            info.setPlatformId(bindInfo.getPlatformId());
            info.setAvatarUrl(bindInfo.avatarUrl);
            info.setToken(bindInfo.token);
            info.setUnionId(bindInfo.unionId);
            Logz.d("ThirdPlatromAuth doLogin");
            loginWithIdentity(info);
        } else {
            ToastUtils.INSTANCE.makeToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_other_get_data_err),
                    Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onLoginSuccess(RegisterInfo registerInfo) {
        if (listener != null) {
            listener.onToHomePage(registerInfo);
        }
    }

    @Override
    public void onLoginBindPhone(RegisterInfo result) {
        if (listener != null) {
            listener.onToPhoneBind(result);
        }
    }

    @Override
    public void onException() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Builds the identity case once and reuses it until release(). The login method is chosen by
     * the platform id in the info, so an id other than 24 or 22 starts no login and no callback
     * follows.
     */
    private void loginWithIdentity(BindPlatformInfo info) {
        if (identityCase == null) {
            identityCase = new OthersLoginIdentityCase();
            identityCase.setCallback(this);
        }
        // 登录

        // 24: QQ, 22: WECHAT
        if (info.getPlatformId() == 24) {
            identityCase.loginByQq(info);
        } else if (info.getPlatformId() == 22) {
            identityCase.loginByWechat(info);
        }
    }

    /**
     * Releases the identity case and drops references; a later login rebuilds the identity case on
     * demand.
     */
    public void release() {
        platform = null;
        if (identityCase != null) {
            identityCase.release();
            identityCase = null;
        }
        listener = null;
    }

    /**
     * Maps a platform code to a second numeric code: 24 gives 3, 22 gives 2, and anything else
     * gives 0.
     */
    public static int getPlatformCode(int platformType) {
        if (platformType == 24) {
            return 3;
        } else if (platformType == 22) {
            return 2;
        }
        return 0;
    }
}
