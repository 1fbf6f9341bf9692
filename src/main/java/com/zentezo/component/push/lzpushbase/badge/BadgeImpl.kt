/*
 * Routes a badge count to the first vendor-specific IBadge strategy that claims the current
 * device, and falls back to NoOpBadge when none does. One shared BadgeImpl holds the ordered
 * strategy list, which is built once in init. setBadgeNum clamps the count, scans that list in
 * order and hands the call to the match. Callers reach it through instance, and the Boolean they
 * get back is whatever the chosen strategy reports.
 */
package com.zentezo.component.push.lzpushbase.badge

import android.app.Notification
import android.content.Context

import com.zentezo.component.push.lzpushbase.badge.impl.HtcBadge
import com.zentezo.component.push.lzpushbase.badge.impl.HuaweiBadge
import com.zentezo.component.push.lzpushbase.badge.impl.LGBadge
import com.zentezo.component.push.lzpushbase.badge.impl.LenovoBadge
import com.zentezo.component.push.lzpushbase.badge.impl.NovaBadge
import com.zentezo.component.push.lzpushbase.badge.impl.NoOpBadge
import com.zentezo.component.push.lzpushbase.badge.impl.NubiaBadge
import com.zentezo.component.push.lzpushbase.badge.impl.OppoBadge
import com.zentezo.component.push.lzpushbase.badge.impl.SamsungBadge
import com.zentezo.component.push.lzpushbase.badge.impl.SonyBadge
import com.zentezo.component.push.lzpushbase.badge.impl.XiaoMiBadge
import com.zentezo.component.push.lzpushbase.badge.impl.ZTEBadge
import com.zentezo.component.push.lzpushbase.badge.impl.ZukBadge
import com.zentezo.component.push.lzpushbase.badge.interfaces.IBadge
import com.zentezo.component.push.lzpushbase.util.PushLog

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class BadgeImpl {

    companion object {
        const val TAG = "BadgeImpl"

        @JvmStatic
        val instance: BadgeImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BadgeImpl() }
    }

    //角标支持列表
    private val badgeList: MutableList<IBadge> = mutableListOf()

    /**
     * Order decides priority: the scan in setBadgeNum stops at the first entry whose isSupport is
     * true, so an earlier entry wins on a device that several checks would match.
     */
    init {
        badgeList.run {
            this.add(HuaweiBadge())
            this.add(XiaoMiBadge())
            this.add(OppoBadge())
            this.add(XiaoMiBadge())
            this.add(SamsungBadge())
            this.add(HtcBadge())
            this.add(LenovoBadge())
            this.add(SonyBadge())
            this.add(ZTEBadge())
            this.add(NubiaBadge())
            this.add(NovaBadge())
            this.add(ZukBadge())
            this.add(LGBadge())
        }
    }

    /**
     * 设置角标
     */
    @Synchronized
    fun setBadgeNum(context: Context?, notification: Notification?, badgeNum: Int): Boolean {
        // A null context fails before any strategy is consulted, so no isSupport check runs.
        if (context == null) {
            PushLog.error(TAG, "setBadgeNum error :context is NULL")
            return false
        }


        // Clamping: values below 1 become 0 and values above 99 become 100, so -3 gives 0, 42
        // stays 42 and 150 gives 100.
        var badgeNumTmp = badgeNum

        if (badgeNumTmp < 1) {
            badgeNumTmp = 0
        } else if (badgeNumTmp > 99) {
            badgeNumTmp = 100
        }

        // Default kept when no entry matches, so some IBadge always produces the result.
        var badge: IBadge = NoOpBadge()
        //条件判断那种修改方式
        for (b in badgeList) {
            if (b.isSupport(context)) {
                badge = b
                break
            }
        }

        // The clamped value is passed on, not the raw badgeNum, and the notification is forwarded
        // unchanged.
        return badge.setBadgeNum(context, notification, badgeNumTmp)
    }
}
