package com.dorvinia.cylavik.livebusiness.common.cache.manager;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The lives seen in this process, by live id, and the live each jockey last hosted.
 */
public class LiveCacheManager {

    private final Map<Long, Live> lives = new ConcurrentHashMap<>();
    private final Map<Long, Long> userLiveIds = new ConcurrentHashMap<>();
    private final List<LZModelsPtlbuf.liveProperty> liveProperties = new ArrayList<>();

    private static class InstanceHolder {
        private static final LiveCacheManager INSTANCE = new LiveCacheManager();
    }

    public static LiveCacheManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void cacheLive(Live live) {
        if (live == null) {
            return;
        }
        lives.put(live.id, live);
        if (live.jockey > 0) {
            userLiveIds.put(live.jockey, live.id);
        }
    }

    public Live getLive(long liveId) {
        return lives.get(liveId);
    }

    /** The live id of the user's live, or null when none was seen. */
    public Long getUserLiveId(long userId) {
        return userLiveIds.get(userId);
    }

    /** Sets the cached live's state; false when the live isn't cached. */
    public boolean updateLiveState(long liveId, int state) {
        Live live = lives.get(liveId);
        if (live == null) {
            return false;
        }
        live.state = state;
        return true;
    }

    public synchronized void updateLiveProperties(List<LZModelsPtlbuf.liveProperty> data) {
        liveProperties.clear();
        if (data != null) {
            liveProperties.addAll(data);
        }
    }
}
