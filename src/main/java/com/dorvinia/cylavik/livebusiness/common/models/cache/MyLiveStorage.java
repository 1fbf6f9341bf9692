package com.dorvinia.cylavik.livebusiness.common.models.cache;

import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The user's own live rooms (with push stream and call channel), keyed by live id.
 */
public class MyLiveStorage {

    private final Map<Long, MyLive> myLives = new ConcurrentHashMap<>();

    private static class InstanceHolder {
        private static final MyLiveStorage INSTANCE = new MyLiveStorage();
    }

    public static MyLiveStorage getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A MyLive without a live has no id and is not stored.
     */
    public void addMyLive(MyLive myLive) {
        if (myLive != null && myLive.live != null) {
            myLives.put(myLive.live.id, myLive);
        }
    }

    public void saveMyLive(MyLive myLive) {
        addMyLive(myLive);
    }

    public MyLive getMyLive(long liveId) {
        return myLives.get(liveId);
    }
}
