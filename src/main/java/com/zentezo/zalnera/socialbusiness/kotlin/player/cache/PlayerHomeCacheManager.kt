package com.zentezo.zalnera.socialbusiness.kotlin.player.cache

import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPageCachePack
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * The find-player home page's last list, kept so the page can show it before its first response
 * arrives. It lives for the process: loadCache answers with what saveCache stored last.
 */
class PlayerHomeCacheManager {
    companion object {
        private val cache = ArrayList<PlayerPageCachePack>()

        @JvmStatic
        @Synchronized
        fun saveCache(result: List<PlayerPageCachePack>) {
            cache.clear()
            cache.addAll(result)
        }

        @JvmStatic
        @Synchronized
        fun loadCache(): List<ItemBean> = cache.mapNotNull { it.cache }
    }
}
