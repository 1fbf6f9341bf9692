package com.zentezo.component.push.lzpushbase.notification.config;

/**
 * How push notifications look: the small icon.
 */
public class PushNotificationConfig {
    private int smallIcon;

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public int getSmallIcon() {
        return smallIcon;
    }
}
