/*
 * Forwards an activity result from an authorization screen to the share platforms. It logs the
 * codes, then hands the result to each registered platform whose authorize-callback flag is set,
 * and leaves each platform to check the request code itself.
 */
package com.dorvinia.cylavik.share.callback;

import android.app.Activity;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;

/**
 * 第三方的认证广播
 */
public class ShareAuthorizeDispatcher {

    /**
     * 收到授权的回调，转发给所有可接收授权回调的平台
     *
     * @param activity 授权组件的Activity
     * @param callback 相应平台授权的回调
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回的数据
     */
    public static void dispatchAuthorizeCallback(Activity activity, IThirdPlatformManager.OnAuthorizeCallback callback, int requestCode, int resultCode, Intent data) {
        BlockTracer2.enter(18641);
        Logger2.log("[AppShare]", String.format("jdoe ssoAuthorizeCallback requestCode = %s, resultCode = %s", Integer.toHexString(requestCode), resultCode));

        //检查回调情况
        ThirdPlatform[] ps = ShareManagerHolder.getManager().getPlatforms();
        // A null or empty platform array means nothing is forwarded. When more than one platform
        // has its flag set, all of them receive the same result.
        if (null != ps && ps.length > 0) {
            for (ThirdPlatform p : ps) {
                if (p.canCallAuthorizeCallback()) {
                    p.authorizeCallback(activity, callback, requestCode, resultCode, data);
                }
            }
        }
        BlockTracer2.exit(18641);
    }
}
