package com.dorvinia.cylavik.livebusiness.common.managers;

import com.dorvinia.cylavik.livebusiness.common.utils.LivePreferences;

/**
 * State of the live room data the player keeps while a room is open: whether the room is active
 * and whether the mini player's polling runs, plus the per-live preferences.
 */
public class LiveDataManager {

    private volatile boolean active;
    private volatile boolean miniPolling;

    private static class InstanceHolder {
        private static final LiveDataManager INSTANCE = new LiveDataManager();
    }

    public static LiveDataManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void stopMiniPolling() {
        miniPolling = false;
    }

    /** Drops what was kept for the room that was left. */
    public void release() {
        miniPolling = false;
    }

    /** Forgets the stored game room duration of this live. */
    public void removePreference(long liveId) {
        LivePreferences.removePreference(LivePreferences.liveGameRoomDurationPrefix + liveId);
    }
}
