package com.dorvinia.cylavik.common.base.models.bean;

import com.zentezo.zalnera.ZalneRaBusiness;

import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class UsersRelation {
    public int flag;
    public String followAlled;
    public String followed;
    public long toUserId;
    public long userId;

    public UsersRelation() {
    }

    /** The protocol relation carries no fields yet: an empty relation. */
    public static UsersRelation copyFrom(LZModelsPtlbuf.usersRelation relation) {
        return new UsersRelation();
    }

    public static UsersRelation copyFrom(ZalneRaBusiness.ppUsersRelation relation) {
        return new UsersRelation();
    }

    /**
     * The stored relation of userId to toUserId with the bits in mask set to those of value;
     * the other stored bits are kept.
     */
    public static UsersRelation mergeFlag(long userId, long toUserId, long value, long mask) {
        long stored = RelatedUsersStorage.getInstance().getFlag(userId, toUserId);
        UsersRelation relation = new UsersRelation();
        relation.userId = userId;
        relation.toUserId = toUserId;
        relation.flag = (int) ((stored & ~mask) | (value & mask));
        return relation;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isFollowAlled() {
        return followAlled != null;
    }

    /** The follow bit (1) of the flag, as a follow or unfollow stores it (mergeFlag with mask 1). */
    public boolean isFollowed() {
        return (flag & 1) != 0;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
