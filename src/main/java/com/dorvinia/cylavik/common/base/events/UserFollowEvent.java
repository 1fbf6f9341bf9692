package com.dorvinia.cylavik.common.base.events;

/** Posted on the EventBus after the current user followed (isFollow) or unfollowed userId. */
public class UserFollowEvent {

    public long userId;
    public boolean isFollow;

    public UserFollowEvent(long userId, boolean isFollow) {
        this.userId = userId;
        this.isFollow = isFollow;
    }
}
