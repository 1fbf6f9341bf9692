package com.dorvinia.cylavik.common.base.events.live;

/**
 * Posted on the EventBus when the user has subscribed to (followed) someone from a live room, so
 * that follow counts are fetched again.
 */
public class LiveSubscribeSuccessEvent {
    /** The live room the subscription was made from; 0 when none. */
    public long liveId;
}
