package com.zalnera.common.events;

/**
 * EventBus event (posted sticky): the user's info changed and views showing it should refresh.
 */
public class UserInfoRefreshEvent {
}
