/*
 * Pairs a remote request source with a local social data source, but only the remote one is used:
 * the single request forwards a category id and returns the remote Deferred unchanged.
 */
package com.zalnera.voicecall.match.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.v2.repository.BaseMultRepository
import com.zalnera.voicecall.match.mvvm.datasource.local.SocialLocalDataSource
import com.zalnera.voicecall.match.mvvm.request.CateMatchLiveInfoRequest
import kotlinx.coroutines.Deferred

class SocialRepository : BaseMultRepository<CateMatchLiveInfoRequest, SocialLocalDataSource>() {

    override val remoteDataSource: CateMatchLiveInfoRequest by lazy {
        CateMatchLiveInfoRequest()
    }

    /**
     * Created lazily on first access; nothing in this class reads it.
     */
    override val localDataSource: SocialLocalDataSource by lazy {
        SocialLocalDataSource()
    }

    /**
     * 请求推荐房间
     */
    fun requestRecommendLiveRoom(cateId: String): Deferred<ZalneRaBusiness.ResponsePPCateMatchLiveInfo.Builder?> {
        // cateId is passed through as given, with no check here for an empty or unknown id.
        return remoteDataSource.fetchCateMatchLiveInfo(cateId)
    }
}
