package com.zalnera.common.events;

/** A user the session user follows posted a trend. */
public class FollowUserTrendNotifyEvent {
}
