package com.zentezo.component.push.lzpushbase.badge.interfaces

import android.app.Notification
import android.content.Context

/**
 * One launcher's way of showing a badge count: isSupport tells whether this device uses it,
 * setBadgeNum applies the count and tells whether that worked.
 */
interface IBadge {
    fun isSupport(context: Context?): Boolean

    fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean
}
