/*
 * Gives phone binding and cancel empty bodies, so subclasses implement only the registration and
 * home-page callbacks.
 */
package com.zalnera.login.otherslogin.listenters;

import com.zalnera.login.register.RegisterInfo;

public abstract class OthersLoginListenerAdapter implements OnOthersLoginListenter {
    @Override
    public void onToPhoneBind(RegisterInfo registerInfo) {

    }

    @Override
    public void onCancel() {

    }
}
