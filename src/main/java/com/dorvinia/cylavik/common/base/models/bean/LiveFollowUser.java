package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

public class LiveFollowUser implements ItemBean {
    public String action;
    public String badgeImages;
    public String city;
    public int gender;
    public long id;
    public String name;
    public Photo portrait;
    public String signature;
    public String status;
    public int statusCode;

    public LiveFollowUser() {
    }
}
