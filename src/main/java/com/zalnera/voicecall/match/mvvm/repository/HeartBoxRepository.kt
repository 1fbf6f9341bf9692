/*
 * Exposes three match-related server requests by forwarding each one directly to a lazily created
 * MatchRemoteRepository and returning its Deferred unchanged. Callers await the Deferred
 * themselves, and a null builder in the result is passed through without interpretation.
 */
package com.zalnera.voicecall.match.mvvm.repository

import android.os.RemoteException
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.v2.repository.BaseRemoteRepository
import com.zalnera.voicecall.match.mvvm.remote.MatchRemoteRepository
import kotlinx.coroutines.Deferred

class HeartBoxRepository : BaseRemoteRepository<MatchRemoteRepository>() {

    /**
     * Built on first access and then reused for every later request from this instance.
     */
    override val remoteDataSource: MatchRemoteRepository by lazy {
        MatchRemoteRepository()
    }

    /**
     * 请求活动信息
     */
    fun requestPPActivityConfig(): Deferred<ZalneRaBusiness.ResponsePPActivityConfig.Builder?> {
        return remoteDataSource.fetchActivityConfig()
    }

    /**
     * 请求匹配卡片
     */
    fun requestPPHeartBoxCard(): Deferred<ZalneRaBusiness.ResponsePPHeartBoxCard.Builder?> {
        return remoteDataSource.fetchHeartBoxCard()
    }

    /**
     * 请求匹配开始
     */
    @Throws(RemoteException::class)
    fun requestResponseMatchStart(type: Int, bizId: Long): Deferred<ZalneRaBusiness.ResponseMatchStart.Builder?> {
        // type and bizId are forwarded as given, with no range or validity check here; @Throws
        // only declares the checked exception for Java callers.
        return remoteDataSource.fetchMatchStart(type, bizId)
    }
}
