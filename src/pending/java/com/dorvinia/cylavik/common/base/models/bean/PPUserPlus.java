package com.dorvinia.cylavik.common.base.models.bean;

public class PPUserPlus {
    public SimpleUser user;
    public UserPlusExProperty userPlusExProperty;
    public String waveband;

    public PPUserPlus() {
    }
}
