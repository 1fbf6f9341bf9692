package com.zalnera.base.constants

/**
 * Keys of the logged-in user's values kept in the session storage (SessionDBHelper.setValue),
 * in a range of their own so they meet none of the numbered keys used elsewhere.
 */
object SessionKeys {
    const val SESSION_USER_ROYAL_LEVEL = 3001
    const val SESSION_USER_ROYAL_SCHEME = 3002
    const val SESSION_USER_WEMEDIA_LEVEL = 3003
    const val SESSION_USER_WEMEDIA_SCHEME = 3004
    const val SESSION_USER_REWARD_TOTAL_COUNT = 3005
    const val SESSION_USER_GIFT_LEVEL = 3006
    const val SESSION_USER_GIFT_LEVEL_COVER = 3007
    const val SESSION_USER_RTC_LEVEL = 3008
    const val SESSION_USER_RTC_LEVEL_COVER = 3009
    const val SESSION_USER_LIVE_BROADCASTER_COUNT = 3010
}
