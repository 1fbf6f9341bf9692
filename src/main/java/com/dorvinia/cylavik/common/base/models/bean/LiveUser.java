package com.dorvinia.cylavik.common.base.models.bean;

public class LiveUser {
    public String icons;
    public long id;
    public String name;
    public String portrait;

    public LiveUser() {
    }

    public boolean isNull() {
        return null != null;
    }
}
