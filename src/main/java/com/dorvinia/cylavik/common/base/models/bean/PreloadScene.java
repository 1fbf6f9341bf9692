package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.network.basecore.NetScene;

/** A network scene started ahead of its page, kept under its preload key. */
public class PreloadScene {
    public int key;
    public NetScene scene;

    public PreloadScene() {
    }

    public PreloadScene(int key, NetScene scene) {
        this.key = key;
        this.scene = scene;
    }
}
