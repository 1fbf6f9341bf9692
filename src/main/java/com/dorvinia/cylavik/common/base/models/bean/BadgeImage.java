package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public class BadgeImage {
    /** Height over width of the badge picture. */
    public float badgeAspect;
    public String badgeUrl;

    public BadgeImage() {
    }

    /**
     * Copies the fields the message carries; absent ones keep null or 0.
     */
    public BadgeImage(LZModelsPtlbuf.badgeImage badgeImage) {
        if (badgeImage.hasBadgeUrl()) {
            badgeUrl = badgeImage.getBadgeUrl();
        }
        if (badgeImage.hasBadgeAspect()) {
            badgeAspect = badgeImage.getBadgeAspect();
        }
    }
}
