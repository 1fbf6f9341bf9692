package com.zentezo.zalnera.socialbusiness.kotlin.player

import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerUserCard

/**
 * Reports each player card of a card list once per type (list tab) until that type's
 * records are cleared (on refresh). Type 0 is the find-player home list.
 */
object PlayerCardExposureHelper {

    private val exposed = mutableMapOf<Long, MutableSet<Long>>()

    /** Reports the cards between the first and last visible positions (one entry per span). */
    @JvmStatic
    fun reportExposure(first: IntArray?, last: IntArray?, items: List<Any>?, type: Long, typeName: String) {
        if (first == null || last == null || first.isEmpty() || last.isEmpty() || items == null) {
            return
        }
        val from = first.minOrNull()!!.coerceAtLeast(0)
        val to = last.maxOrNull()!!.coerceAtMost(items.size - 1)
        for (position in from..to) {
            val item = items[position]
            if (item is PlayerUserCard) {
                reportCardExposure(type, typeName, position, item)
            }
        }
    }

    @JvmStatic
    fun reportCardExposure(type: Long, typeName: String?, position: Int, card: PlayerUserCard) {
        val userId = card.user?.userId ?: return
        val reported = exposed.getOrPut(type) { mutableSetOf() }
        if (reported.add(userId)) {
            SocialEventTracker.reportTrendingClassCardExposure(userId, typeName ?: "")
        }
    }

    @JvmStatic
    fun clearExposure(type: Long) {
        exposed.remove(type)
    }

    @JvmStatic
    fun resetExposure(type: Long) {
        exposed.remove(type)
    }
}
