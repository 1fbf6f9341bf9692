package com.dorvinia.cylavik.common.base.router.provider.social.db;

/**
 * The signed-in user's friends kept on the device.
 */
public interface IFriendStorage {

    void addFriend(long userId);

    void removeRelation(long userId);

    boolean isFriendRelationWithSessionUser(long userId);
}
