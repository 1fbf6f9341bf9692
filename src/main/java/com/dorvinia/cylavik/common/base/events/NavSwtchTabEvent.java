package com.dorvinia.cylavik.common.base.events;

/** The bottom navigation switched to the home tab: the home page goes back to its first page. */
public class NavSwtchTabEvent extends BaseEvent<Object> {
}
