package com.dorvinia.cylavik.common.base.events.live;

/**
 * Posted on the EventBus when the user has subscribed to (followed) someone from a live room, so
 * that follow counts are fetched again.
 */
public class LiveSubscribeSuccessEvent {
    /** The source reported for a follow made or undone in a live room. */
    public static final int SOURCE_ID = 1;

    /** The live room the subscription was made from; 0 when none. */
    public long liveId;
}
