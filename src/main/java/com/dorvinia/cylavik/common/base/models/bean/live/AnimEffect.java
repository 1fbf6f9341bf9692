package com.dorvinia.cylavik.common.base.models.bean.live;

public class AnimEffect {
    public long effectId;
    public String md5;
    public int state;
    public String url;

    public AnimEffect() {
    }
}
