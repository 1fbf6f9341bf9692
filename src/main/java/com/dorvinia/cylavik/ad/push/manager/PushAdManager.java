package com.dorvinia.cylavik.ad.push.manager;

import com.dorvinia.cylavik.model.sk.PushAd;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

/**
 * Stand-in for the pushed-ad service: ad services are not rebuilt, so a pushed ad is logged and
 * not shown.
 */
public class PushAdManager {

    public static final String TAG = "PushAdManager";

    private static final PushAdManager INSTANCE = new PushAdManager();

    public static PushAdManager getInstance() {
        return INSTANCE;
    }

    public void handlePushAd(PushAd pushAd) {
        Logger2.debug(TAG + " pushed ad not shown: %s", pushAd);
    }
}
