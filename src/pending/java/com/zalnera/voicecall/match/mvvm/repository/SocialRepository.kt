package com.zalnera.voicecall.match.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.v2.repository.BaseMultRepository
import com.zalnera.voicecall.match.mvvm.datasource.local.SocialRemoteDataSource
import com.zalnera.voicecall.match.mvvm.datasource.remote.SocialLocalDataSource
import kotlinx.coroutines.Deferred

class SocialRepository : BaseMultRepository<SocialRemoteDataSource, SocialLocalDataSource>() {

    /**
     * Created on first access rather than at construction, once per repository instance.
     */
    override val remoteDataSource: SocialRemoteDataSource by lazy {
        SocialRemoteDataSource()
    }

    override val localDataSource: SocialLocalDataSource by lazy {
        SocialLocalDataSource()
    }

    /**
     * 请求推荐房间
     */
    fun requestRecommendLiveRoom(cateId: String): Deferred<ZalneRaBusiness.ResponsePPCateMatchLiveInfo.Builder?> {
        // cateId is passed on unchanged. Callers await the Deferred and must handle a null
        // builder.
        return remoteDataSource.fetchCateMatchLiveInfo(cateId)
    }
}
