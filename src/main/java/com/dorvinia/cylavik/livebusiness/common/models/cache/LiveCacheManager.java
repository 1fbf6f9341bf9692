package com.dorvinia.cylavik.livebusiness.common.models.cache;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the live rooms the app has seen, keyed by live id.
 */
public class LiveCacheManager {

    private final Map<Long, Live> lives = new ConcurrentHashMap<>();

    private static class InstanceHolder {
        private static final LiveCacheManager INSTANCE = new LiveCacheManager();
    }

    public static LiveCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Merges the proto live into the cached one with the same id (or a new one).
     */
    public void addLive(LZModelsPtlbuf.live live) {
        if (live == null) {
            return;
        }
        Live cached = lives.get(live.getId());
        if (cached == null) {
            cached = new Live();
        }
        cached.copyWithProtoBufLive(live);
        cacheLive(cached);
    }

    public void cacheLive(Live live) {
        if (live != null) {
            lives.put(live.id, live);
        }
    }

    public Live getLive(long liveId) {
        return lives.get(liveId);
    }

    /**
     * The id of a cached live whose jockey is the user, or null when none is cached.
     */
    public Long getUserLiveId(long userId) {
        for (Live live : lives.values()) {
            if (live.jockey == userId) {
                return live.id;
            }
        }
        return null;
    }

    /**
     * Applies synced live properties (the state) to the cached lives they name.
     */
    public void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> properties) {
        if (properties == null) {
            return;
        }
        for (LZModelsPtlbuf.liveProperty property : properties) {
            if (property.hasLiveId() && property.hasState()) {
                updateLiveState(property.getLiveId(), property.getState());
            }
        }
    }

    /**
     * @return true when a cached live took the new state
     */
    public boolean updateLiveState(long liveId, int state) {
        Live live = lives.get(liveId);
        if (live == null || live.state == state) {
            return false;
        }
        live.state = state;
        return true;
    }
}
