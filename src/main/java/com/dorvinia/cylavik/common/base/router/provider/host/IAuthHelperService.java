/*
 * Host auth helpers: a check of the user's level against an auth level, opening verification,
 * login from a live room, and logout.
 */
package com.dorvinia.cylavik.common.base.router.provider.host;

import android.app.Activity;
import android.content.Context;
import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;

public interface IAuthHelperService extends IBaseService {

    boolean isUserLevelAboveAuthLevel(BaseActivity baseActivity, int authLevel);

    void gotoMyVerify(Activity activity);

    void toLoginiByLive(Context context, long liveId);

    void logout();
}
