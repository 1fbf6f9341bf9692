package com.dorvinia.cylavik.common.base.models.bean;

public class UserLevel {

    public UserLevel() {
    }
}
