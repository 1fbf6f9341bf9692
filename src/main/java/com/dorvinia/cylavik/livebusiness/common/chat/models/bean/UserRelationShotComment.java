package com.dorvinia.cylavik.livebusiness.common.chat.models.bean;

/**
 * A relation "pat" between two users of the room: who shot it at whom, and the relation animation
 * it plays on the target's seat.
 */
public class UserRelationShotComment {
    public long fromUserId;
    public long targetUserId;
    public String relation;
}
