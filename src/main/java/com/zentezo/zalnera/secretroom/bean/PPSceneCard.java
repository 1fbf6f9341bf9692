package com.zentezo.zalnera.secretroom.bean;

/**
 * One match scene card of the match list: its title, how many are online in it, its icon and
 * background colour (ARGB). A holder card only keeps a cell free and shows nothing.
 */
public class PPSceneCard {
    public boolean isHolder;
    public String title;
    public int onLine;
    public long bgColor;
    public String imageUrl;
}
