package com.dorvinia.cylavik.common.base.models.bean;

public class UserPlusExProperty {
    public String signature;
    public String city;
    public int age;
    public int fansCount;
    public long flag;
    public int followCount;
    public long totalPlayCount;
    public long userId;
    public int voiceCount;

    public UserPlusExProperty() {
    }
}
