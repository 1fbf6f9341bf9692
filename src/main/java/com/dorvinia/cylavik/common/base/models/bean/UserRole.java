package com.dorvinia.cylavik.common.base.models.bean;

public class UserRole {
    public boolean isJockey;
    public boolean isManager;
    public boolean isManagerOrJockey;

    public UserRole() {
    }

    /** Applies a manager change: operation 1 makes the user a manager, any other takes it away. */
    public void updateManagerOperation(int operation) {
        isManager = operation == 1;
        isManagerOrJockey = isManager || isJockey;
    }
}
