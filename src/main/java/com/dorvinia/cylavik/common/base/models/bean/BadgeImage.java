package com.dorvinia.cylavik.common.base.models.bean;

public class BadgeImage {
    public String badgeAspect;
    public String badgeUrl;

    public BadgeImage() {
    }
}
