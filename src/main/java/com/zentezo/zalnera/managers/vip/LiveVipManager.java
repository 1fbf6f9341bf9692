package com.zentezo.zalnera.managers.vip;

/**
 * Whether the current user is a live vip (member). False until a vip state is known.
 */
public class LiveVipManager {

    private static final LiveVipManager INSTANCE = new LiveVipManager();

    private volatile boolean vip;

    public static LiveVipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }
}
