/*
 * Bridges account and login requests from other modules to host helpers: level checks go to
 * UserAuthHelper, verification to VerifyManager, and login to the login module held in
 * ServiceHolders, while logout is only broadcast.
 */
package com.dorvinia.cylavik.host;

import android.app.Activity;
import android.content.Context;

import com.dorvinia.cylavik.activities.settings.auth.UserAuthHelper;
import com.dorvinia.cylavik.common.VerifyManager;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.router.provider.host.IAuthHelperService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;

/**
 * 里面的 api 跟登录、账号相关
 */
public class AuthHelperServiceImpl implements IAuthHelperService {

    @Override
    public boolean isUserLevelAboveAuthLevel(BaseActivity baseActivity, int authLevel) {
        return UserAuthHelper.getInstance().isUserLevelAboveAuthLevel(baseActivity, authLevel);
    }

    @Override
    public void gotoMyVerify(Activity activity) {
        // The type code is fixed at 1000 for every caller.
        VerifyManager.getInstance().verifyOrBindPhoneWithType(activity, 1000);
    }

    @Override
    public void toLoginiByLive(Context context, long liveId) {
        // liveId is not passed on; login starts from the context alone.
        ServiceHolders.LoginService.loginModule.toLogin(context);
    }

    @Override
    public void logout() {
        // Posts the pp_logout_action notification instead of logging out here, so the logout
        // happens wherever that notification is observed.
        NotificationCenter.getInstance().postNotification("pp_logout_action");
    }
}
