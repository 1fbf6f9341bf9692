package com.dorvinia.cylavik.common.base.models.bean;

public class PreloadScene {

    public PreloadScene() {
    }
}
