package com.zentezo.component.push.lzpushbase.notification.bean

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

/**
 * A notification to post: title, content, the activity (class name) a tap opens with its extras,
 * the pictures (by url, and once loaded), tag, channel, group, sound and badge count.
 */
class PushNotificationBean {
    var title: String? = null
    var content: String? = null
    var clickAction: String? = null
    var bundle: Bundle? = null
    var bigPictureUrl: String? = null
    var bigPicture: Bitmap? = null
    var iconUrl: String? = null
    var icon: Bitmap? = null
    var tag: String? = null
    var channelId: String? = null
    var group: String? = null
    var sound: Uri? = null
    var badgeNum: Int? = null
}
