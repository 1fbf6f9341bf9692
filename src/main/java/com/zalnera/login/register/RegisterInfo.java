/*
 * Holds an account string and an optional user profile converted from the business message.
 */
package com.zalnera.login.register;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;

public class RegisterInfo {
    public PPUserPlus userInfo;
    public String account;

    public static RegisterInfo create(String account, ZalneRaBusiness.ppUserPlus plus) {
        BlockTracer2.onMethodEnter(215763);
        RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.account = account;
        // With a null plus, userInfo stays null, so callers must check it; the account is stored
        // as given, even when it is null.
        if (plus != null) {
            registerInfo.userInfo = PPUserPlus.copyFrom(plus);
        }
        BlockTracer2.onMethodExit(215763);
        return registerInfo;

    }
}
