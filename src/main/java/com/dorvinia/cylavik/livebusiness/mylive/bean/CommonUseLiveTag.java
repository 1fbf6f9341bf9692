package com.dorvinia.cylavik.livebusiness.mylive.bean;

/** A live tag the host has used before: its category and the tag (id and name). */
public class CommonUseLiveTag {

    public long categoryId;
    public LiveTag liveTag;

    public CommonUseLiveTag() {
    }

    public CommonUseLiveTag(long categoryId, long tagId, String name) {
        this.categoryId = categoryId;
        this.liveTag = new LiveTag(tagId, name);
    }

    public static class LiveTag {
        public long id;
        public String name;

        public LiveTag(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
