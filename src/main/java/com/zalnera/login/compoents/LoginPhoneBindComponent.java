/*
 * Declares the presenter, view and model contracts for binding a phone number: the presenter runs
 * the SMS timer, sends codes and issues bind requests, the view receives bind and SMS outcomes,
 * and the model returns the save-binding reply as an Observable.
 */
package com.zalnera.login.compoents;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;

import io.reactivex.Observable;

public interface LoginPhoneBindComponent {
    interface IPresenter extends AbstractComponent.IPresenter {
        void stopSmsTimer();

        void startSmsTimer();

        void bindPhoneFetch(String thirdToken,String phone, String verifyCode);

        void bindPhoneOneLoginFetch(String phoneUniqueToken, String purePhoneNumber, String verifyCode);

        void sendIdentityCode(String phone, String type);

    }

    interface IView {

        void onBindResult(boolean isSuccess);


        void onUpdateSmsResult(String msg, boolean successOrFailure);

        void showBindResult(String msg);

    }

    interface IMode extends AbstractComponent.IModel {
        /**
         * Takes only the phone account string; the reply comes asynchronously through the
         * Observable rather than as a return value.
         */
        Observable<ZalneRaBusiness.ResponsePPSaveBinding> requestPPBind(String phone);

    }
}
