package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the find-player ("play") tab already showing is tapped again. */
public class PlayTabClickNotifyEvent {
}
