/*
 * Presenter that binds a phone to the account. Both bind paths first authenticate through the auth
 * SDK, either with phone and password or with one-click tokens. They then take the "code" field
 * from the returned JSON and pass it to saveBinding, which sends it through PhoneBindModel and
 * reports the rcode to the view. A successful code send starts a 60-second RxJava countdown; its
 * Disposable is kept in timerDisposable so that a restart or onDestroy can cancel it. onDestroy
 * stops the timer, tears down the model and releases the shared auth manager.
 */
package com.zalnera.login.presenter;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.bean.AuthorizeInfoBean;
import com.zentezo.component.auth.authsdk.sdk.listener.OnLZAuthAccountListener;
import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import app.auth.UserAuthOperator;
import com.zalnera.login.R;
import com.zalnera.login.compoents.LoginPhoneBindComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.model.PhoneBindModel;
import com.zalnera.login.utils.AuthorizeInfoFactory;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.mvp.PresenterObserver;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.phone.utils.PhoneNumberUtils;
import com.dorvinia.cylavik.commonbusiness.model.base.values.Level;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LoginPhoneBindPresenter extends BasePresenter implements LoginPhoneBindComponent.IPresenter {

    private static final String TAG = "LoginPhoneBindPresenter";
    public static final String PHONE_TYPE = "PHONE";
    /**
     * Countdown length; the timer takes SMS_INTERVAL_SECONDS + 1 ticks so the view sees 60 down to
     * 0.
     */
    private static final int SMS_INTERVAL_SECONDS = 60;

    private LoginPhoneBindComponent.IView view;
    private LoginPhoneBindComponent.IMode model;
    /**
     * Subscription of the running countdown, or null when none is running; stopSmsTimer disposes
     * it and clears it.
     */
    private Disposable timerDisposable;


    public LoginPhoneBindPresenter(LoginPhoneBindComponent.IView view) {
        this.view = view;
        this.model = new PhoneBindModel();
    }

    @Override
    public void bindPhoneFetch(String phoneNumber, String countryCode, String password) {
        BlockTracer2.start(216488);
        // Joins the country code and number into one phone string and builds a password authorize
        // info from it. On an SDK error the view shows the message and a failed binding-guide
        // result is reported.
        LzAuthManager.getSingleton().authentication(AppContext.getContext(), DeviceUtils.getDeviceId(), AuthorizeInfoFactory.createPasswordAuthorizeInfo(PhoneNumberUtils.buildFullPhone(countryCode, phoneNumber), password), new OnLZAuthAccountListener() {
            @Override
            public void onError(int i, String s) {
                BlockTracer2.start(216476);
                //请求异常
                view.showBindResult(s); //绑定结果
                EventReporter.reportBindingGuideResult(false);
                BlockTracer2.end(216476);
            }

            @Override
            public void onSuccess(@Nullable String json, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                BlockTracer2.start(216475);
                Logz.getTagScope(TAG).i("AuthAccountManager authorize");
                try {
                    // new JSONObject throws on null or malformed json; the catch turns that into
                    // the same toast and failure report as a missing code.
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("code")) {
                        String code = jsonObject.getString("code");
                        // Only this branch goes on to bind; the result of the binding is reported
                        // later from saveBinding.
                        saveBinding(code);
                    } else {
                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                        EventReporter.reportBindingGuideResult(false);
                    }

                } catch (Exception e) {
                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                    EventReporter.reportBindingGuideResult(false);
                }
                BlockTracer2.end(216475);

            }
        });
        BlockTracer2.end(216488);
    }

    /**
     * One-click variant: authenticates with token, accessToken and authType, then saves the binding
     * with the returned auth code.
     */
    @Override
    public void bindPhoneOneLoginFetch(String token, String accessToken, String authType) {
        BlockTracer2.start(216490);
        LzAuthManager.getSingleton().authentication(AppContext.getContext(), DeviceUtils.getDeviceId(), AuthorizeInfoFactory.createAuthCodeAuthorizeInfo(token, accessToken, authType), new OnLZAuthAccountListener() {
            @Override
            public void onError(int i, String s) {
                BlockTracer2.start(216480);
                ToastUtils.showToast(AppContext.getContext(), s);
                BlockTracer2.end(216480);
            }

            @Override
            public void onSuccess(@Nullable String json, @Nullable AuthorizeInfoBean authorizeInfoBean) {
                BlockTracer2.start(216479);
                Logz.warn("AuthAccountManager.getInstance().authorize onSuccess");
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.has("code")) {
                        String code = jsonObject.getString("code");
                        saveBinding(code);
                    } else {
                        ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                    }

                } catch (Exception e) {
                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_authorization_error));
                }
                BlockTracer2.end(216479);
            }
        });
        BlockTracer2.end(216490);

    }


    @Override
    public void onDestroy() {
        BlockTracer2.start(216493);
        super.onDestroy();
        // Stopping the countdown first means no further tick reaches the view after teardown; the
        // model and the shared auth manager are released afterwards.
        stopSmsTimer();
        model.onDestroy();
        LzAuthManager.getSingleton().release();
        BlockTracer2.end(216493);

    }


    @Override
    public void sendIdentityCode(String phoneNumber, String countryCode) {
        // Unlike LoginGetCodePresenter, no progress is shown and no login event is posted; success
        // only starts the countdown.
        BlockTracer2.start(216487);
        LzAuthManager.getSingleton().sendIdentifyCode(AppContext.getContext(), DeviceUtils.getDeviceId(), PhoneNumberUtils.buildFullPhone(countryCode, phoneNumber), PHONE_TYPE, new SendIdentifyCodeListener() {

            @Override
            public void onSendIdentifyCodeFailed(int i, String s) {
                BlockTracer2.start(216474);
                Logz.warn("onSendIdentifyCodeFailed ,i = %s,s = %s", i, s);
                // The view check gates only the toast; the failure is logged either way.
                if (view != null) {
                    ToastUtils.showToast(AppContext.getContext(), s);
                }
                BlockTracer2.end(216474);
            }

            @Override
            public void onSendIdentifyCodeSuccess(String sendTo) {
                BlockTracer2.start(216473);
                Logz.warn("onSendIdentifyCodeSuccess = %s", sendTo);
                //更新发送验证码成功
                startSmsTimer();
                BlockTracer2.end(216473);
            }
        });
        BlockTracer2.end(216487);
    }


    @Override
    public void startSmsTimer() {
        BlockTracer2.start(216491);
        /**
         * 此处使用 RxJava
         * 做了个一分钟倒计时
         */
        stopSmsTimer();
        Logz.debug(" - startSmsTimer - ");
        // interval(0, 1s) emits 0, 1, 2 and so on starting at once; take(61) keeps ticks 0 to 60,
        // and the map turns tick n into 60 − n, so the view receives 60, 59, …, 0 and then
        // onComplete runs.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(SMS_INTERVAL_SECONDS + 1)
                .map(new Function<Long, Long>() {
                    public Long toRemainingSeconds(Long aLong) throws Exception {
                        BlockTracer2.start(216485);
                        Long seconds = SMS_INTERVAL_SECONDS - aLong;
                        BlockTracer2.end(216485);
                        return seconds;
                    }

                    @Override
                    public Long apply(Long aLong) throws Exception {
                        BlockTracer2.start(216486);
                        Long seconds = toRemainingSeconds(aLong);
                        BlockTracer2.end(216486);
                        return seconds;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // For 42 it passes "42s" with false; at 0 it passes the get-verification-code
                    // string with true.
                    private void updateSmsCountdown(Long aLong) {
                        BlockTracer2.start(216482);
                        if (view != null) {
                            if (aLong > 0) {
                                view.onUpdateSmsResult(String.format("%ss", aLong), false);
                            } else {
                                view.onUpdateSmsResult(String.format("%s", AppContext.getContext().getString(R.string.login_get_verification_code)), true);
                            }
                        }
                        BlockTracer2.end(216482);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        BlockTracer2.start(216481);
                        // Kept so that stopSmsTimer can cancel this subscription.
                        timerDisposable = d;
                        BlockTracer2.end(216481);
                    }

                    @Override
                    public void onNext(Long second) {
                        BlockTracer2.start(216484);
                        updateSmsCountdown(second);
                        BlockTracer2.end(216484);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        BlockTracer2.start(216483);
                        // Disposes and clears timerDisposable, then sets the get-code label again;
                        // the tick for 0 has already set it once in onNext.
                        stopSmsTimer();
                        view.onUpdateSmsResult(String.format("%s", AppContext.getContext().getString(R.string.login_get_verification_code)), true);
                        BlockTracer2.end(216483);
                    }
                });
        BlockTracer2.end(216491);
    }

    @Override
    public void stopSmsTimer() {
        BlockTracer2.start(216492);
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
            Logz.debug(" - stopSmsTimer - ");
        }
        BlockTracer2.end(216492);
    }

    private void saveBinding(String string) {
        BlockTracer2.start(216489);
        // Sends the auth code through the model's bind request and subscribes with a
        // PresenterObserver built on this presenter; onSuccess casts the data to
        // ResponsePPSaveBinding.
        model.requestPPBind(string).subscribe(new PresenterObserver(this) {

            public void handleBindingResult(ZalneRaBusiness.ResponsePPSaveBinding binding) {
                BlockTracer2.start(216477);
                // A prompt is shown whenever one is present, whatever the rcode.
                if (binding != null && binding.hasPrompt()) {
                    // 处理特殊提示
                    PromptUtil.getInstance().showCommonPrompt(binding.getPrompt());
                }
                // A response without an rcode produces no view callback and no EventBus post.
                if (binding != null && binding.hasRcode()) {
                    int rcode = binding.getRcode();
                    Logz.getTagScope(TAG).i("RequestPPSaveBinding rCode:%s", rcode);
                    if (view != null) {
                        // rcode 0 is success: the view gets true, the user is marked as
                        // phone-bound and a low Level is posted on EventBus; any other rcode gives
                        // false and a medium Level.
                        boolean result = rcode == 0;
                        if (result) {
                            view.onBindResult(result);
                            UserAuthOperator.Companion.getInstanceSync().updateBindPhone(true);
                            EventBus.getDefault().post(Level.createLow());

                        } else {
                            view.onBindResult(result);
                            EventBus.getDefault().post(Level.createMedium());
                        }
                    }
                    // rcode 1 also shows the server tip when one is present; for example, rcode 1
                    // with a tip gives onBindResult(false) and then showBindResult(tip).
                    if (rcode == 1) {
                        // 弹窗提示
                        if (binding.hasBindResultTip()) {
                            if (view != null) {
                                view.showBindResult(binding.getBindResultTip());
                            }
                        }
                    }
                }
                BlockTracer2.end(216477);

            }

            @Override
            public void onSuccess(Object data) {
                BlockTracer2.start(216478);
                handleBindingResult((ZalneRaBusiness.ResponsePPSaveBinding) data);
                BlockTracer2.end(216478);

            }
        });
        BlockTracer2.end(216489);

    }

}
