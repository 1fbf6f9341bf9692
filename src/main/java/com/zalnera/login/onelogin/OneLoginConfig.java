package com.zalnera.login.onelogin;

import com.geetest.onelogin.OneLoginHelper;
import com.dorvinia.cylavik.common.base.models.bean.LoginBindConfigData;

/**
 * What a one-tap flow adds to the SDK's auth page.
 */
public class OneLoginConfig {

    public interface OnAddOneLoginRegisterViewConfig {
        /** Registers the flow's own views on the auth page. */
        void onAddViewConfig(OneLoginHelper helper);

        LoginBindConfigData getOneLoginConfigData();
    }
}
