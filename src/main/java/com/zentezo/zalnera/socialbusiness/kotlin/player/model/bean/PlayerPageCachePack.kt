/*
 * Tags a find-player list item with one of four cache kinds. Instances come only from the
 * companion factories, and the item itself is attached afterwards through addCache.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

/**
 * One item of the find-player page as it is cached: its kind and the item.
 */
class PlayerPageCachePack private constructor(val cacheType: Int) {
    /**
     * Stays null until addCache is called; PlayerHomeCacheManager.loadCache drops packs whose
     * cache is still null.
     */
    var cache: ItemBean? = null
        private set

    /**
     * Returns this so a factory call and the item can be chained, e.g.
     * getPlayerCard().addCache(card).
     */
    fun addCache(item: ItemBean): PlayerPageCachePack {
        cache = item
        return this
    }

    companion object {
        const val TYPE_DYNAMIC_MODULE = 1
        const val TYPE_POPULARITY_CARD = 2
        const val TYPE_PLAYER_CARD = 3
        const val TYPE_MEDIA_ADV = 4

        @JvmStatic
        fun getDynamicModule() = PlayerPageCachePack(TYPE_DYNAMIC_MODULE)

        @JvmStatic
        fun getPopularityCard() = PlayerPageCachePack(TYPE_POPULARITY_CARD)

        @JvmStatic
        fun getPlayerCard() = PlayerPageCachePack(TYPE_PLAYER_CARD)

        @JvmStatic
        fun getMediaAdv() = PlayerPageCachePack(TYPE_MEDIA_ADV)
    }
}
