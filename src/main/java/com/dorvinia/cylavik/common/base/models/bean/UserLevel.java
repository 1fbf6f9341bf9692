package com.dorvinia.cylavik.common.base.models.bean;

public class UserLevel {
    public String mCover;
    public float mAspect;

    public UserLevel() {
    }
}
