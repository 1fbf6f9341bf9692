package com.dorvinia.cylavik.common.base.models.bean;

public class UserPlusExProperty {
    public int age;
    public int fansCount;
    public int flag;
    public int followCount;
    public int totalPlayCount;
    public long userId;
    public int voiceCount;

    public UserPlusExProperty() {
    }
}
