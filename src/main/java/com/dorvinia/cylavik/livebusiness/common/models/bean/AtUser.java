package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A user mentioned ("@name ") in a live comment: the user's id and the name written after the @.
 */
public class AtUser {
    public long userId;
    public String name;

    public AtUser(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
