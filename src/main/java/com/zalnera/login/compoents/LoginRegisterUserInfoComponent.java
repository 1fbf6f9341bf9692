/*
 * Declares the contracts for registering user info: the presenter handles gender choice and
 * registration by phone or through a third-party platform, the view supplies the profile fields
 * and shows progress and results, and the model sends the registration request and returns the
 * register-user reply as an Observable.
 */
package com.zalnera.login.compoents;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.login.register.RegisterInfo;
import com.dorvinia.cylavik.common.login.bean.BindPlatformInfo;
import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;

import io.reactivex.Observable;

public interface LoginRegisterUserInfoComponent {

    interface IPresenter extends AbstractComponent.IPresenter {
        void startCheckShowIgnoreLoginView();

        void registerPersonInfoOthersLogin(String phone, BindPlatformInfo platformInfo);

        void registerPersonInfoPhone(String countryCode, String phone);

        void selectGender(int gender);

    }

    interface IView {
        /**
         * The birth date is passed as a long rather than as a date object.
         */
        long getBirthData();

        String getName();

        String getCity();

        String getProvice();

        String getCountry();

        void showGenderCheck(boolean isFemale);

        void onManualRegister(RegisterInfo info, String phoneCountryCode, BindPlatformInfo platformInfo);

        void onIgnoreViewConfig(boolean isShow);

        void showProgressAction();

        void dismissProgressAction(boolean success);

        void onRegisterResult(RegisterInfo info);
    }

    interface IModel extends AbstractComponent.IModel {
        /**
         * Any of the three arguments may be null; RegisterUserInfoModel leaves each null one out
         * of the request.
         */
        Observable<ZalneRaBusiness.ResponsePPRegisterUser> requestPPNewRegister(String account, ZalneRaBusiness.ppUserPlus plus, ZalneRaBusiness.structThirdPartyAuth structThirdPartyAuth);
    }
}
