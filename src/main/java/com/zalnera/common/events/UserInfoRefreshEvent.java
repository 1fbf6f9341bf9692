package com.zalnera.common.events;

/** The session user's profile changed: pages showing it reload it. */
public class UserInfoRefreshEvent {
}
