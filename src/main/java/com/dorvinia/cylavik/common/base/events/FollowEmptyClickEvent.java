package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus when the button of the empty follow list is tapped by a logged-in user. */
public class FollowEmptyClickEvent {
}
