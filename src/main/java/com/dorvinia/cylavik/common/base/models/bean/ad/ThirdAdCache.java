/*
 * One shared instance, created when the class loads, holds a concurrent map that is read by ad id
 * from any thread.
 */
package com.dorvinia.cylavik.common.base.models.bean.ad;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Third-party ads fetched in this run, by ad id.
 */
public class ThirdAdCache {
    private static final ThirdAdCache INSTANCE = new ThirdAdCache();

    private final ConcurrentHashMap<Long, ThirdAdWrapper> ads = new ConcurrentHashMap<>();

    public static ThirdAdCache getInstance() {
        return INSTANCE;
    }

    public ThirdAdWrapper getThirdAd(long adId) {
        // Returns null for an id with no stored wrapper.
        return ads.get(adId);
    }
}
