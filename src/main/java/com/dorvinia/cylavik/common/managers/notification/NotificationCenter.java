package com.dorvinia.cylavik.common.managers.notification;

public class NotificationCenter {
}
