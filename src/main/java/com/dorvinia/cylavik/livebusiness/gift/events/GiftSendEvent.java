/*
 * Carries one gift-send notice through EventBus: the live room and user ids plus numbered boolean
 * and int values whose meaning lies with the poster and the subscribers.
 */
package com.dorvinia.cylavik.livebusiness.gift.events;

/**
 * EventBus message: gift send. Posted and read in the live room; fields are what its subscribers read.
 */
public class GiftSendEvent {
    /**
     * Fields are public and mutable, so a subscriber that changes them changes what later
     * subscribers of the same posted instance read.
     */
    public boolean value0;
    public int value1;
    public int value2;
    public int value3;
    public long liveId;
    public long userId;
    public boolean value6;

    /**
     * Leaves value6 at its default, false.
     */
    public GiftSendEvent(boolean value0, int value1, int value2, int value3, long liveId, long userId) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.liveId = liveId;
        this.userId = userId;
    }

    public GiftSendEvent(boolean value0, int value1, int value2, int value3, long liveId, long userId, boolean value6) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.liveId = liveId;
        this.userId = userId;
        this.value6 = value6;
    }
}
