/*
 * Forwards an activity result from a third-party sign-in to the platforms held by the third-party
 * platform manager. Each platform whose canCallAuthorizeCallback() returns true receives the same
 * activity, callback, request code, result code and Intent, so more than one platform may act on a
 * single result. A null or empty platform array does nothing. The request code is logged in hex
 * form.
 */
package com.zalnera.login.utils;

import android.content.Intent;

import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class SsoAuthorizeDispatcher {

    public static void dispatchSsoAuthorizeResult(BaseActivity activity, IThirdPlatformManager.OnAuthorizeCallback ssoAuthorizeCallback, int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(216602);
        Logger2.error("tmiller" + " ssoAuthorizeCallback requestCode = %s, resultCode = %s", Integer.toHexString(requestCode), resultCode);
        ThirdPlatform[] platforms = ThirdPlatformHelper.getThirdPlatformManager().getPlatforms();
        if (platforms != null && platforms.length > 0) {
            for (ThirdPlatform platform : platforms) {
                if (platform.canCallAuthorizeCallback()) {
                    platform.authorizeCallback(activity, ssoAuthorizeCallback, requestCode, resultCode, data);
                }
            }
        }
        BlockTracer2.exit(216602);
    }
}
