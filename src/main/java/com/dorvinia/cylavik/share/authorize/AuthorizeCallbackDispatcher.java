/*
 * Fans an authorization result out to the registered third-party platforms. It takes the platform
 * array from the shared platform manager. Each platform that reports it can take the callback
 * receives the activity, the listener, the request code, the result code and the intent. Tracing
 * enter and exit calls bracket the whole dispatch.
 */
package com.dorvinia.cylavik.share.authorize;

import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

/**
 * 分发授权回调
 */
public class AuthorizeCallbackDispatcher {
    public static void dispatchAuthorizeCallback(final BaseActivity activity, IThirdPlatformManager.OnAuthorizeCallback onAuthorizeCallback,
                                                 int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(232232);
        Logger2.log("jdoe ssoAuthorizeCallback requestCode = %s, resultCode = %s",
                Integer.toHexString(requestCode), resultCode);

        ThirdPlatform[] platforms = ThirdPlatformHelper.getThirdPlatformManager().getPlatforms();
        // A null or empty array means no platform is registered, so nothing is dispatched and the
        // listener is never called from here.
        if (platforms != null && platforms.length > 0) {
            for (ThirdPlatform platform : platforms) {
                // Dispatch does not stop at the first match: every platform that answers true gets
                // the same request code, result code and intent.
                if (platform.canCallAuthorizeCallback()) {
                    platform.authorizeCallback(activity, onAuthorizeCallback, requestCode, resultCode, data);
                }
            }
        }
        BlockTracer2.exit(232232);
    }
}
