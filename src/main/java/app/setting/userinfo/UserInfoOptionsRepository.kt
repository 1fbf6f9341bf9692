/*
 * Fetches the user info options for a tag id over a PBRxTask and hands the result to a
 * NetResultCallback on the Android main thread. The request carries a built header and the tag id.
 * The task's response builder is built into a message by OptionsResponseMapper, and the reply is
 * handled by a LifeCycleObserver created with this repository. Only replies with rcode 0 reach
 * onNext, while errors go to both the base observer and the callback.
 */
package app.setting.userinfo

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import zalnera.kotlin.setting.mvvm.component.IUserInfoOptionsComponent

class UserInfoOptionsRepository : BaseTcpRpository(),
        IUserInfoOptionsComponent.ISettingRespository {

    override fun requestPersonalOrTimbreLabel(mTagId: Long, callback: NetResultCallback<ZalneRaBusiness.ResponsePPGetUserInfoOptions>) {

        MethodTracer.enter(233108)
        val request = ZalneRaBusiness.RequestPPGetUserInfoOptions.newBuilder().apply {
            setHead(HeadBuilder.buildHead())
            setTagId(mTagId)
        }

        val response = ZalneRaBusiness.ResponsePPGetUserInfoOptions.newBuilder()

        val regionRxTask = PBRxTask(request, response)
        regionRxTask.setOP(12450)

        regionRxTask
                .observe()
                .map(OptionsResponseMapper::buildOptions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ZalneRaBusiness.ResponsePPGetUserInfoOptions>(this) {

                    override fun onSuccess(response: ZalneRaBusiness.ResponsePPGetUserInfoOptions) {
                        MethodTracer.enter(233111)
                        // only successful responses are passed on to the callback
                        if (response.hasRcode() && response.rcode == 0) {
                            callback.onNext(response)
                        }
                        MethodTracer.exit(233111)
                    }

                    override fun onError(e: Throwable) {
                        MethodTracer.enter(233113)
                        // The base observer's error handling runs before the callback is told.
                        super.onError(e)
                        callback.onError(e)
                        MethodTracer.exit(233113)
                    }
                })
        // Recorded as soon as the subscription is made, not when the reply comes back.
        MethodTracer.exit(233108)
    }

    // Turns the received response builder into the finished message
    object OptionsResponseMapper {
        fun buildOptions(rspBuilder: ZalneRaBusiness.ResponsePPGetUserInfoOptions.Builder): ZalneRaBusiness.ResponsePPGetUserInfoOptions {
            MethodTracer.enter(233110)
            return rspBuilder.build().also {
                MethodTracer.exit(233110)
            }
        }
    }
}
