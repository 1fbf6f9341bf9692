package com.dorvinia.cylavik.common.base.models.bean;

public class Stream {

    public Stream() {
    }
}
