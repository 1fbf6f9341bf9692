/*
 * Turns a third-party account authorization into a signed-in session in two steps. authorize asks
 * the auth SDK for an auth code for the given platform and pulls the "code" field out of its JSON
 * reply. requestLogin then sends that code, with the device's smId, to the server. The reply's
 * rcode picks one callback: login success once AuthorizeDipatcher is done, a register request, or
 * onException. release disposes the pending request and drops the callback.
 */
package com.zalnera.login.otherslogin;

import android.text.TextUtils;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.login.R;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AuthorizeDipatcher;
import com.zalnera.login.utils.AuthorizeInfoFactory;
import com.zalnera.login.utils.DeviceInfoUtils;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Logs in with a QQ or WeChat authorization: the auth service turns the platform's openId and
 * token into a code, and the code logs in (op 12386). rcode 0 signs in, 3 means the account must
 * be registered first; anything else ends the attempt.
 */
public class OthersLoginIdentityCase {

    public interface OthersLoginIdentityCaseCallback {
        void onLoginSuccess(RegisterInfo registerInfo);

        void onLoginBindPhone(RegisterInfo result);

        void onAccountNeedRegister(String oauthToken, BindPlatformInfo bindPlatformInfo);

        void onException();
    }

    /**
     * This is set only through setCallback. Every path checks it for null, so a result that
     * arrives after release is ignored.
     */
    private OthersLoginIdentityCaseCallback callback;
    /**
     * Holds the subscription of the latest login request. It is stored in onSubscribe so that
     * release can dispose it.
     */
    private Disposable disposable;

    public void setCallback(OthersLoginIdentityCaseCallback callback) {
        this.callback = callback;
    }

    /**
     * Both entry points run the same authorize path; the platform comes from info.getPlatformId().
     */
    public void loginByQq(BindPlatformInfo info) {
        authorize(info);
    }

    public void loginByWechat(BindPlatformInfo info) {
        authorize(info);
    }

    public void release() {
        // Only the server request is disposed. Clearing callback is what silences the answers that
        // still arrive afterwards.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        callback = null;
    }

    private void authorize(final BindPlatformInfo info) {
        LzAuthManager.getSingleton().authentication(AppContext.getContext(), DeviceUtils.getDeviceId(),
                AuthorizeInfoFactory.createBindPlatformAuthorizeInfo(info.getPlatformId(), info),
                new OnLZAuthAccountListener() {
                    @Override
                    public void onError(int code, String desc) {
                        Logz.tag("OthersLogin").i("authorize failed code:%s,desc:%s", code, desc);
                        ToastUtils.showToast(AppContext.getContext(), desc);
                        onFailed();
                    }

                    @Override
                    public void onSuccess(@Nullable String authCode, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                        String code = null;
                        // A parse error is only logged. Both a parse error and a reply without a
                        // "code" field leave code null, which the check below turns into the
                        // authorization-error toast and onException.
                        try {
                            JSONObject codeObj = new JSONObject(authCode);
                            if (codeObj.has("code")) {
                                code = codeObj.getString("code");
                            }
                        } catch (Exception e) {
                            Logz.error(e);
                        }
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                            onFailed();
                        } else {
                            requestLogin(code, info);
                        }
                    }
                });
    }

    private void requestLogin(final String code, final BindPlatformInfo info) {
        ZalneRaBusiness.RequestPPLogin.Builder requestBuilder = ZalneRaBusiness.RequestPPLogin.newBuilder();
        ZalneRaBusiness.ResponsePPLogin.Builder responseBuilder = ZalneRaBusiness.ResponsePPLogin.newBuilder();
        // The request carries the common head, the auth code and the device's smId. The response
        // builder is handed to PBRxTask and turned into a ResponsePPLogin by the map step before
        // results reach the main thread.
        requestBuilder.setHead(HeadBuilder.buildHead());
        requestBuilder.setAuthCode(code);
        requestBuilder.setSmId(DeviceInfoUtils.getAppSmId());
        PBRxTask<ZalneRaBusiness.RequestPPLogin.Builder, ZalneRaBusiness.ResponsePPLogin.Builder> task = new PBRxTask<>(requestBuilder, responseBuilder);
        task.setOP(12386);
        task.observe().map(ZalneRaBusiness.ResponsePPLogin.Builder::build).observeOn(AndroidSchedulers.mainThread()).subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPLogin>() {
            @Override
            public void onSuccess(ZalneRaBusiness.ResponsePPLogin response) {
                int rcode = response.getRcode();
                if (rcode == 0) {
                    // A session or user missing from the reply is passed to RegisterInfo.create as
                    // null instead of the protobuf default instance.
                    final RegisterInfo userInfo = RegisterInfo.create(response.hasSession() ? response.getSession() : null,
                            response.hasUser() ? response.getUser() : null);
                    // Success is reported as 1 with the platform id and rcode. The failure branch
                    // reports 0 the same way, and rcode 3 reports nothing.
                    EventReporter.reportLoginResult(1, String.valueOf(info.getPlatformId()), rcode);
                    // onLoginSuccess waits for AuthorizeDipatcher to call back. It is still
                    // skipped if release ran in the meantime.
                    AuthorizeDipatcher.dispatch(userInfo, new AuthorizeDipatcher.onAuthorizeDipatcherCallback() {
                        @Override
                        public void onResult() {
                            if (callback != null) {
                                callback.onLoginSuccess(userInfo);
                            }
                        }
                    });
                } else if (rcode == 3) {
                    if (callback != null) {
                        // The auth code from the first step is handed on as the oauthToken,
                        // together with the platform info, for the register flow.
                        callback.onAccountNeedRegister(code, info);
                    }
                } else {
                    // Any other rcode shows the server's prompt if the reply has one, reports the
                    // failure and ends in onException.
                    if (response.hasPrompt()) {
                        PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                    }
                    EventReporter.reportLoginResult(0, String.valueOf(info.getPlatformId()), rcode);
                    onFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or mapping errors end the same way as a rejected login.
                super.onError(e);
                onFailed();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }
        });
    }

    private void onFailed() {
        if (callback != null) {
            callback.onException();
        }
    }
}
