package com.dorvinia.cylavik.common.base.models.bean;

public class UserRole {
    public boolean isJockey;
    public boolean isManager;
    public boolean isManagerOrJockey;

    public UserRole() {
    }
}
