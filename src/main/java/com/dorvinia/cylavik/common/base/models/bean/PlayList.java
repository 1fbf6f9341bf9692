package com.dorvinia.cylavik.common.base.models.bean;

public class PlayList {
    public Photo cover;
    public String icons;
    public String name;
    public SimpleUser owner;
    public String shareUrl;

    public PlayList() {
    }
}
