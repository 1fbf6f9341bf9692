/*
 * Sends the skill history evaluation list request through an Rx task and hands the result to the
 * caller's callback on the Android main thread. The request builder gets a head from HeadBuilder,
 * the skill id and the performance id before the task is created with op 12465. The task's emitted
 * response builder is turned into a built message by the private mapper. Errors reach the
 * lifecycle observer first and then the callback.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.mvvm.repository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

// 评价详情仓库层
class EvaluationDetailsRepository : BaseTcpRpository() {

    // 获取技能分历史评价列表
    fun fetchSkillHistoryEvalList(
        skillId: Long,
        performanceId: String,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList>
    ) {
        val req = ZalneRaBusiness.RequestPPUserSkillHistoryEvalList.newBuilder()
        val resp = ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList.newBuilder()
        req.setHead(HeadBuilder.buildHead())
        req.setSkillId(skillId)
        req.setPerformanceId(performanceId)
        // The task is given both the request builder and an empty response builder. observe()
        // emits a response builder, which map() builds into the message. observeOn moves delivery
        // to the main thread, so both callback methods run there.
        PBRxTask(
            req, resp
        ).apply {
            setOP(12465)
        }.observe().map(SkillHistoryEvalMapper()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                LifeCycleObserver<ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList>(this) {
                override fun onNext(t: ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList) {
                    callback.onNext(t)
                }

                override fun onError(e: Throwable) {
                    // Calling super first lets the base observer handle the error before the
                    // callback is told. Only onNext and onError are forwarded; completion never
                    // reaches the callback.
                    super.onError(e)
                    callback.onError(e)
                }
            })
    }

    /**
     * Calls build() on the emitted response builder so subscribers receive the immutable response
     * message rather than a builder.
     */
    private class SkillHistoryEvalMapper : Function<ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList.Builder, ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList> {
        override fun apply(pbResp: ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList.Builder): ZalneRaBusiness.ResponsePPUserSkillHistoryEvalList {
            return pbResp.build()
        }
    }
}
