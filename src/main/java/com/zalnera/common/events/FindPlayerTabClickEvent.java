package com.zalnera.common.events;

/** Posted on the EventBus when the find-player home tab is tapped. */
public class FindPlayerTabClickEvent {
}
