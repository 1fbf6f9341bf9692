package com.dorvinia.cylavik.livebusiness.common.relation.model.bean;

/**
 * A relation pat seen in the room, kept in the element cache: the two users and when it was seen.
 */
public class UserRelationCacheData {
    public long fromUserId;
    public long targetUserId;
    public long time;

    public UserRelationCacheData(long fromUserId, long targetUserId, long time) {
        this.fromUserId = fromUserId;
        this.targetUserId = targetUserId;
        this.time = time;
    }
}
