/*
 * Carries the refresh request that SinaAuthPlatform.refreshToken builds onto a background thread.
 * It opens the connection with a RefreshTokenConnectionListener that parses the reply. The
 * refreshTokens and success arrays are one-element holders shared with the waiting caller, so
 * values the listener writes are visible to it.
 */
package com.dorvinia.cylavik.share.sina.platform;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import java.util.HashMap;

class RefreshTokenTask implements Runnable {
    final SinaAuthPlatform platform;
    final String url;
    final HashMap params;
    final String[] refreshTokens;
    final boolean[] success;

    RefreshTokenTask(SinaAuthPlatform platform,
                     String url,
                     HashMap params,
                     String[] refreshTokens,
                     boolean[] success) {
        this.platform = platform;
        this.url = url;
        this.params = params;
        this.refreshTokens = refreshTokens;
        this.success = success;
    }

    @Override
    public void run() {
        BlockTracer2.begin(184246);
        try {
            PlatformHttpUtils.openUrlConnection(url, "", null, params,
                    new RefreshTokenConnectionListener(this));
        } catch (Exception ex) {
            // Failures are only printed; success stays false and no notify is sent.
            ex.printStackTrace();
        }
        BlockTracer2.end(184246);
    }
}
