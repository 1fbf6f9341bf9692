/*
 * Decides where a one-key login leads. startAuthorize gets an auth code from the LzAuthManager
 * singleton and extracts the "code" field from its JSON, and requestLogin sends that code to the
 * server. The server's rcode then selects one outcome for the callback given to setCallback: login
 * success once AuthorizeDipatcher calls back with the built RegisterInfo, an account that needs
 * registering, a cancellation alert followed by the normal login page, or failure. session and
 * userInfo are fields written by the response handler and read by dispatchAuthorize, so dispatch
 * must follow their assignment, and login results also go to EventReporter.
 */
package com.zalnera.login.onelogin.cases;

import android.text.TextUtils;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.common.auth.cancelAccount.LoginAlertCancel;
import com.zalnera.login.R;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AuthorizeDipatcher;
import com.zalnera.login.utils.AuthorizeInfoFactory;
import com.zalnera.login.utils.DeviceInfoUtils;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;

import app.login.alert.LoginAlertDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * - 一键登录身份判断
 */
public class OneLoginIdentityCase {

    private final static int ENABLED = 1;
    private final static int DISABLED = 0;

    private Disposable disposable;
    /**
     * Must be set through setCallback before startAuthorize for outcomes to be seen; cancel nulls
     * it and each delivery checks for null.
     */
    private OneLoginIdentityCaseCallback callback;

    /**
     * userInfo and session are written on rcode 0. session keeps its previous value when a
     * response carries none, so a later login without a session reuses the earlier one.
     */
    private RegisterInfo userInfo;
    private long accountId;
    private String session;

    public interface OneLoginIdentityCaseCallback {
        void onLoginSuccess(RegisterInfo info);
        void onAccountNeedRegister(String token);
        void onException();
        void onToNormalLoginPage();
    }

    public void setCallback(OneLoginIdentityCaseCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports login success only when AuthorizeDipatcher calls onResult; userInfo is read inside
     * that callback, so it is the field's value at that moment.
     */
    private void dispatchAuthorize() {
        AuthorizeDipatcher.dispatch(userInfo, new AuthorizeDipatcher.onAuthorizeDipatcherCallback() {
            @Override
            public void onResult() {
                if (callback != null) {
                    callback.onLoginSuccess(userInfo);
                }
            }

        });
    }

    /**
     * Same auth-code step as the bind flow; an SDK error, a missing "code" key or unparsable JSON
     * each end in onException after a toast.
     */
    public void startAuthorize(String phone, String pwd, String token) {
        // 开始请求授权
        Logz.tag("OneLoginLog").i("start authorize");
        LzAuthManager
                .getSingleton()
                .authentication(
                        AppContext.getContext(),
                        DeviceUtils.getDeviceId(),
                        AuthorizeInfoFactory.createAuthCodeAuthorizeInfo(phone, pwd, token),
                        new OnLZAuthAccountListener() {
                            @Override
                            public void onError(int code, String desc) {
                                Logz.tag("OneLoginLog").i("get authCode code failed onError:%s,desc:%s", code, desc);
                                ToastUtils.showToast(AppContext.getContext(), desc);
                                if (callback != null) {
                                    callback.onException();
                                }
                            }

                            @Override
                            public void onSuccess(@Nullable String authCode, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                                Logz.tag("OneLoginLog").d("get authCode code successfully");
                                try {
                                    // The SDK returns JSON text; its "code" field, not the whole
                                    // string, is what requestLogin sends.
                                    JSONObject codeObj = new JSONObject(authCode);
                                    if (codeObj.has("code")) {
                                        String code = codeObj.getString("code");
                                        requestLogin(code);
                                    } else {
                                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                                        if (callback != null) {
                                            callback.onException();
                                        }
                                    }
                                } catch (Exception e) {
                                    Logz.error(e);
                                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                                    if (callback != null) {
                                        callback.onException();
                                    }
                                }
                            }
                        });

    }

    /**
     * Public, so a caller already holding an auth code can skip the SDK step; the code goes in the
     * auth code field with the common head and the value from DeviceInfoUtils.getAppSmId().
     */
    public void requestLogin(String account) {
        Logz.tag("OneLoginLog").i("start requestlogin");
        ZalneRaBusiness.RequestPPLogin.Builder requestBuilder = ZalneRaBusiness.RequestPPLogin.newBuilder();
        ZalneRaBusiness.ResponsePPLogin.Builder responseBuilder = ZalneRaBusiness.ResponsePPLogin.newBuilder();
        requestBuilder.setHead(HeadBuilder.buildHead());
        requestBuilder.setAuthCode(account);
        requestBuilder.setSmId(DeviceInfoUtils.getAppSmId());

        PBRxTask<ZalneRaBusiness.RequestPPLogin.Builder, ZalneRaBusiness.ResponsePPLogin.Builder> task = new PBRxTask<>(requestBuilder, responseBuilder);
        task.setOP(12386);
        task.observe().map(ZalneRaBusiness.ResponsePPLogin.Builder::build).observeOn(AndroidSchedulers.mainThread()).subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPLogin>() {
            public void handleResponse(ZalneRaBusiness.ResponsePPLogin response) {
                // A null response, or one without an rcode, delivers no callback and reports no
                // event.
                if (response != null) {
                    if (response.hasRcode()) {
                        final int rcode = response.getRcode();

                        Logz.tag("OneLoginLog").i("ResponseLKitLogin rcode:%s", rcode);
                        // Stays true in the 0, 3 and 4 branches, turns false only in the fallback
                        // branch, and is what reportLoginEvent receives after the branches.
                        boolean isSuc = true;
                        if (rcode == 0) {
                            if (response.hasSession()) {
                                session = response.getSession();
                            }
                            // RegisterInfo is built with the response's user when present, or with
                            // null, and both paths dispatch the same way.
                            if (response.hasUser()) {
                                userInfo = RegisterInfo.create(session, response.getUser());
                                dispatchAuthorize();
                            } else {
                                userInfo = RegisterInfo.create(session, null);
                                dispatchAuthorize();
                            }
                            Logz.tag("OneLoginLog").i("login successfully,query info now");

                            // These run right after dispatch starts, without waiting for
                            // AuthorizeDipatcher to call back.
                            PhoneBindSwitchStore.update(4);
                            EventReporter.reportLoginResult(1, "", rcode);
                        } else if (3 == rcode) {
                            if (response.hasPrompt()) {
                                PromptUtil.getInstance().showCurrentPrompt(response.getPrompt());
                            }

                            // An empty code can't serve as that token, so this path reports
                            // onException and returns before reportLoginEvent runs.
                            if (TextUtils.isEmpty(account)) {
                                if (callback != null) {
                                    callback.onException();
                                }
                                return;
                            }

                            if (callback != null) {
                                callback.onAccountNeedRegister(account);
                            }
                        } else if (rcode == 4 && response.hasUserDestoryTip() && response.hasUserDestoryToken()){
                            LoginAlertCancel.CancelUserConfig cancelUserConfig = new LoginAlertCancel.CancelUserConfig(response.getUserDestoryToken(), response.getUserDestoryTip());
                            cancelUserConfig.setToOneLogin(true);
                            LoginAlertDispatcher.Companion.getInstance().onPreAdd(new LoginAlertCancel(cancelUserConfig));
                            if (callback != null){
                                callback.onToNormalLoginPage();
                            }
                        } else {
                            // Any other rcode shows its prompt with showCommonPrompt instead of
                            // showCurrentPrompt, reports onException and records a failed login
                            // result.
                            if (response.hasPrompt()) {
                                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                            }
                            isSuc = false;
                            if (callback != null) {
                                callback.onException();
                            }
                            EventReporter.reportLoginResult(0, "", rcode);
                        }
                        // Example: rcode 0 reports (true, 0); rcode 5 reports (false, 5) after
                        // reportLoginResult(0, "", 5).
                        EventReporter.reportLoginEvent(isSuc, rcode);
                    }
                }
            }

            @Override
            public void onSuccess(ZalneRaBusiness.ResponsePPLogin response) {
                handleResponse(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Logz.tag("OneLoginLog").d("ResponseLKitLogin onError:%s", e);
                if (callback != null) {
                    callback.onException();
                }
                // Request errors carry no rcode, so -1 is reported in its place.
                EventReporter.reportLoginEvent(false, -1);
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }
        });
    }

    /**
     * Disposes the pending login request and detaches the callback; LzAuthManager is not released
     * here.
     */
    public void cancel(){
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.callback = null;
    }


}
