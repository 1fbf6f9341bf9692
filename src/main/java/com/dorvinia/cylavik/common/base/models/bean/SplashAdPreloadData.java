/*
 * Describes one splash ad to preload: its id, type, time window, image and video addresses with
 * their states, title, badge and action.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class SplashAdPreloadData {
    public String action;
    public String badgeText;
    public long endTime;
    public int imageState;
    public String imageUrl;
    public int splashAdType;
    public long splashId;
    public long startTime;
    public String title;
    public String videoAspect;
    public int videoState;
    public String videoUrl;

    public SplashAdPreloadData() {
    }
}
