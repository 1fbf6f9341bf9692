package com.dorvinia.cylavik.common.base.models.bean;

public class UserFansFollowBean {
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
