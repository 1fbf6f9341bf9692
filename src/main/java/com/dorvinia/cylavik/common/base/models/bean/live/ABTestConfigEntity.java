package com.dorvinia.cylavik.common.base.models.bean.live;

public class ABTestConfigEntity {

    public ABTestConfigEntity() {
    }
}
