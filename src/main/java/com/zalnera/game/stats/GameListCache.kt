/*
 * Keeps one process-wide cache of game data: the last saved game list, both as ordered
 * GameInfoBean copies and as a map from game id to GameInfo, plus an optional game-coin exchange
 * rate. All three stores live in the companion object, so every instance shares them, and
 * getInstance lazily builds the single instance. saveCache(list) replaces the list and the map
 * together, while the single-game saveCache and saveExchangeRate each change one value and clear
 * nothing.
 */
package com.zalnera.game.stats

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dordalio.protocol.game.model.GameInfo
import com.zalnera.game.bean.GameInfoBean

/**
 * 游戏数据缓存管理
 */
class GameListCache {

    companion object {
        private var instance: GameListCache? = null

        @Synchronized
        fun getInstance(): GameListCache {
            BlockTracer2.enter(218889);
            // The !! cannot fail, because the orCreateInstance getter assigns a new instance
            // whenever the field is null before returning it.
            val listCache = orCreateInstance!!
            BlockTracer2.exit(218889);
            return listCache
        }

        private fun setInstance(instance: GameListCache?) {
            BlockTracer2.enter(218888);
            this.instance = instance
            BlockTracer2.exit(218888);
        }

        private val orCreateInstance: GameListCache?
            get() {
                BlockTracer2.enter(218887);
                if (instance == null) {
                    instance = GameListCache();
                }
                val listCache = instance
                BlockTracer2.exit(218887);
                return listCache
            }

        private val gameInfoMap = HashMap<Long, GameInfo>()

        //缓存游戏列表
        private val cacheGameList = ArrayList<GameInfoBean>()

        /**
         * Stays null until saveExchangeRate is first called; clear() does not reset it.
         */
        private var exchangeRate :Int ?= null

    }

    private fun clear() {
        BlockTracer2.enter(218894);
        gameInfoMap.clear()
        cacheGameList.clear()
        BlockTracer2.exit(218894);
    }

    /**
     * 制作点位游戏列表数据
     */
    fun getPlaceEmptyGameList(): List<GameInfoBean> {
        BlockTracer2.enter(218895);
        val gameListList: MutableList<GameInfoBean> = ArrayList()
        // 0..2 is inclusive, so three default beans are returned, in a new list on each call.
        for (i in 0..2) {
            gameListList.add(GameInfoBean())
        }
        BlockTracer2.exit(218895);
        return gameListList
    }

    /**
     * 保存缓存
     * @param list 游戏列表
     */
    fun saveCache(list: List<GameInfo>) {
        BlockTracer2.enter(218890);
        // Both stores are emptied first, so saving an empty list leaves the cache empty.
        clear()
        for (gameInfo in list) {
            if (gameInfo.gameId != null){
                saveCache(gameInfo)
            }
            // Added even when gameId is null, so the list can hold games the map lacks; two games
            // with the same id give two list entries but only one map entry, the last one saved.
            cacheGameList.add(GameInfoBean.copySingleData(gameInfo))
        }
        BlockTracer2.exit(218890);
    }

    /**
     * 保存游戏信息
     * @param gameInfo 游戏信息
     */
    fun saveCache(gameInfo: GameInfo) {
        BlockTracer2.enter(218891);
        // A null gameId is stored under key 0, overwriting any earlier entry there.
        gameInfoMap[gameInfo.gameId ?: 0L] = gameInfo
        BlockTracer2.exit(218891);
    }

    /**
     * 保存游戏币兑换比例
     * @param exchangeRate 兑换比例
     */
    fun saveExchangeRate(exchangeRate: Int) {
        BlockTracer2.enter(218892);
        Companion.exchangeRate = exchangeRate
        BlockTracer2.exit(218892);
    }

    /**
     * 获取游戏信息
     * @param gameId 游戏Id
     */
    fun getGameInfo(gameId: Long): GameInfo? {
        BlockTracer2.enter(218893);
        val gameInfo = gameInfoMap[gameId]
        BlockTracer2.exit(218893);
        return gameInfo
    }

    /**
     * 获取游戏币兑换比例
     */
    fun getExchangeRate(): Int? {
        return exchangeRate
    }

    fun getCacheGameList(): List<GameInfoBean> {
        // Returns the backing list itself, so a later saveCache(list) clears and refills the list
        // the caller already holds.
        return cacheGameList
    }
}
