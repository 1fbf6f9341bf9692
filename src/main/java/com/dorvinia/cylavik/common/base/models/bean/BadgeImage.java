package com.dorvinia.cylavik.common.base.models.bean;

public class BadgeImage {
    /** Height over width of the badge picture. */
    public float badgeAspect;
    public String badgeUrl;

    public BadgeImage() {
    }
}
