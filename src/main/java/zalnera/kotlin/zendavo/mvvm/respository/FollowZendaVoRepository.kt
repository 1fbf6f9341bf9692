/*
 * Gives access to followed live-trend data through a remote ZendaVoRequest and a local data
 * source. Both are created lazily on first read and then reused for this repository instance.
 * requestPPFollowPlayerListAsync passes its three arguments unchanged to the remote source. It
 * returns the Deferred without awaiting it, so the caller must await it to get the response
 * builder.
 */
package zalnera.kotlin.zendavo.mvvm.respository

import com.zalnera.common.mvvm.v2.repository.BaseMultRepository

import zalnera.kotlin.zendavo.mvvm.datasource.FollowZendaVoLocalDataSource
import app.live.entrance.base.ZendaVoRequest

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.ZalneRaBusiness

import kotlinx.coroutines.Deferred

/**
 * @Description 关注直播动态数据仓库
 */
class FollowZendaVoRepository :
    BaseMultRepository<ZendaVoRequest, FollowZendaVoLocalDataSource>() {

    /**
     * 远程数据源
     */
    override val remoteDataSource: ZendaVoRequest by lazy {
        MethodTracer.enter(232713)
        // Kotlin's lazy runs this block only once, even when several threads read the property at
        // the same time.
        val dataSource = ZendaVoRequest()
        MethodTracer.exit(232713)
        dataSource
    }

    /**
     * 本地数据源
     */
    override val localDataSource: FollowZendaVoLocalDataSource by lazy {
        MethodTracer.enter(232715)
        val dataSource = FollowZendaVoLocalDataSource()
        MethodTracer.exit(232715)
        dataSource
    }


    /**
     * 获取关注直播动态数据
     */

    fun requestPPFollowPlayerListAsync(isEntrance: Boolean,
                                       closeAttention: Boolean,
                                       performanceId: String): Deferred<ZalneRaBusiness.ResponsePPGetZendaVo.Builder> {
        MethodTracer.enter(232712)
        // Only the remote source is queried here, and the local data source is never read.
        val deferred = remoteDataSource.requestZendaVo(isEntrance, closeAttention, performanceId)
        MethodTracer.exit(232712)
        return deferred
    }


}
