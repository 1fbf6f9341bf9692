package com.zentezo.component.push.lzpushsdk.config

import com.zentezo.component.push.lzpushbase.notification.config.PushNotificationConfig

/**
 * The push SDK's settings: the user and device, the push app id, the report services (token
 * upload, FCM receipt, click), the register timeout (ms, 0 = none) and the notification look.
 */
class PushConfig private constructor() {
    var userId: Long = 0L
    var deviceId: String? = null
    var pushAppId: String? = null
    var tokenService: String? = null
    var fcmService: String? = null
    var clickService: String? = null
    var registerTimeOut: Int = 0
    var notificationConfig: PushNotificationConfig? = null

    class Builder {
        private val config = PushConfig()

        fun setUserId(userId: Long) = apply { config.userId = userId }

        fun setRegisterTimeOut(timeOut: Int) = apply { config.registerTimeOut = timeOut }

        fun setNotificationConfig(notificationConfig: PushNotificationConfig?) =
            apply { config.notificationConfig = notificationConfig }

        fun build(): PushConfig = config
    }
}
