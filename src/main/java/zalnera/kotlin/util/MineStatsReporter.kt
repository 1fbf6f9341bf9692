/*
 * Sends gift statistics by two routes. The mine tab's gift collection click and exposure are
 * passed to b_2.a with an event name and a payload. The profile's gift wall tabs and exposure go
 * to EventReporter with a fixed element name, the profile page title and the viewed user's id as
 * text.
 */
package zalnera.kotlin.util

import app.im.tracker.EventReporter
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import org.json.JSONObject

/** Statistics of the mine tab's gift collection entry and the profile's gift wall. */
object MineStatsReporter {
    private const val EVENT_GIFT_COLLECTION_CLICK = "EVENT_USER_GIFT_COLLECTION_CLICK"
    private const val EVENT_GIFT_COLLECTION_EXPOSURE = "EVENT_USER_GIFT_COLLECTION_EXPOSURE"

    fun onGiftCollectionClick(userId: Long) {
        // The payload is a JSON object's text holding the id, e.g. userId 42 gives {"userId":42}.
        b_2.a(AppContext.getContext(), EVENT_GIFT_COLLECTION_CLICK, JSONObject().put("userId", userId).toString())
    }

    fun onGiftCollectionExposure() {
        b_2.a(AppContext.getContext(), EVENT_GIFT_COLLECTION_EXPOSURE, 1)
    }

    fun reportReceiveTabClick(userId: Long) = giftWallClick("收到的礼物", userId)

    fun reportSentTabClick(userId: Long) = giftWallClick("送出的礼物", userId)

    fun reportHighValueGiftClick(userId: Long) = giftWallClick("高价值礼物", userId)

    fun reportGiftCollectionClick(userId: Long) = giftWallClick("礼物墙", userId)

    fun reportGiftCollectionExposure(userId: Long) {
        EventReporter.reportElementExposure(elementName = "礼物墙", title = "个人主页", toUserId = userId.toString())
    }

    private fun giftWallClick(elementName: String, userId: Long) {
        EventReporter.reportAppClick(elementName = elementName, title = "个人主页", toUserId = userId.toString())
    }
}
