/*
 * Declares the contracts for logging in with an SMS verification code: the presenter sends codes,
 * runs the resend timer and logs in, while the view reports success, sends the user to
 * registration or shows an account-cancellation tip with a token. The view exposes the phone
 * number, area code and entered code through getters, so the presenter methods take no arguments.
 */
package com.zalnera.login.compoents;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;

import io.reactivex.Observable;

public interface LoginVerifyCodeComponent {

    interface IPresenter extends AbstractComponent.IPresenter {
        void stopSmsTimer();

        void startSmsTimer();

        void sendIdentityCode();

        void loginPhone();

    }

    interface IView {

        void onLoginSuccess(RegisterInfo registerInfo);

        void toRegisterPage(String phone, String countryCode, String third);

        void onUpdateSmsResult(String msg, boolean successOrFailure);

        void showCancelAccountTip(String token, String tip);

        void showProgressAction();

        void dismissProgressAction(boolean loginSuccess);

        String getPhoneNumber();

        String getPhoneAreaNum();

        String getPhoneCode();
    }

    interface IMode extends AbstractComponent.IModel {
        /**
         * The login request takes only the phone string.
         */
        Observable<ZalneRaBusiness.ResponsePPLogin> requestNewLogin(String phone);
    }
}
