package com.dorvinia.cylavik.livebusiness.cache;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveMemberAvailableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Live room data kept for this process: the room moves made through notices, waiting to be
 * reported with the next room entered.
 */
public class LiveDataCache {

    private final List<LiveMemberAvailableBean> memberAvailables = new ArrayList<>();

    private static class InstanceHolder {
        private static final LiveDataCache INSTANCE = new LiveDataCache();
    }

    public static LiveDataCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public synchronized void addMemberAvailable(LiveMemberAvailableBean bean) {
        memberAvailables.add(bean);
    }
}
