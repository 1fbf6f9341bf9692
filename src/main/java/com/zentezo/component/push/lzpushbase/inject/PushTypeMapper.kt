package com.zentezo.component.push.lzpushbase.inject

/**
 * Push types come in an old numbering (1 xiaomi, 2 huawei, 3 meizu, 6 oppo, 7 vivo, 9 getui) and
 * the new one the channel proxies use (30 .. 35); 8 (google) is the same in both.
 */
object PushTypeMapper {

    private val OLD_TO_NEW = mapOf(1 to 30, 2 to 31, 3 to 32, 6 to 33, 7 to 34, 9 to 35)

    private val NAMES = mapOf(30 to "xiaomi", 31 to "huawei", 32 to "meizu", 33 to "oppo", 34 to "vivo", 35 to "getui", 8 to "google")

    /** the proxies' push type of [pushType] (either numbering); -1 for none */
    @JvmStatic
    fun mapPushType(pushType: Int?): Int = if (pushType == null) -1 else OLD_TO_NEW[pushType] ?: pushType

    /** the channel type that the token service knows: the old numbering */
    @JvmStatic
    fun toChannelType(pushType: Int?): Int {
        val type = mapPushType(pushType)
        return OLD_TO_NEW.entries.firstOrNull { it.value == type }?.key ?: type
    }

    /** the channel's name ("xiaomi", "huawei" ...), or null for an unknown channel */
    @JvmStatic
    fun toChannelName(channel: Int?): String? = NAMES[mapPushType(channel)]
}
