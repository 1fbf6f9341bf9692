/*
 * Binds an account for one-key login in two asynchronous steps. startAuthorize asks the
 * LzAuthManager singleton for an auth code built from phone, pwd and token, then takes the "code"
 * field from the returned JSON and passes it to requestSaveBinding, which sends it to the server.
 * Outcomes reach the owner through the constructor's callback: onBindResult with true or false,
 * and onShowBindResult with a server tip. The callback and the network subscription are shared
 * fields that cancel clears, so callback results arriving after cancel are dropped.
 */
package com.zalnera.login.onelogin.cases;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.login.R;
import com.zalnera.login.utils.AuthorizeInfoFactory;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

/**
 * - 一键登录绑定逻辑
 */
public class OneLoginBindCase {

    /**
     * Set once by the constructor and nulled by cancel; every delivery checks it for null first,
     * so late results after cancel go nowhere.
     */
    private onOneLoginBindCaseCallback callback;

    /**
     * Subscription of the in-flight save-binding request, captured in onSubscribe so cancel can
     * dispose it.
     */
    private Disposable disposable;

    public OneLoginBindCase(onOneLoginBindCaseCallback callback){
        this.callback = callback;
    }

    public interface onOneLoginBindCaseCallback {
        void onBindResult(boolean result);
        void onShowBindResult(String tip);
    }

    private void notifySuccess() {
        if (this.callback != null) {
            this.callback.onBindResult(true);
        }
    }

    private void notifyFailure() {
        if (this.callback != null) {
            this.callback.onBindResult(false);
        }
    }

    /**
     * The three arguments go unchanged to AuthorizeInfoFactory; the call returns at once and the
     * outcome arrives later in the listener.
     */
    public void startAuthorize(String phone, String pwd, String token) {
        // 开始请求授权
        LzAuthManager
                .getSingleton()
                .authentication(
                        AppContext.getContext(),
                        DeviceUtils.getDeviceId(),
                        AuthorizeInfoFactory.createAuthCodeAuthorizeInfo(phone, pwd, token),
                        new OnLZAuthAccountListener() {
                            @Override
                            public void onError(int code, String desc) {
                                Logz.debug("AuthAccountManager.getInstance().authorize onError= %s,i=%s", desc, code);
                                // The SDK's own error description is shown to the user before
                                // failure is reported.
                                ToastUtils.showToast(AppContext.getContext(), desc);
                                notifyFailure();
                            }

                            @Override
                            public void onSuccess(@Nullable String authCode, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                                Logz.debug("AuthAccountManager.getInstance().authorize onSuccess");
                                try {
                                    // authCode is JSON text, not the code itself; text that
                                    // doesn't parse as a JSON object throws and lands in the catch
                                    // below, which ends the same way as a missing "code" key.
                                    JSONObject codeObj = new JSONObject(authCode);
                                    if (codeObj.has("code")) {
                                        String code = codeObj.getString("code");
                                        requestSaveBinding(code);
                                    } else {
                                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                                        notifyFailure();
                                    }
                                } catch (Exception e) {
                                    Logz.error(e);
                                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                                    notifyFailure();
                                }
                            }
                        });

    }

    /**
     * Sends the auth code with the common request head; PBRxTask fills the response builder, and
     * map builds it into the response handled below.
     */
    private void requestSaveBinding(String authCode) {
        Logz.tag("LoginDispatcher").d("RequestPPSaveBinding");
        ZalneRaBusiness.RequestPPSaveBinding.Builder requestBuilder = ZalneRaBusiness.RequestPPSaveBinding.newBuilder();
        ZalneRaBusiness.ResponsePPSaveBinding.Builder responseBuilder = ZalneRaBusiness.ResponsePPSaveBinding.newBuilder();
        requestBuilder.setHead(HeadBuilder.buildHead());
        requestBuilder.setAuthCode(authCode);

        PBRxTask<ZalneRaBusiness.RequestPPSaveBinding.Builder, ZalneRaBusiness.ResponsePPSaveBinding.Builder> task = new PBRxTask<>(requestBuilder, responseBuilder);
        task.setOP(12388);
        // observeOn moves response handling to the Android main thread, so prompts and callback
        // methods run there.
        task.observe().map(ZalneRaBusiness.ResponsePPSaveBinding.Builder::build).observeOn(AndroidSchedulers.mainThread()).subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPSaveBinding>() {
            public void handleResponse(ZalneRaBusiness.ResponsePPSaveBinding response) {
                // A server prompt is shown whatever the rcode turns out to be.
                if (response != null && response.hasPrompt()) {
                    PromptUtil.getInstance().showCurrentPrompt(response.getPrompt());
                }
                // The bind result is reported only when the response carries an rcode: 0 reports
                // true, any other value false. Example: rcode 1 reports false, then passes the tip
                // to onShowBindResult if the response has one.
                if (response != null && response.hasRcode()) {
                    final int rCode = response.getRcode();
                    if (callback != null){
                        callback.onBindResult(rCode == 0);
                    }

                    Logz.tag("LoginDispatcher").i("RequestPPSaveBinding rCode:%s", rCode);
                    if (rCode == 1 && response.hasBindResultTip()) {
                        if (callback != null){
                            callback.onShowBindResult(response.getBindResultTip());
                        }
                    }
                }
            }

            @Override
            public void onSuccess(ZalneRaBusiness.ResponsePPSaveBinding response) {
                handleResponse(response);
            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first, then failure is reported to the
                // callback.
                super.onError(e);
                notifyFailure();
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Overwrites any earlier reference, so cancel can dispose only the latest request.
                disposable = d;
            }
        });
    }

    /**
     * Disposes the pending request, detaches the callback and releases the auth SDK singleton;
     * calling it again skips an already-disposed subscription.
     */
    public void cancel(){
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        this.callback = null;
        LzAuthManager.getSingleton().release();
    }
}
