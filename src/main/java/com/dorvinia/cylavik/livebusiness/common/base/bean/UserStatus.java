package com.dorvinia.cylavik.livebusiness.common.base.bean;

/**
 * A user's status in a live room, as the user card shows it: whether the user is banned from
 * talking there.
 */
public class UserStatus {
    public boolean isBanned;

    public UserStatus() {
    }
}
