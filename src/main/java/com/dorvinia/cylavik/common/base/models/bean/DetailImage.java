package com.dorvinia.cylavik.common.base.models.bean;

public class DetailImage {
    public float aspect;
    public int height;
    public int originSize;
    public String url;
    public int width;

    public DetailImage() {
    }

    public DetailImage(String url) {
        this.url = url;
    }
}
