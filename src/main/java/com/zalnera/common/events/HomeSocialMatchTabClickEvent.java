package com.zalnera.common.events;

/** Posted on the EventBus when the home match tab is tapped. */
public class HomeSocialMatchTabClickEvent {
}
