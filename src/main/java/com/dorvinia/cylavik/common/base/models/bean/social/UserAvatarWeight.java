package com.dorvinia.cylavik.common.base.models.bean.social;

public class UserAvatarWeight {

    public UserAvatarWeight() {
    }
}
