/*
 * Fetches the followed-streamer list by delegating to a remote data source, returning a Deferred
 * builder the caller awaits; the remote and local data sources come from the base repository
 * contract and are each built lazily on first access.
 */
package com.zentezo.zalnera.livebusiness.kotlin.zendavo.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.zendavo.mvvm.datasource.FollowZendaVoLocalDataSource
import com.zentezo.zalnera.livebusiness.kotlin.zendavo.mvvm.datasource.FollowZendaVoRemoteDataSource
import com.zalnera.common.mvvm.v2.repository.BaseMultRepository
import kotlinx.coroutines.Deferred

class FollowZendaVoRepository :
    BaseMultRepository<FollowZendaVoRemoteDataSource, FollowZendaVoLocalDataSource>() {

    /**
     * 请求关注开播用户位置
     **/
    fun requestPPFollowPlayerListAsync(
        isEntrance: Boolean, closeAttention: Boolean,
        performanceId: String
    ): Deferred<ZalneRaBusiness.ResponsePPGetZendaVo.Builder?> {
        // Arguments pass through unchanged, and the awaited builder may be null.
        return remoteDataSource.fetchZendaVo(isEntrance, closeAttention, performanceId)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    override val remoteDataSource: FollowZendaVoRemoteDataSource by lazy { FollowZendaVoRemoteDataSource() }

    /**
     * Nothing in this class reads the local source, so it is only built if other code asks for it.
     */
    override val localDataSource: FollowZendaVoLocalDataSource by lazy { FollowZendaVoLocalDataSource() }

}
