package com.zentezo.component.push.lzpushbase.notification.config

/**
 * How the push notifications look: their small icon (a drawable id; 0 = the app's icon).
 */
class PushNotificationConfig {
    var smallIcon: Int = 0
}
