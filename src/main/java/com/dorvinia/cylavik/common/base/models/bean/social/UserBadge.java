package com.dorvinia.cylavik.common.base.models.bean.social;

public class UserBadge {
    public int badgeType;

    public UserBadge() {
    }

    public int getBadgeType() {
        return badgeType;
    }
}
