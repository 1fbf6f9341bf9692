package com.dorvinia.cylavik.common.base.models.bean;

public class CheckPermissionEvent {

    public CheckPermissionEvent() {
    }
}
