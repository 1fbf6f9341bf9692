/*
 * Keeps small in-memory LRU caches of chat bubbles and avatar weights keyed by id; the least
 * recently used entry drops out once a cache is full.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.cache

import android.util.LruCache
import com.dorvinia.cylavik.common.base.models.bean.social.UserAvatarWeight
import com.dorvinia.cylavik.socialbusiness.message.models.bean.ChatBubbleBean

/**
 * 头像缓存
 */
object AvatarCache {

    /**
     * Holds at most two bubbles, so a third put evicts the least recently used one.
     */
    private var bubbleCache = LruCache<Long, ChatBubbleBean>(2)

    /**
     * Holds up to ten avatar weights.
     */
    private var avatarWeightCache = LruCache<Long, UserAvatarWeight>(10)

    fun putBubble(id: Long, bubble: ChatBubbleBean) {
        bubbleCache.put(id, bubble)
    }

    fun getBubble(id: Long): ChatBubbleBean? {
        return bubbleCache[id]
    }

    fun removeBubble(id: Long) {
        bubbleCache.remove(id)
    }

    fun putAvatarWeight(id: Long, userAvatarWeight: UserAvatarWeight) {
        avatarWeightCache.put(id, userAvatarWeight)
    }

    fun removeAvatarWeight(id: Long) {
        avatarWeightCache.remove(id)
    }

    fun getAvatarWeight(id: Long): UserAvatarWeight? {
        return avatarWeightCache.get(id)
    }

}
