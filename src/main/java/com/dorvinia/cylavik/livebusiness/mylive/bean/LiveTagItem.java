package com.dorvinia.cylavik.livebusiness.mylive.bean;

/** One entry of the live tag list: its title and whether the host chose it. */
public class LiveTagItem {

    public String title;
    public boolean selected;

    public LiveTagItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
