package com.dorvinia.cylavik.common.base.events.live;

/**
 * Posted on the EventBus when the app leaves what the user is listening to (a call, a live stream,
 * a live room) to open another screen, so that the listening side stops.
 */
public class StopLiveForAudienceEvent {
}
