/*
 * Initializes the auth SDK with an app id and a callback that logs the init result. It then
 * initializes the signing library with a key and picks the signing service environment. Debug
 * builds follow the config manager's environment flags and fall back to official; release builds
 * always use official.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.zentezo.component.auth.authsdk.sdk.LzAuthManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.quasafen.QuasaFenConfManager;
import com.dorvinia.lizhi.lzsign.LZSign;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 服务器鉴权初始化任务
 */
public class AuthSignInitTask extends InitTask {

    private static final String devAuthUrl = "http://account-auth.test.example/";
    private static final String preAuthUrl = "https://accountauthpre.example/";
    private static final String officialAuthUrl = "https://accountauth.example/";

    private static final String signAppKey = "YOUR_SIGN_APP_KEY";

    @Override
    public boolean execute() {
        BlockTracer2.enter(228985);
        // The callback runs whenever the auth SDK reports its result, so the log line may come
        // after execute has already returned.
        LzAuthManager.getSingleton().init(AppContext.getContext(), "YOUR_AUTH_APP_ID", new Function1() {
            public Unit onInitResult(Boolean success) {
                BlockTracer2.enter(228983);
                Logz.info("AuthorizeTask init %s", success);
                BlockTracer2.exit(228983);
                return null;
            }

            @Override
            public Unit invoke(Object o) {
                BlockTracer2.enter(228984);
                Unit result = onInitResult((Boolean) o);
                BlockTracer2.exit(228984);
                return result;
            }
        });
        //初始化签名
        LZSign.getInstance().init(signAppKey);
        //设置签名的环境
        if (MainThreadHandler.debug) {
            // The tower flag is checked before the pre flag, so if both report true the signing
            // environment is TEST.
            if (QuasaFenConfManager.INSTANCE.isTowerEnv()) {
                LZSign.getInstance().setServiceEnv(LZSign.LZSServiceEnv.TEST);
            } else if (QuasaFenConfManager.INSTANCE.isPreEnv()) {
                LZSign.getInstance().setServiceEnv(LZSign.LZSServiceEnv.PRE);
            } else {
                LZSign.getInstance().setServiceEnv(LZSign.LZSServiceEnv.OFFICIAL);
            }
        } else {
            LZSign.getInstance().setServiceEnv(LZSign.LZSServiceEnv.OFFICIAL);
        }
        BlockTracer2.exit(228985);
        // This returns true as soon as both SDKs have been set up, without waiting for the auth
        // init result.
        return true;
    }

}
