/*
 * Presenter that asks the auth SDK to send a verification code to the phone number read from its
 * view. It shows progress before the request, and both callbacks dismiss it. On success the view
 * moves to the code-entry page; on failure the SDK message is shown as a toast. Both outcomes post
 * a login event with the full phone string and a result code, which is 0 on success. onDestroy
 * releases the shared auth manager.
 */
package com.zalnera.login.presenter;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.auth.authsdk.sdk.listener.SendIdentifyCodeListener;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.login.compoents.LoginGetCodeComponent;
import com.zalnera.login.support.SupportLoginEvents;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.phone.utils.PhoneNumberUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LoginGetCodePresenter extends BasePresenter implements LoginGetCodeComponent.IPresenter {

    /**
     * Account-type argument passed to sendIdentifyCode together with the combined phone string.
     */
    public static final String PHONE_TYPE = "PHONE";

    private LoginGetCodeComponent.IView view;

    public LoginGetCodePresenter(LoginGetCodeComponent.IView view) {
        this.view = view;
    }

    @Override
    public void onDestroy() {
        BlockTracer2.start(216472);
        super.onDestroy();
        // The auth manager is a singleton, so this release also affects other users of it, such as
        // the bind presenter, which releases it in its own onDestroy.
        LzAuthManager.getSingleton().release();
        BlockTracer2.end(216472);

    }

    @Override
    public void sendIdentityCode() {
        BlockTracer2.start(216471);
        // With no view, nothing is sent and no event is posted; the code and number are read once
        // here and captured by the listener below.
        if (view != null) {
            String phoneCode = view.getPhoneCode();
            String phoneNumber = view.getPhoneNumber();
            view.showProgressAction();
            LzAuthManager.getSingleton().sendIdentifyCode(AppContext.getContext(), DeviceUtils.getDeviceId(), PhoneNumberUtils.buildFullPhone(phoneCode, phoneNumber), PHONE_TYPE, new SendIdentifyCodeListener() {

                @Override
                public void onSendIdentifyCodeFailed(int i, String s) {
                    BlockTracer2.start(216470);
                    Logz.warn("onSendIdentifyCodeFailed ,i = %s,s = %s", i, s);
                    if (view != null) {
                        ToastUtils.showToast(AppContext.getContext(), s);
                        view.dismissProgressAction();
                    }
                    // Posted even when the view is gone, and it carries the SDK error code i
                    // instead of the 0 used on success.
                    SupportLoginEvents.INSTANCE.postLoginEvent(PhoneNumberUtils.buildFullPhone(phoneCode, phoneNumber), i);
                    BlockTracer2.end(216470);
                }

                @Override
                public void onSendIdentifyCodeSuccess(String sendTo) {
                    BlockTracer2.start(216469);
                    Logz.warn("onSendIdentifyCodeSuccess = %s", sendTo);
                    if (view != null) {
                        view.dismissProgressAction();
                        view.toVerifyCodePage();
                    }
                    SupportLoginEvents.INSTANCE.postLoginEvent(PhoneNumberUtils.buildFullPhone(phoneCode, phoneNumber), 0);
                    BlockTracer2.end(216469);

                }
            });
        }
        BlockTracer2.end(216471);
    }
}
