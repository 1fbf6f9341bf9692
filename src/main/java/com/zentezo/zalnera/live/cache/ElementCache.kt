package com.zentezo.zalnera.live.cache

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of the room's elements, keyed by an md5 of the ids they belong to.
 */
object ElementCache {

    private val cache = ConcurrentHashMap<String, Any>()

    /** The md5 (hex) of the two ids joined by "_": the same pair always gives the same key. */
    fun md5Key(fromUserId: Long, targetUserId: Long): String {
        val digest = MessageDigest.getInstance("MD5").digest("${fromUserId}_$targetUserId".toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    fun put(key: String, value: Any) {
        cache[key] = value
    }
}
