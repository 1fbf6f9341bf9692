package com.zentezo.component.push.lzpushsdk.config;

import com.zentezo.component.push.lzpushbase.notification.config.PushNotificationConfig;

/**
 * Settings of the push SDK: the user, the registration time-out and the notification look.
 */
public class PushConfig {
    private final long userId;
    private final int registerTimeOut;
    private final PushNotificationConfig notificationConfig;

    private PushConfig(Builder builder) {
        userId = builder.userId;
        registerTimeOut = builder.registerTimeOut;
        notificationConfig = builder.notificationConfig;
    }

    public long getUserId() {
        return userId;
    }

    public static class Builder {
        private long userId;
        private int registerTimeOut;
        private PushNotificationConfig notificationConfig;

        public Builder setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setRegisterTimeOut(int registerTimeOut) {
            this.registerTimeOut = registerTimeOut;
            return this;
        }

        public Builder setNotificationConfig(PushNotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
