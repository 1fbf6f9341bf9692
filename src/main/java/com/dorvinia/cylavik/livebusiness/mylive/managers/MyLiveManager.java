package com.dorvinia.cylavik.livebusiness.mylive.managers;

import com.dorvinia.cylavik.common.base.models.bean.live.Live;

/**
 * The live the user is hosting: set by the host's room screen when the live starts and cleared
 * when it ends. Holds no live (id 0) otherwise.
 */
public class MyLiveManager {

    private static final MyLiveManager instance = new MyLiveManager();

    private long liveId;
    private Live liveData;

    public static MyLiveManager getInstance() {
        return instance;
    }

    public synchronized void setLive(long liveId, Live live) {
        this.liveId = liveId;
        this.liveData = live;
    }

    public synchronized void reset() {
        this.liveId = 0;
        this.liveData = null;
    }

    public synchronized long getLiveId() {
        return liveId;
    }

    public long getJockeyLiveId() {
        return getLiveId();
    }

    public synchronized Live getLiveData() {
        return liveData;
    }
}
