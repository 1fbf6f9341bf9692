package com.dorvinia.cylavik.common.base.models.bean.live;

public class UserMount {

    public UserMount() {
    }
}
