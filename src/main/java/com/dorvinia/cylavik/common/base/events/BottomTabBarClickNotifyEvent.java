package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the bottom tab already showing is tapped again. */
public class BottomTabBarClickNotifyEvent {
}
