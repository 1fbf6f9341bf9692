package com.dorvinia.cylavik.common.base.models.bean;

public class UserCall {
    public String call;
    public SimpleUser simpleUser;

    public UserCall() {
    }
}
