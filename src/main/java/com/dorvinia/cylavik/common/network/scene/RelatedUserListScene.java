package com.dorvinia.cylavik.common.network.scene;

/**
 * The related-user list (op 12339): the relation types a list is asked for (the request's relationType).
 */
public class RelatedUserListScene {

    /** The users this user follows. */
    public static final int TYPE_FOLLOWING = 1;

    /** The users who follow this user. */
    public static final int TYPE_FANS = 2;
}
