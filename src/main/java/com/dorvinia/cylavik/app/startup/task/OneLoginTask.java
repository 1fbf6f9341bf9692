/*
 * Initialises the OneLogin SDK with the app context, with its logging tied to
 * MainThreadHandler.debug, but only when ServerConfig reports a logged-in user. execute logs
 * before and after the init and returns false even when init completes.
 */
package com.dorvinia.cylavik.app.startup.task;

import com.geetest.onelogin.OneLoginHelper;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;

public class OneLoginTask extends InitTask {
    @Override
    public boolean isEnabled() {
        BlockTracer2.begin(229026);
        // Read on each call, so the result follows the current login state.
        boolean loggedIn = ServerConfig.getInstance().isLoggedIn();
        BlockTracer2.end(229026);
        return loggedIn;
    }

    @Override
    public boolean execute() {
        BlockTracer2.begin(229025);
        Logz.info("OneLoginTask init");
        OneLoginHelper.with().init(AppContext.getContext()).setLogEnable(MainThreadHandler.debug);
        Logz.info("OneLoginTask completed");
        BlockTracer2.end(229025);
        return false;
    }


}
