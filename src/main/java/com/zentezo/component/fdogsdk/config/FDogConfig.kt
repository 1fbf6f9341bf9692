package com.zentezo.component.fdogsdk.config

/**
 * What the update SDK sends with each config fetch (app id, device, user, channel, tags) and
 * where it fetches (configService); the app builds it with Builder, init fills what is empty.
 */
class FDogConfig {
    var fdogAppId: String? = null
    var configService: String? = null
    var deviceId: String? = null
    var userId: String = ""
    var channel: String? = null
    var tags: List<String>? = null
    /** The layout of the update dialog. */
    var layoutResId: Int? = null

    class Builder {
        private val config = FDogConfig()

        fun setChannel(channel: String?): Builder {
            config.channel = channel
            return this
        }

        fun setLayoutResID(layoutResId: Int): Builder {
            config.layoutResId = layoutResId
            return this
        }

        fun build(): FDogConfig = config
    }
}
