/*
 * Registers a new user from the registration user-info screen, either by phone number (with the
 * entered name and selected gender) or through a third-party platform account, and routes the
 * server result back to the view. Both register methods reset the session state, show progress,
 * call the model, and on a response carrying an rcode pass it to handleRegisterResult. That method
 * branches on the rcode. On success it builds authorizeInfo and dispatches it through
 * AuthorizeDipatcher before notifying the view. startCheckShowIgnoreLoginView separately asks the
 * server for a register/login config flag and tells the view whether to show the ignore option.
 */
package com.zalnera.login.presenter;

import androidx.annotation.NonNull;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.R;
import com.zalnera.login.compoents.LoginRegisterUserInfoComponent;
import com.zalnera.login.event.EventReporter;
import com.zalnera.login.model.RegisterUserInfoModel;
import com.zalnera.login.register.RegisterInfo;
import com.zalnera.login.utils.AuthorizeDipatcher;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

public class RegisterUserInfoPresenter extends com.dorvinia.cylavik.common.base.mvp.BasePresenter implements LoginRegisterUserInfoComponent.IPresenter {
    private static final int STATE_ENABLED = 1;
    private static final int STATE_DISABLED = 0;
    private LoginRegisterUserInfoComponent.IModel model;
    private LoginRegisterUserInfoComponent.IView view;
    /**
     * Reset to 0 at the start of each registration and read only by a log line in
     * handleRegisterResult.
     */
    private long lizhiId;
    /**
     * Sent unchanged in phone registration, so -1 reaches the server if selectGender was never
     * called.
     */
    private int gender = -1; // 默认未选择
    /**
     * Cleared before each request and filled from the response session on rcode 0, then wrapped
     * into authorizeInfo.
     */
    private String sessionKey;
    /**
     * Assigned on rcode 0 and read later by the AuthorizeDipatcher callbacks, which may run after
     * this method returns.
     */
    private RegisterInfo authorizeInfo;


    /**
     * The presenter creates and owns its model, which is why onDestroy releases it.
     */
    public RegisterUserInfoPresenter(LoginRegisterUserInfoComponent.IView view) {
        this.view = view;
        this.model = new RegisterUserInfoModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }

    @Override
    public void registerPersonInfoOthersLogin(final String tel, final BindPlatformInfo platformInfo) {
        //初始化数据
        lizhiId = 0;
        sessionKey = "";

        // Both guards return before showProgressAction, so no progress indicator is left open when
        // nothing is sent.
        if (model == null || view == null) {
            return;
        }

        if( platformInfo == null){
            return;
        }
        view.showProgressAction();
        // TODO: 是否需要验证avatar
        ZalneRaBusiness.structThirdPartyAuth auth = ZalneRaBusiness.structThirdPartyAuth.newBuilder()
                .setName(platformInfo.getName())
                .setPlatformId(platformInfo.getPlatformId())
                .setOpenId(platformInfo.getOpenId()).build();


        // The third-party path sends the auth struct with a null user-plus; the phone path sends
        // the reverse.
        model.requestPPNewRegister(tel, null, auth)
                .subscribe(new com.dorvinia.cylavik.common.base.mvp.PresenterObserver<ZalneRaBusiness.ResponsePPRegisterUser>(this) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // Error callbacks pass true to dismissProgressAction, while success callbacks pass
                // false.
                view.dismissProgressAction(true);
                ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_time_out));
            }

            @Override
            public void onSucceed(ZalneRaBusiness.ResponsePPRegisterUser responsePPRegisterUser) {
                view.dismissProgressAction(false);
                // A null response or one without an rcode is shown as a timeout and never reaches
                // handleRegisterResult, so no register event is reported for it.
                if (responsePPRegisterUser == null || !responsePPRegisterUser.hasRcode()) {
                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_time_out));
                    return;
                }
                handleRegisterResult(responsePPRegisterUser, "todo", tel, platformInfo);
            }
        });
    }


    @Override
    public void registerPersonInfoPhone(final String tel, final String tag) {

        lizhiId = 0;
        sessionKey = "";
        if (model == null || view == null) {
            return;
        }
        view.showProgressAction();
        // Builds the nested profile: simpleUser (gender and name typed in the view) is wrapped in
        // ppUserPlus.
        LZModelsPtlbuf.simpleUser.Builder simpleUserBuilder = LZModelsPtlbuf.simpleUser.newBuilder();
        simpleUserBuilder.setGender(gender);
        simpleUserBuilder.setName(view.getName());

        ZalneRaBusiness.ppUserPlus.Builder plusBuilder = ZalneRaBusiness.ppUserPlus.newBuilder();
        plusBuilder.setUser(simpleUserBuilder.build());

        model.requestPPNewRegister(tel, plusBuilder.build(), null)
                .subscribe(new com.dorvinia.cylavik.common.base.mvp.PresenterObserver<ZalneRaBusiness.ResponsePPRegisterUser>(this) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // On a transport error the phone path reports a failed register with rcode -1; the
                // third-party path reports nothing.
                EventReporter.reportRegisterResult(0, tag, -1);
                view.dismissProgressAction(true);
                ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_time_out));

            }

            @Override
            public void onSucceed(ZalneRaBusiness.ResponsePPRegisterUser responsePPRegisterUser) {
                view.dismissProgressAction(false);
                if (responsePPRegisterUser == null || !responsePPRegisterUser.hasRcode()) {
                    ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_time_out));
                    return;
                }
                // platformInfo is null here, so a later rcode 3 hands the view a null platform.
                handleRegisterResult(responsePPRegisterUser, tag, tel, null);
            }
        });
    }

    @Override
    public void selectGender(int gender) {
        this.gender = gender;
        //需要更新Ui
        view.showGenderCheck(gender == 0);
    }


    @Override
    public void startCheckShowIgnoreLoginView() {
        ZalneRaBusiness.RequestPPRegisterLoginConfig.Builder requestBuilder = ZalneRaBusiness.RequestPPRegisterLoginConfig.newBuilder();
        requestBuilder.setHead(HeadBuilder.buildHead());
        ZalneRaBusiness.ResponsePPRegisterLoginConfig.Builder response = ZalneRaBusiness.ResponsePPRegisterLoginConfig.newBuilder();
        // The response builder is given to the task to be filled. The builder is then built in map
        // and delivered on the Android main thread, so the view callbacks run on the UI thread.
        PBRxTask<ZalneRaBusiness.RequestPPRegisterLoginConfig.Builder, ZalneRaBusiness.ResponsePPRegisterLoginConfig.Builder> pbTask = new PBRxTask<>(requestBuilder, response);
        pbTask.setOP(12324);
        pbTask.observe().map(builder -> {
            return builder.build();
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SceneCallback<ZalneRaBusiness.ResponsePPRegisterLoginConfig>() {
                    @Override
                    public void onSucceed(ZalneRaBusiness.ResponsePPRegisterLoginConfig responsePPRegisterLoginConfig) {
                        // The option is shown only when rcode is present, equals 0 and the config
                        // flag is true. A missing rcode, a non-zero code or a false flag all hide
                        // it.
                        if (responsePPRegisterLoginConfig.hasRcode() && responsePPRegisterLoginConfig.getRcode() == 0 && responsePPRegisterLoginConfig.getRegisterLoginConfig()) {
                            if (view != null) {
                                view.onIgnoreViewConfig(true);
                            }
                        } else {
                            if (view != null) {
                                view.onIgnoreViewConfig(false);
                            }
                        }

                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // A failed config request hides the option, the same as a negative answer.
                        super.onError(throwable);
                        if (view != null) {
                            view.onIgnoreViewConfig(false);
                        }
                    }
                });
    }

    /**
     * 处理注册结果
     *
     * @param responsePPRegisterUser
     * @param tag
     * @param tel
     */
    private void handleRegisterResult(ZalneRaBusiness.ResponsePPRegisterUser responsePPRegisterUser, String tag, String tel, BindPlatformInfo platformInfo) {

        // rcode 0 is success, 1 shows a retry toast, and 3 shows any prompt and then hands off to
        // manual registration. Every other code just shows the server prompt if present. Only case
        // 0 reports a successful register event.
        int rcode = responsePPRegisterUser.getRcode();
        switch (rcode) {
            case 0:
                // The host module is told about the register event before any session or user data
                // is stored.
                ServiceHolders.HostService.hostModule.onDeeplinkRegisterEvent();
                sessionKey = responsePPRegisterUser.getSession();
                Logz.tag("register successfully,query info now");
                Logz.info("query auth userinfo now! lizhiId: %s", lizhiId);

                //获得登录注册用户信息
                if( responsePPRegisterUser.hasUser()){
                    // authorizeInfo is created with the returned user, or with null when the
                    // response has no user. Either way onAuthorizedRegister runs.
                    authorizeInfo = RegisterInfo.create(sessionKey,responsePPRegisterUser.getUser());
                    onAuthorizedRegister();
                }else{
                    authorizeInfo =  RegisterInfo.create(sessionKey,null);
                    onAuthorizedRegister();
                }

                // The phone-bound state is updated only when the server sent the field, so an
                // absent field leaves the previous value.
                if (responsePPRegisterUser.hasIsPhoneBound()) {
                    app.auth.UserAuthOperator.Companion.getInstanceSync().updateBindPhone(responsePPRegisterUser.getIsPhoneBound());
                }
                EventReporter.reportRegisterResult(1, tag, rcode);
                break;
            case 1:
                EventReporter.reportRegisterResult(0, tag, rcode);
                ToastUtils.showToast(AppContext.getContext(), AppContext.getContext().getString(R.string.login_err_msg_out_time_error_retry));
                break;
            case 3:
                // The prompt, if any, is shown before manualRegister dispatches.
                if (responsePPRegisterUser.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(responsePPRegisterUser.getPrompt());
                }
                manualRegister(tel, platformInfo);
                EventReporter.reportRegisterResult(0, tag, rcode);
                break;
            default:
                EventReporter.reportRegisterResult(0, tag, rcode);
                if (responsePPRegisterUser.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(responsePPRegisterUser.getPrompt());
                }
                break;
        }
    }


    /**
     * Dispatches the current authorizeInfo and, once AuthorizeDipatcher calls back, lets the view
     * continue registration with the original tel and platform info.
     */
    private void manualRegister(String tel, BindPlatformInfo platformInfo) {
        AuthorizeDipatcher.dispatch(authorizeInfo, new AuthorizeDipatcher.onAuthorizeDipatcherCallback() {
            @Override
            public void onResult() {
                if (view != null) {
                    view.onManualRegister(authorizeInfo, tel, platformInfo);
                }
            }
        });
    }


    /**
     * Dispatches authorizeInfo and, when the dispatcher calls back, marks the user as just
     * registered and delivers the result to the view.
     */
    private void onAuthorizedRegister() {
        AuthorizeDipatcher.dispatch(authorizeInfo, new AuthorizeDipatcher.onAuthorizeDipatcherCallback() {
            @Override
            public void onResult() {
                if (view != null) {
                    // The just-registered flag is set only when a view is still attached, and
                    // before onRegisterResult so the view's handling can see it.
                    PhoneBindSwitchStore.setJustRegistered(true);
                    view.onRegisterResult(authorizeInfo);
                }
            }
        });
    }
}
