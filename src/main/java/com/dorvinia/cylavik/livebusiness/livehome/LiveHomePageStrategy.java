/*
 * Decides once per process whether the live home page is used. The answer is cached in two static
 * flags that the synchronized getter returns on every later call.
 */
package com.dorvinia.cylavik.livebusiness.livehome;

import android.os.Build;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;

public class LiveHomePageStrategy {

    public static final String LIVE_HOME_LOG_TAG = "liveHomeLog";


    public static final String LIVE_HOME_SYNC_LOG_TAG = "liveHomeSyncLog";

    private static boolean useLiveHomePage = true;
    private static boolean initialized = false;

    public static synchronized boolean isUseLiveHomePage() {
        BlockTracer2.begin(202553);
        if (initialized) {
            boolean result = useLiveHomePage;
            BlockTracer2.end(202553);
            return result;
        }
        initialized = true;

        // -1 stands in when there is no host module. Since -1 is not 2, the result then rests only
        // on the SDK check.
        int useLiveHomePage = -1;
        if (ServiceHolders.HostService.hostModule != null) {
            useLiveHomePage = ServiceHolders.HostService.hostModule.getLiveHomePageStrategy();
        }
        Logz.tag(LiveHomePageStrategy.LIVE_HOME_LOG_TAG).d("useLiveHomePage %s", useLiveHomePage);

        // Both conditions must hold. For example, SDK 23 with strategy 1 gives true, and SDK 21
        // gives false whatever the strategy.
        if (Build.VERSION.SDK_INT > 21 && useLiveHomePage != 2) {
            LiveHomePageStrategy.useLiveHomePage = true;
        } else {
            LiveHomePageStrategy.useLiveHomePage = false;
        }

        boolean result = LiveHomePageStrategy.useLiveHomePage;
        BlockTracer2.end(202553);
        return result;
    }
}
