package com.zentezo.component.push.lzpushbase.badge.impl

import android.app.Notification
import android.content.Context
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge

/**
 * The fallback when no launcher matches: it sets nothing and reports that no badge was set.
 */
class NoOpBadge : IBadge {
    override fun isSupport(context: Context?): Boolean = true

    override fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean = false
}
