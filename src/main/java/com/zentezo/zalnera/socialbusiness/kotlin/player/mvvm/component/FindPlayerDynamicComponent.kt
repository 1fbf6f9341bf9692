/*
 * Splits the dynamic find-player page into a view model, which the page drives, and a repository.
 * The repository fetches the page version, the module list of a page id, the cached list and the
 * order-entrance status. Module lists are saved as PlayerPageCachePack entries through
 * fetchSavePageDynamicConfigCache and read back as plain items through
 * fetchPageDynamicConfigCache.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.component

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerDynamicModuleInfo
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerPageCachePack

/** The server-configured ("dynamic") find-player page: its modules, cache and order entrance. */
interface FindPlayerDynamicComponent {
    interface IViewModel {
        fun checkIfNeedRefresh(isHomePage: Boolean): Boolean
        /**
         * onReult may be null; when given, it receives a module info, which may itself be null,
         * plus an action string.
         */
        fun refreshPageDynamicConfig(pageId: Long, onReult: ((info: PlayerDynamicModuleInfo?, actionStr: String) -> Unit)?)
        fun requestFindPlayerPageConfig()
        fun requestPageDynamicConfig(pageId: Long, onReult: ((info: PlayerDynamicModuleInfo?, actionStr: String) -> Unit)?)
        fun requestPageDynamicConfigCache()
        fun requestPlayerOpreaStatusEntrance(force: Boolean)
    }

    interface IRespository {
        fun fetchFindPlayerPageConfig(callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserGetPlayerPageVersion>)
        fun fetchPageDynamicConfig(
            performanceId: String,
            pageId: Long,
            callback: NetResultCallback<ZalneRaBusiness.ResponsePPPlayerPageList>
        )
        /**
         * Answers with ItemBean values rather than packs, so the cache kind of each entry is not
         * passed back.
         */
        fun fetchPageDynamicConfigCache(callback: NetResultCallback<List<ItemBean>>)
        fun fetchPlayerOpreaStatusEntrance(callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetNjUserOrderStatus>)
        fun fetchSavePageDynamicConfigCache(result: List<PlayerPageCachePack>)
    }
}
