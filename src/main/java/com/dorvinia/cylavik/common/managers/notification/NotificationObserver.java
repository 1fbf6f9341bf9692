package com.dorvinia.cylavik.common.managers.notification;

public interface NotificationObserver {
}
