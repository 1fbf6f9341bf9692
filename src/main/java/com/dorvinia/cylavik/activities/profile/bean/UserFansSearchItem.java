package com.dorvinia.cylavik.activities.profile.bean;

import me.drakeet.multitype.Item;

/**
 * The search bar row of a user's follow or fans list (listType: RelatedUserListScene type).
 */
public class UserFansSearchItem implements Item {
    public long userId;
    public int listType;

    public UserFansSearchItem(long userId, int listType) {
        this.userId = userId;
        this.listType = listType;
    }
}
