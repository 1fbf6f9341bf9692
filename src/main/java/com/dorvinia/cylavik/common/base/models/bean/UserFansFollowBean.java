package com.dorvinia.cylavik.common.base.models.bean;

import me.drakeet.multitype.Item;

public class UserFansFollowBean implements Item {
    public String layoutConfig;
    public int relationType;
    public int type;
    public String userPlus;
    public String usersRelation;

    public UserFansFollowBean() {
    }

    public String getUserPlus() {
        return userPlus;
    }
}
