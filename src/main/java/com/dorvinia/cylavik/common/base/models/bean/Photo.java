package com.dorvinia.cylavik.common.base.models.bean;

public class Photo {
    public String original;
    public Photo thumb;
    public String url;

    public Photo() {
    }
}
