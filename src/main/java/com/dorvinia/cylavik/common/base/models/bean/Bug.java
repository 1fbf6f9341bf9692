package com.dorvinia.cylavik.common.base.models.bean;

public class Bug {

    public Bug() {
    }
}
