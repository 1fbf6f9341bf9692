package com.dorvinia.cylavik.page.json.utils;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Memory cache of the live card lists: the last synced properties (state, listeners) of each live,
 * and the server time each card list (keyed by group and tab) was last refreshed.
 */
public class LiveCardCache {

    private static final LiveCardCache INSTANCE = new LiveCardCache();

    private final Map<Long, LZModelsPtlbuf.liveProperty> liveProperties = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTimes = new ConcurrentHashMap<>();

    public static LiveCardCache getInstance() {
        return INSTANCE;
    }

    public void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> properties) {
        if (properties == null) {
            return;
        }
        for (LZModelsPtlbuf.liveProperty property : properties) {
            if (property.hasLiveId()) {
                liveProperties.put(property.getLiveId(), property);
            }
        }
    }

    public void setLiveCardListRefreshTime(String key, long time) {
        refreshTimes.put(key, time);
    }

    /**
     * A list of the group and tab is loaded again from its start: the properties cached so far are
     * dropped, the lives it brings are synced anew.
     */
    public void clear(int groupId, int tabId) {
        liveProperties.clear();
    }
}
