package com.dorvinia.cylavik.activities.settings.auth;

import app.auth.UserAuthOperator;

import com.dorvinia.cylavik.common.VerifyManager;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

/**
 * The account's authentication level: 0 without a bound phone, 1 with one. A feature configured
 * with a higher level than the account has asks the user to bind a phone (or verify) first.
 */
public class UserAuthHelper {

    private static final UserAuthHelper INSTANCE = new UserAuthHelper();

    public static UserAuthHelper getInstance() {
        return INSTANCE;
    }

    /** True when the account reaches authLevel; otherwise starts phone binding or verification. */
    public boolean isUserLevelAboveAuthLevel(BaseActivity baseActivity, int authLevel) {
        int userLevel = UserAuthOperator.Companion.getInstanceSync().isPhoneBind() ? 1 : 0;
        if (userLevel >= authLevel) {
            return true;
        }
        VerifyManager.getInstance().verifyOrBindPhone(baseActivity);
        return false;
    }
}
