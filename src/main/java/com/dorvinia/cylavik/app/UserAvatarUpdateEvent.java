package com.dorvinia.cylavik.app;

import com.dorvinia.cylavik.common.base.models.bean.User;

/** Posted when the user's avatar has changed; user carries the new portrait. */
public class UserAvatarUpdateEvent {
    public User user;

    public UserAvatarUpdateEvent(User user) {
        this.user = user;
    }
}
