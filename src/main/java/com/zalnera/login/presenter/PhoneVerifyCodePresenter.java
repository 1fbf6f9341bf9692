/*
 * Drives phone-number login by SMS code. sendIdentityCode asks the auth SDK to text a code and, on
 * success, starts a 60-second countdown that the view shows on its resend button. loginPhone
 * copies the area number, phone number and SMS code from the view into fields, trades them with
 * the auth SDK for an authorization code, and passes that code to loginWithAuthCode, which asks
 * the model for a login response. The response's rcode picks the outcome: the user goes to the
 * dispatcher and then the view, or to a registration page, an account-cancellation tip or a server
 * prompt. onDestroy tears down the model, the timer and the auth SDK singleton.
 */
package com.zalnera.login.presenter;

import androidx.annotation.NonNull;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.login.R;
import com.zalnera.login.compoents.LoginVerifyCodeComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.model.VerifyCodeLoginModel;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.support.SupportLoginEvents;
import com.zalnera.login.utils.AuthorizeDipatcher;
import com.zalnera.login.utils.AuthorizeInfoFactory;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.phone.utils.PhoneNumberUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;

import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 使用验证码登录 presenter
 */
public class PhoneVerifyCodePresenter extends BasePresenter implements LoginVerifyCodeComponent.IPresenter{

    /**
     * Success and failure flags passed to the event reporter with each result.
     */
    private static final int FLAG_TRUE = 1;//标记为真时
    private static final int FLAG_FALSE = 0;//标记为假时

    /**
     * Seconds the resend button stays counting after a code is sent; the timer emits this many
     * ticks plus one.
     */
    private static final int SMS_COUNTDOWN_SECONDS = 60;
    private static final int MAX_SMS_RETRY_COUNT = 20;

    /**
     * Handle of the running countdown, null when none runs, so stopSmsTimer can tell whether there
     * is anything to dispose.
     */
    private Disposable smsTimerDisposable;

    private LoginVerifyCodeComponent.IView view;
    private LoginVerifyCodeComponent.IMode model;

    // 用于获取用户信息的 key
    private long userId;
    /**
     * Set by setUserSession, and replaced by the session from a successful login response before
     * that session is wrapped into userInfo.
     */
    private String sessionKey;
    /**
     * Built on rcode 0 and read by the dispatcher callback to hand the logged-in user to the view.
     */
    private RegisterInfo userInfo;

    //电话信息
    private String phoneCode;
    /**
     * Captured by loginPhone and read later by loginWithAuthCode for the registration page and the
     * support events, so loginPhone must run first.
     */
    private String phoneNumber;
    private String phoneAreaNum;

    public PhoneVerifyCodePresenter(LoginVerifyCodeComponent.IView view) {
        this.view = view;
        // The model is created here rather than passed in, and it is destroyed together with the
        // presenter.
        model = new VerifyCodeLoginModel();
    }

    private int authState = FLAG_FALSE;

    @Override
    public void loginPhone() {
        // Without a view nothing happens: no progress indicator and no SDK call.
        if (view != null) {
            view.showProgressAction();
            phoneNumber = view.getPhoneNumber();
            phoneCode = view.getPhoneCode();
            phoneAreaNum = view.getPhoneAreaNum();
            // The full phone is the area number joined with the number by PhoneNumberUtils; the
            // SDK answers on one of the two callbacks below.
            LzAuthManager.getSingleton().authentication(AppContext.getContext(), DeviceUtils.getDeviceId(), AuthorizeInfoFactory.createAuthCodeAuthorizeInfo(PhoneNumberUtils.buildFullPhone(phoneAreaNum, phoneNumber), phoneCode), new OnLZAuthAccountListener() {
                @Override
                public void onError(int i, String s) {
                    Logz.debug("AuthAccountManager.getInstance().authorize onError= %s,i=%s", s,i);
                    // The SDK error code is reported as the result string, and the SDK message is
                    // shown as it is.
                    EventReporter.reportResultCode(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_VERIFYCODE_RESULT", FLAG_FALSE, "" + i);
                    view.dismissProgressAction(true);
                    ToastUtils.showToast(AppContext.getContext(), s);
                }

                @Override
                public void onSuccess(@Nullable String json, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                    Logz.debug("AuthAccountManager.getInstance().authorize onSuccess= %s", json);
                    try {
                        // Only the "code" field of the JSON is used. A null or malformed payload
                        // throws and lands in the catch block, which shows the same error toast as
                        // a missing field.
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.has("code")) {
                            String code = jsonObject.getString("code");
                            // The verify-code step is reported as a success here, before the
                            // server login, whose own result is reported later.
                            EventReporter.reportResultCode(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_VERIFYCODE_RESULT", FLAG_TRUE, "0");
                            loginWithAuthCode(code);
                        } else {
                            view.dismissProgressAction(true);
                            ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                        }
                    } catch (Exception e) {
                        view.dismissProgressAction(true);
                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then the model, then the timer so no further tick reaches the
        // view, and last the auth SDK singleton is released.
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        stopSmsTimer();

        LzAuthManager.getSingleton().release();
    }

    @Override
    public void sendIdentityCode() {
        if (model != null && view != null) {
            // The area number sits in a local named phoneCode, which shadows the field of the same
            // name that holds the SMS code; these locals rebuild the same full phone for the
            // support events.
            final String phoneCode = view.getPhoneAreaNum();
            final String phoneNum = view.getPhoneNumber();
            LzAuthManager.getSingleton().sendIdentifyCode(AppContext.getContext(), DeviceUtils.getDeviceId(), PhoneNumberUtils.buildFullPhone(phoneCode, phoneNum), "PHONE", "YOUR_AUTH_APP_ID", null, new SendIdentifyCodeListener() {
                @Override
                public void onSendIdentifyCodeFailed(int i, String s) {
                    Logz.debug("onSendIdentifyCodeFailed ,i = %s,s = %s", i, s);

                    String strSmsMsg = "";
                    // Over-limit codes 110 to 113 and conflict codes 201 and 202 show the
                    // over-times text, and every other code, listed or not, falls through to the
                    // generic send-error text; the number is appended, for example
                    // "...(code:111)".
                    switch (i) {
                        case SmsResultCodes.CODE_OVER_LIMIT_110:
                        case SmsResultCodes.CODE_OVER_LIMIT_111:
                        case SmsResultCodes.CODE_OVER_LIMIT_112:
                        case SmsResultCodes.CODE_OVER_LIMIT_113:
                            strSmsMsg = AppContext.getContext().getString(R.string.login_get_sms_code_over_times);
                            break;
                        case SmsResultCodes.CODE_CONFLICT_201:
                        case SmsResultCodes.CODE_CONFLICT_202:
                            strSmsMsg = AppContext.getContext().getString(R.string.login_get_sms_code_over_times);
                            break;
                        case SmsResultCodes.CODE_20:
                        case SmsResultCodes.CODE_22:
                        case SmsResultCodes.CODE_24:
                        case SmsResultCodes.CODE_28:
                        case SmsResultCodes.CODE_44:
                        case SmsResultCodes.CODE_45:
                        default:
                            strSmsMsg = AppContext.getContext().getString(R.string.login_get_sms_code_err);
                    }
                    ToastUtils.showToast(AppContext.getContext(), strSmsMsg + "(code:" + i + ")");
                    // Failures and successes both post the full phone with a result code, success
                    // using CODE_OK.
                    SupportLoginEvents.INSTANCE.postLoginEvent(PhoneNumberUtils.buildFullPhone(phoneCode, phoneNum), i);
                }

                @Override
                public void onSendIdentifyCodeSuccess(String sendTo) {
                    Logz.debug("onSendIdentifyCodeSuccess = %s", sendTo);
                    //成功了就开始倒计时
                    startSmsTimer();
                    SupportLoginEvents.INSTANCE.postLoginEvent(PhoneNumberUtils.buildFullPhone(phoneCode, phoneNum), SmsResultCodes.CODE_OK);
                }
            });
        }
    }

    /**
     * 启动短信计时器
     */
    @Override
    public void startSmsTimer() {
        // Any earlier countdown is disposed first, so two timers never update the view at once.
        stopSmsTimer();
        Logz.d(" - startSmsTimer - ");

        // interval emits 0, 1, 2 and so on, starting at once; take(61) stops after 60, and the map
        // turns 0..60 into 60 down to 0, so the view shows 60 to 1 with the tip and then the
        // re-get text at 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(SMS_COUNTDOWN_SECONDS + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return SMS_COUNTDOWN_SECONDS - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // subscribe with an Observer returns nothing, so the handle is captured
                        // here for stopSmsTimer to cancel.
                        smsTimerDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long countdown) {
                        updateCountdown(countdown);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the 0 tick the stream ends; the handle is cleared and the re-get
                        // text is shown again with true, as for the 0 tick.
                        stopSmsTimer();
                        view.onUpdateSmsResult(String.format("%s", AppContext.getContext().getString(R.string.login_sms_reget)), true);
                    }

                    private void updateCountdown(Long countdown) {
                        if (view != null) {
                            // A positive count shows the number plus the tip with false, and 0
                            // shows the re-get text with true.
                            if (countdown > 0) {
                                view.onUpdateSmsResult(String.format("%s%s", countdown, AppContext.getContext().getString(R.string.login_sms_count_tip)), false);
                            } else {
                                view.onUpdateSmsResult(String.format("%s", AppContext.getContext().getString(R.string.login_sms_reget)), true);
                            }
                        }
                    }
                });
    }


    /**
     * 停止短信计时器
     */
    @Override
    public void stopSmsTimer() {
        // A null or already disposed handle makes this a no-op, so start, completion and destroy
        // can all call it.
        if (smsTimerDisposable != null && !smsTimerDisposable.isDisposed()) {
            smsTimerDisposable.dispose();
            smsTimerDisposable = null;
            Logz.d(" - stopSmsTimer - ");
        }
    }

    /**
     * 构造请求参数的自定义签名
     *
     * @param appKey        应用 key
     * @param seqNo         请求序号
     * @param requestedTime 请求时间
     * @return 返回作为签名的字符串
     */
    private String buildSignature(String appKey, int seqNo, long requestedTime) {
        String key = String.format("%s+%d+%d+%s+%s", DeviceUtils.getDeviceId(), seqNo, requestedTime, "ACME", appKey);
        return FileMd5Util.md5(key);
    }

    //保存对应的userId和session
    public void setUserSession(long userId, String sessionKey) {
        // In this presenter userId is only stored and logged, while sessionKey may later be
        // overwritten by loginWithAuthCode.
        this.userId = userId;
        this.sessionKey = sessionKey;
        Logz.info("setUserSession :%s", userId);
    }

    private void loginWithAuthCode(String code) {
        // BaseObserver is given this presenter, and the response arrives in onSuccess or onError
        // below.
        model.requestNewLogin(code)
                .subscribe(new BaseObserver<ZalneRaBusiness.ResponsePPLogin>(this) {

                    private void handleLoginResponse(ZalneRaBusiness.ResponsePPLogin response) {
                        // The progress is dismissed with false for every response before rcode is
                        // checked, and the cancellation-tip case dismisses again with true; a null
                        // response, or one without rcode, stops here with nothing more done.
                        view.dismissProgressAction(false);
                        if (response != null && response.hasRcode()) {
                            int rcode = response.getRcode();
                            // rcode 0 is a login success, 3 opens registration with the full
                            // phone, SMS code and auth code, 4 with both tip and token shows the
                            // cancellation tip, and anything else, including 4 missing either of
                            // them, counts as a failure.
                            if (rcode == 0) {
                                sessionKey = response.getSession();
                                Logz.tag("login successfully,query info now");
                                Logz.info("query auth userinfo now! acmeId: %s", userId);
                                if (response.hasUser()) {
                                    // userInfo is built from the new session and the user, or with
                                    // a null user when the response carries none, and then
                                    // dispatched.
                                    userInfo = RegisterInfo.create(sessionKey, response.getUser());
                                    onAuthorizeFinished();
                                } else {
                                    userInfo = RegisterInfo.create(sessionKey, null);
                                    onAuthorizeFinished();
                                }
                                // 是否有绑定账号
                                if (response.hasIsPhoneBound()) {
                                    // The bound-phone flag is pushed only when the response
                                    // carries it, while the switch store is set to 1 on every
                                    // success.
                                    app.auth.UserAuthOperator.Companion.getInstanceSync().updateBindPhone(response.getIsPhoneBound());
                                }
                                PhoneBindSwitchStore.setSwitchState(1);
                                EventReporter.reportLoginResult(FLAG_TRUE, "phone", rcode);
                                EventReporter.reportNextResult(FLAG_TRUE);
                            } else if (rcode == 3) {
                                view.toRegisterPage(PhoneNumberUtils.buildFullPhone(phoneAreaNum, phoneNumber), phoneCode, code);
                                EventReporter.reportNextResult(FLAG_TRUE);
                            } else if (rcode == 4 && response.hasUserDestoryTip() && response.hasUserDestoryToken()) {
                                view.dismissProgressAction(true);
                                view.showCancelAccountTip(response.getUserDestoryToken(), response.getUserDestoryTip());
                            } else {
                                EventReporter.reportLoginResult(FLAG_FALSE, "phone", rcode);
                                EventReporter.reportNextResult(FLAG_FALSE);
                                if (response.hasPrompt()) {
                                    PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                                }
                            }
                            // Every response with an rcode posts the full phone and the rcode; the
                            // SMS code is sent as empty on success and as entered otherwise.
                            SupportLoginEvents.INSTANCE.postCodeEvent(PhoneNumberUtils.buildFullPhone(phoneAreaNum, phoneNumber), rcode == 0 ? "" : phoneCode, rcode);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Stream errors show the time-out message and post the code event with -1
                        // as the rcode.
                        view.dismissProgressAction(true);
                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_time_out));
                        SupportLoginEvents.INSTANCE.postCodeEvent(PhoneNumberUtils.buildFullPhone(phoneAreaNum, phoneNumber), phoneCode, -1);
                    }

                    @Override
                    public void onSuccess(ZalneRaBusiness.ResponsePPLogin response) {
                        handleLoginResponse(response);
                    }
                });
    }

    private String buildRequestKey(String appKey, int seqNo, long requestedTime) {
        return String.format("%s+%s+%d+%d", appKey, DeviceUtils.getDeviceId(), requestedTime, seqNo);
    }

    private void onAuthorizeFinished() {
        // The view hears of the login success only when the dispatcher calls back, and only if the
        // view is still set.
        AuthorizeDipatcher.dispatch(userInfo, new AuthorizeDipatcher.onAuthorizeDipatcherCallback() {
            @Override
            public void onResult() {
                if (view != null) {
                    view.onLoginSuccess(userInfo);
                }
            }
        });
    }
}
