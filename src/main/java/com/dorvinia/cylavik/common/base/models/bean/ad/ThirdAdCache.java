package com.dorvinia.cylavik.common.base.models.bean.ad;

public class ThirdAdCache {

    public ThirdAdCache() {
    }
}
