/*
 * Issues the two network requests behind the teenager-mode flow and delivers each result to the
 * caller's observer on the Android main thread.
 */
package app.teenager.model

import app.network.teenagers.TeenagersConfigRepository
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.BaseObserver
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import zalnera.kotlin.teenagers.component.ITeenagerEnterComponent

class TeenagerConfigModel : BaseModel(), ITeenagerEnterComponent.IModel {
    override fun checkRequestPPMarketPage(responseConfig: BaseObserver<ZalneRaBusiness.ResponsePPMarketPage>) {

        val request = ZalneRaBusiness.RequestPPMarketPage.newBuilder()
        val response = ZalneRaBusiness.ResponsePPMarketPage.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        // The task sends the request, with the header from HeadBuilder, under operation 12304
        // without authentication. It then maps the filled response builder to a built message
        // before delivery.
        val task = PBRxTask(request, response)
        task.setOP(12304)
        task.setNeedAuth(false)
        task.observe().map { builder: ZalneRaBusiness.ResponsePPMarketPage.Builder -> builder.build() }
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responseConfig)
    }

    /**
     * @param responseConfig 监听回调
     * 请求青少年状态
     */
    override fun checkTeenagerConfig(responseConfig: BaseObserver<ZalneRaBusiness.ResponsePPCheckTeenagersConfig>) {
        // If the repository returns null, the safe calls skip subscribing and the observer is not
        // notified.
        TeenagersConfigRepository.requestTeenagersConfig()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(responseConfig)
    }
}
