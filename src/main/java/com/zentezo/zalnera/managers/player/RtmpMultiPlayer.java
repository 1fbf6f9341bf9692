package com.zentezo.zalnera.managers.player;

/**
 * The good-night room's player state. A time-update push from the server marks it updated.
 */
public final class RtmpMultiPlayer {

    private static final RtmpMultiPlayer INSTANCE = new RtmpMultiPlayer();

    private volatile long lastUpdateTime;

    private RtmpMultiPlayer() {
    }

    public static RtmpMultiPlayer getInstance() {
        return INSTANCE;
    }

    /** Records when the server last pushed a time update. */
    public void update() {
        lastUpdateTime = System.currentTimeMillis();
    }
}
