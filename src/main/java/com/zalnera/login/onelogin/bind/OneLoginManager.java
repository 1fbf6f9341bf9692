/*
 * Runs a one-tap phone-number login and routes the user onward through the caller's
 * OnOneLoginListenter. startOneLogin first checks that the host module allows it, then pre-fetches
 * a token through OneLoginHelper; a successful pre-fetch leads to requestLoginToken, which opens
 * an auth page customised by buildThemeConfig. A successful token result goes to an
 * OneLoginIdentityCase, and that case reports back through this class's callbacks, which lead to
 * the home, register or normal-login route. Both SDK listeners are attached to the shared
 * OneLoginListenerHub singleton, and each register method detaches the other one. The isPreGetting
 * and isTokenRequesting flags stop duplicate starts, and release detaches everything.
 */
package com.zalnera.login.onelogin.bind;

import android.app.Activity;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.zalnera.base.listeners.OnOneLoginListenter;
import com.zalnera.login.R;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.onelogin.cases.OneLoginIdentityCase;
import com.zalnera.login.onelogin.listenter.OneLoginAuthListener;
import com.zalnera.login.onelogin.listenter.OneLoginListenerHub;
import com.zalnera.login.otherslogin.activity.OthersLoginDelegateActivity;
import com.zalnera.login.otherslogin.listenters.OthersLoginListenerAdapter;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AgreementTextBuilder;
import com.zalnera.login.widget.OthersLoginGridView;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:一键登录管理
 */
public class OneLoginManager implements OneLoginIdentityCase.OneLoginIdentityCaseCallback {

    /**
     * The caller's navigation target, set in startOneLogin and cleared by release. Every route
     * method checks it for null, so a result that arrives after release still runs the cleanup but
     * navigates nowhere.
     */
    private OnOneLoginListenter listener;
    /* 授权页手机号控件 */
    private TextView phoneTextView = null;
    /**
     * Both listeners are created lazily and then reused, so the hub's add and remove calls always
     * work on the same references.
     */
    private OneLoginAuthListener preGetTokenListener;
    private OneLoginAuthListener requestTokenListener;
    private OneLoginIdentityCase identityCase;
    /**
     * The "status" value in an SDK result JSON that counts as success in both listeners.
     */
    private static final int STATUS_SUCCESS = 200;
    /**
     * Set in preGetLoginToken and cleared at the top of the pre-fetch result. While it is true,
     * startOneLogin returns early without replacing listener.
     */
    private boolean isPreGetting;
    //是否请求过token
    private boolean isTokenRequesting;

    /**
     * Notifies the caller, then cancels the identity case and dismisses the auth page, and
     * dismissing also fires onFinish.
     */
    private void goToHomePage() {
        if (listener != null) {
            Logz.tag("OneLoginLog").i("start loginActivity");
            listener.onToHomePage(null);
        }
        //清理资源
        releaseIdentityCase();
        dismissAuthPage();
    }

    private void goToNormalLoginPage() {
        if (listener != null) {
            Logz.tag("OneLoginLog").i("start loginActivity");
            listener.onToNormalLoginPage(null);
        }
        //清理资源
        releaseIdentityCase();
        dismissAuthPage();
    }

    /**
     * Used when the identity case reports an exception. The toast is shown before the normal-login
     * route tears the page down.
     */
    private void showErrorAndFallback() {
        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_one_login));
        goToNormalLoginPage();
    }

    /**
     * Unlike the other routes, this one neither releases the identity case nor dismisses the page,
     * because the SDK ends the auth page itself on the switch-account click.
     */
    private void goToPhoneLoginPage() {
        if (listener != null) {
            Logz.tag("OneLoginLog").i("start onToPhoneLoginPage");
            listener.onToPhoneLoginPage(null);
        }
    }

    /**
     * 注册取号监听器
     */
    private void registerTokenListener() {
        if (requestTokenListener == null) {
            requestTokenListener = new OneLoginAuthListener() {

                @Override
                public void onAuthActivityCreate(Activity activity) {
                    super.onAuthActivityCreate(activity);
                    com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_OAUTH_EXPOSURE", 1);
                }

                @Override
                public void onLoginButtonClick() {
                    super.onLoginButtonClick();
                }

                @Override
                public void onRequestTokenSecurityPhone(String phoneChip) {
                    super.onRequestTokenSecurityPhone(phoneChip);
                    Logz.tag("OneLoginLog").d("onRequestTokenSecurityPhone:%s", phoneChip);
                    //显示手机号
                    showPhoneNumber(phoneChip);
                }

                @Override
                public void onResult(JSONObject jsonObject) {
                    // Cleared first so that every early return below leaves the flag off, which
                    // lets a later pre-fetch result request a token again.
                    isTokenRequesting = false;
                    try {
                        if (jsonObject == null){
                            Logz.tag("LoginDispatcher").i("jsonObject is null");
                            goToNormalLoginPage();
                            return;
                        }
                        // getInt throws JSONException when "status" is missing or not numeric, and
                        // that sends the user to normal login. optString defaults to "", so a
                        // missing errorCode never matches the switch code.
                        int status = jsonObject.getInt("status");
                        String errorCode = jsonObject.optString("errorCode", "");
                        // 用户点击“切换账号”或点击“self”控件，自定义事件处，页面跳转请调用本接口（接口自动结束当前授权页面）
                        if ("-20303".equals(errorCode)) {
                            Log.d("OneLoginLog", "用户点击切换账号");
                            goToPhoneLoginPage();
                            return;
                        }

                        // Checked after the switch-account case, so that click leads to phone
                        // login whatever the status is.
                        if (status != STATUS_SUCCESS) {
                            Logz.tag("OneLoginLog").i("取号状态码异常:%s", status);
                            goToNormalLoginPage();
                            return;
                        }

                        if (jsonObject != null) {
                            Logz.tag("OneLoginLog").d("requestToken result:%s", jsonObject.toString());
                            // The business login continues asynchronously; its outcome arrives
                            // through the OneLoginIdentityCase callbacks implemented below.
                            tryLoginBusiness(jsonObject);
                            EventReporter.reportLoginSuccess();
                        }

                    } catch (JSONException e) {
                        Logz.tag("OneLoginLog").e(e);
                        goToNormalLoginPage();
                    }
                    // This is reached only after a successful hand-off or a JSON error. The flag is
                    // already cleared at the top, so the early returns above also leave it unset.
                    isTokenRequesting = false;
                }
            };
        }
        // Attaching the token listener while detaching the pre-fetch one keeps pre-fetch callbacks
        // from running during the token request.
        OneLoginListenerHub.getInstance().addListener(requestTokenListener);
        OneLoginListenerHub.getInstance().removeListener(preGetTokenListener);
    }

    private void registerPreGetTokenListener() {
        if (preGetTokenListener == null) {
            preGetTokenListener = new OneLoginAuthListener() {
                @Override
                public void onRequestTokenSecurityPhone(String phoneChip) {
                    super.onRequestTokenSecurityPhone(phoneChip);
                    Logz.tag("OneLoginLog").d("onRequestTokenSecurityPhone:%s", phoneChip);
                    //显示手机号
                    showPhoneNumber(phoneChip);
                }

                @Override
                public void onResult(JSONObject jsonObject) {
                    try {
                        // Cleared before parsing, so a failed or malformed result still lets
                        // startOneLogin begin a new pre-fetch.
                        isPreGetting = false;
                        if (jsonObject != null && jsonObject.getInt("status") == STATUS_SUCCESS) {
                            Logz.tag("OneLoginLog").i("预取号成功,开始取号...");
                            // Skips a second requestToken while one is still pending. Once that
                            // request's result comes back, a later pre-fetch success can start
                            // another.
                            if (!isTokenRequesting) {
                                requestLoginToken();
                            }
                        } else {
                            Logz.tag("OneLoginLog").i("预取号失败：%s，跳转普通登录", null == jsonObject ? "" : jsonObject.toString());
                            goToNormalLoginPage();
                        }
                    } catch (JSONException e) {
                        Logz.tag("OneLoginLog").i("预取号失败：%s，跳转普通登录", null == jsonObject ? "" : jsonObject.toString());
                        goToNormalLoginPage();
                    }
                }
            };
        }
        OneLoginListenerHub.getInstance().addListener(preGetTokenListener);
        OneLoginListenerHub.getInstance().removeListener(requestTokenListener);
    }

    /**
     * 开始取号
     */
    private void requestLoginToken() {
        // The SDK reports whether the cached pre-fetch result is still usable; if it is stale, the
        // user goes to normal login instead of reaching requestToken.
        if (!OneLoginHelper.with().isPreGetTokenResultValidate()) {
            Logz.tag("OneLoginLog").i("预取号过期或者失效");
            goToNormalLoginPage();
            return;
        }
        // Set before the request so that the check in the pre-fetch listener sees a pending
        // request.
        isTokenRequesting = true;
        registerTokenListener();
        // A fresh theme config is built for each request. The hub is passed as the callback, so
        // whichever listener is registered on it receives the events.
        OneLoginHelper.with().requestToken(buildThemeConfig(), OneLoginListenerHub.getInstance());
    }

    /**
     * 开始预取号
     */
    private void preGetLoginToken() {
        // Set before registering and calling the SDK, so a repeated startOneLogin during the
        // pre-fetch returns early.
        isPreGetting = true;
        //注册预取号监听器
        registerPreGetTokenListener();
        // The call below passes 5 * 1000 = 5000 as its second argument and routes results through
        // the hub to the pre-fetch listener.
        Logz.tag("OneLoginLog").i("开始预取号...");
        //开始预取号
        OneLoginHelper.with().preGetToken("YOUR_ONELOGIN_APP_ID", 5 * 1000, OneLoginListenerHub.getInstance());
    }

    /**
     * Callbacks from OneLoginIdentityCase, set in tryLoginBusiness; each one ends in a route
     * method that releases the case.
     */
    @Override
    public void onAccountNeedRegister(String openId) {
        onNeedRegisterPage(openId);
    }

    @Override
    public void onException() {
        showErrorAndFallback();
    }

    /**
     * 登录成功
     */
    @Override
    public void onLoginSuccess(RegisterInfo registerInfo) {
        Logz.tag("OneLoginLog").i("onLoginSuccess");
        // The outcome depends only on whether SessionManager now holds a session, not on
        // registerInfo. The same check serves both the identity case and the other-login adapter.
        if (SessionManager.getInstance().hasSession()) {
            //登录成功直接跳转至首页
            ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_success_titile));
            goToHomePage();
        } else {
            goToNormalLoginPage();
        }
    }


    @Override
    public void onToNormalLoginPage() {
        goToNormalLoginPage();
    }

    /**
     * Inflates three custom views and registers them with OneLoginHelper under fixed keys, so each
     * request registers them again under the same names. If this setup throws, the user is sent to
     * normal login, but the theme config below is still built and returned.
     */
    private OneLoginThemeConfig buildThemeConfig() {
        try {
            //协议栏
            View protocolListView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_onelogin_head, null);
            protocolListView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setProtocolText(protocolListView);
            //手机号view
            View phoneView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.view_onelogin_phone, null);
            RelativeLayout.LayoutParams phoneParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 192 dp is converted to pixels to place the phone-number view vertically; the
            // other-login grid is placed the same way at 413 dp.
            phoneParams.topMargin = DensityUtils.dp2px(192.0F);
            phoneView.setLayoutParams(phoneParams);
            //手机号控件
            phoneTextView = phoneView.findViewById(R.id.tv_phone);
            //其他登录形式
            OthersLoginGridView othersloginView = new OthersLoginGridView(AppContext.getContext());
            RelativeLayout.LayoutParams othersLoginParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            othersLoginParams.topMargin = DensityUtils.dp2px(413.0F);
            othersloginView.setLayoutParams(othersLoginParams);
            othersloginView.setSupport(22,
                    24);
            othersloginView.setOnLoginClickListenter(new OthersLoginGridView.OnLoginClickListenter() {
                @Override
                public void onLoginClck(int platformType) {
                    // A click on a platform icon leaves the one-tap flow and goes to the
                    // delegate-activity login in startOthersLogin.
                    startOthersLogin(platformType);
                }
            });
            OneLoginHelper.with().addOneLoginRegisterViewConfig("headView", new AuthRegisterViewConfig
                    .Builder().setRootViewId(0).setView(protocolListView).build());
            OneLoginHelper.with().addOneLoginRegisterViewConfig("phoneView", new AuthRegisterViewConfig
                    .Builder().setRootViewId(0).setView(phoneView).build());
            OneLoginHelper.with().addOneLoginRegisterViewConfig("othersLoginView", new AuthRegisterViewConfig
                    .Builder().setRootViewId(0).setView(othersloginView).build());
        } catch (Exception e) {
            Logz.error(e);
            goToNormalLoginPage();
        }
        // The builder's numeric arguments are positions and sizes for each native element of the
        // auth page; the switch and login buttons take their labels from string resources.
        return new OneLoginThemeConfig.Builder()
                //状态栏
                .setStatusBar(Color.WHITE, 0, true)
                //logo
                .setLogoImgView("ic_login_logo", 170, 170
                        , true, 0, 0, 1)
                //导航栏返回键
                .setAuthNavReturnImgView("", 0, 0
                        , true, 0, 0)
                //导航栏布局
                .setAuthNavLayout(0, 0
                        , true, true)
                //手机号掩码
                .setNumberView(0, 0, 239
                        , 0, 188)
                //切换账号按钮
                .setSwitchView(AppContext.getContext().getString(R.string.onelogin_login_other), Color.rgb(61, 190, 255), 14
                        , false, 339
                        , 0, 0)
                //切换账号按钮布局
                .setSwitchViewLayout("gt_one_login_btn_empty_normal", 328, 50)
                //运营商描述
                .setSloganView(0, 0
                        , 0, 0, 0)
                //登录按钮
                .setLogBtnTextView(AppContext.getContext().getString(R.string.onelogin_login_myself), Color.WHITE, 14)
                .setLogBtnLayout("gt_one_login_btn_normal", 328, 50, 273,
                        0, 0)
                //隐私栏
                .setPrivacyClauseView(0, 0
                        , 0)
                //隐私栏checkbox
                .setPrivacyCheckBox("", "", true, 0
                        , 0, 0)
                //屏蔽返回按钮
                .setBlockReturnEvent(true, true)
                .build();
    }

    /**
     * Cancels and drops the case, so the next tryLoginBusiness creates a new one; a second call
     * does nothing.
     */
    private void releaseIdentityCase() {
        if (identityCase != null) {
            identityCase.cancel();
            identityCase = null;
        }
    }

    /**
     * The null check is needed because the pre-fetch listener can report a number before any auth
     * page has been built, and after a dismissal the view is gone.
     */
    private void showPhoneNumber(String phone) {
        if (null != phoneTextView) {
            phoneTextView.setText(phone);

        }
    }

    /**
     * 开始取号流程
     */
    public void startOneLogin(OnOneLoginListenter onLoginListener) {
        // When the host does not allow one-tap login, the caller is routed and finished directly,
        // and the listener is never stored.
        if (!ServiceHolders.HostService.hostModule.isEnbleOneLogin()) {
            Logz.tag("oneLogin has no support!!");
            onLoginListener.onToNormalLoginPage(null);
            onLoginListener.onFinish();
            return;
        }
        //如果正在取号中，等待取号完成
        if (isPreGetting) {
            // Returns without storing the new listener, so the pending pre-fetch still reports to
            // the earlier one.
            return;
        }
        this.listener = onLoginListener;
        preGetLoginToken();
    }

    /**
     * Detaches both listeners from the hub and nulls them, so the next start creates new ones. It
     * neither cancels the identity case nor dismisses the page.
     */
    public void release() {
        if (preGetTokenListener != null) {
            OneLoginListenerHub.getInstance().removeListener(preGetTokenListener);
            preGetTokenListener = null;
        }
        if (requestTokenListener != null) {
            OneLoginListenerHub.getInstance().removeListener(requestTokenListener);
            requestTokenListener = null;
        }
        listener = null;
    }

    /**
     * LinkMovementMethod makes the link spans in the agreement text clickable. Failures are only
     * logged, so the auth page still builds without the text.
     */
    private void setProtocolText(View protocolListView) {
        TextView textView = protocolListView.findViewById(R.id.tv_login_protocol);
        try {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(AgreementTextBuilder.buildLoginProtocolText(protocolListView.getContext()));
        } catch (Exception e) {
            Logz.error(e);
        }
    }

    /**
     * Public and also called by every route method except phone login; each call fires onFinish on
     * the current listener.
     */
    public void dismissAuthPage() {
        phoneTextView = null;
        OneLoginHelper.with().dismissAuthActivity();
        Logz.tag("sivenTest").d("dismissAuthActivity");
        if (listener != null) {
            listener.onFinish();
        }
    }


    /**
     * 尝试进行业务登录
     */
    private void tryLoginBusiness(JSONObject jsonObject) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("processId", jsonObject.optString("process_id"));
            obj.put("authCode", jsonObject.optString("token"));
            if (jsonObject.has("authcode")) {
                obj.put("accessCode", jsonObject.optString("authcode"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logz.tag("OneLoginLog").e("tryLoginBussiness JSONException");
            goToNormalLoginPage();
        }
        // optString returns "" for missing keys instead of throwing. For example,
        // {"process_id":"p","token":"t"} leads to startAuthorize("p", "t", "").
        String processId = jsonObject.optString("process_id");
        String token = jsonObject.optString("token");
        String accessCode = "";
        if (jsonObject.has("authcode")) {
            accessCode = jsonObject.optString("authcode");
        }
        // Created lazily with this class as its callback, and reused until releaseIdentityCase
        // drops it.
        if (identityCase == null) {
            identityCase = new OneLoginIdentityCase();
            identityCase.setCallback(this);
        }
        identityCase.startAuthorize(processId, token, accessCode);
    }


    /**
     * 跳转到注册页
     *
     * @param openId
     */
    private void onNeedRegisterPage(String openId) {
        toRegisterPage(openId, null);
    }


    /**
     * Shared by the one-tap path, which passes a null bindPlatformInfo, and by the other-login
     * adapter, which passes the platform's binding info.
     */
    public void toRegisterPage(String openId, BindPlatformInfo bindPlatformInfo) {
        if (listener != null) {
            Logz.tag("OneLoginLog").i("start loginActivity");
            listener.onToRegisterPage(null, openId, bindPlatformInfo);
        }
        //清理资源
        releaseIdentityCase();
        dismissAuthPage();
    }

    /**
     * 处理其他登录方式
     *
     * @param platformType
     */
    private void startOthersLogin(int platformType) {
        Logz.tag("OneLoginLog").i("startOthersLogin :%s", platformType);
        // Starts the delegate login with the application context. The adapter maps a home result
        // to onLoginSuccess, so the session check decides the route, and maps a register result to
        // toRegisterPage.
        OthersLoginDelegateActivity.onStartLogin(AppContext.getContext(), platformType, new OthersLoginListenerAdapter() {

            @Override
            public void onToHomePage(RegisterInfo registerInfo) {
                OneLoginManager.this.onLoginSuccess(registerInfo);
            }

            @Override
            public void onToRegisterPage(String openid, BindPlatformInfo bindPlatformInfo) {
                OneLoginManager.this.toRegisterPage(openid, bindPlatformInfo);
            }
        });
    }


}
