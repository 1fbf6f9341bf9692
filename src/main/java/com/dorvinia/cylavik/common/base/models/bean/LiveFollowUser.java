package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import java.util.List;

public class LiveFollowUser implements ItemBean {
    public String action;
    public List<String> badgeImages;
    public String city;
    public int gender;
    public long id;
    public String name;
    public String portrait;
    public String signature;
    public String status;
    public int statusCode;

    public LiveFollowUser() {
    }
}
