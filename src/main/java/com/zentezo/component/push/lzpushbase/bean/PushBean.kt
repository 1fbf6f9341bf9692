package com.zentezo.component.push.lzpushbase.bean

import java.util.Date

/**
 * A channel's registration: its push token (or the error when registering failed), the channel's
 * push type, and when the token was last uploaded (null: not yet, or the upload failed).
 */
class PushBean @JvmOverloads constructor(
    var token: String? = null,
    var errorMsg: String? = null,
    var pushType: Int = 0
) {
    var uploadTime: Date? = null

    override fun toString(): String =
        "PushBean(token=$token, errorMsg=$errorMsg, pushType=$pushType, uploadTime=$uploadTime)"
}
