package com.dorvinia.cylavik.livebusiness.common.relation.models.bean;

/**
 * One relation pat: who patted whom, and when (ms).
 */
public class UserRelationPatRecord {
    public long fromUserId;
    public long targetUserId;
    public long time;

    public UserRelationPatRecord(long fromUserId, long targetUserId, long time) {
        this.fromUserId = fromUserId;
        this.targetUserId = targetUserId;
        this.time = time;
    }
}
