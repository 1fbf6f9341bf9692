package com.zalnera.common.events;

/** Posted on the EventBus when the live home page refreshes its list by a pull. */
public class HomeRefreshEvent {
}
