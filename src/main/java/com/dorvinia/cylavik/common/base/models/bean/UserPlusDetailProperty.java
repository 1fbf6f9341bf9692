package com.dorvinia.cylavik.common.base.models.bean;

public class UserPlusDetailProperty {

    public UserPlusDetailProperty() {
    }
}
