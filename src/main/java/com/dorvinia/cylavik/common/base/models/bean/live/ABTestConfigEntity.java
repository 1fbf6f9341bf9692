package com.dorvinia.cylavik.common.base.models.bean.live;

public class ABTestConfigEntity {

    /** Whether this user is in the new strategy group of the test. */
    public boolean newStrategy;

    public ABTestConfigEntity() {
    }

    public boolean isNewStrategy() {
        return newStrategy;
    }
}
