package com.dorvinia.cylavik.livebusiness.common.models.bean;

/**
 * A user mentioned (@) in a live comment.
 */
public class AtUser {
    public long userId;
    public String name;
}
