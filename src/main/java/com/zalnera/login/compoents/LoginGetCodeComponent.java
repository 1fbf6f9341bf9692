package com.zalnera.login.compoents;

import com.dorvinia.cylavik.commonbusiness.base.component.AbstractComponent;

/**
 * The phone page: asks the auth service for an SMS code for the number the view holds.
 */
public interface LoginGetCodeComponent {

    interface IPresenter extends AbstractComponent.IPresenter {
        void sendIdentityCode();
    }

    interface IView {
        String getPhoneCode();

        String getPhoneNumber();

        void showProgressAction();

        void dismissProgressAction();

        void toVerifyCodePage();
    }
}
