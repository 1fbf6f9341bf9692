/*
 * Requests the menu list for the my page over the TCP repository base and hands the built response
 * to a caller-supplied callback on the Android main thread. The request carries a common header
 * plus the caller's type and performanceId, and errors reach the callback after the base observer
 * has handled them.
 */
package zalnera.kotlin.my.mvvm.respository

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import zalnera.kotlin.my.mvvm.component.IMyComponent

class MyRespository : BaseTcpRpository() , IMyComponent.IMyRespository {

    override fun festMyPageMenuList(
        type: Int,
        performanceId: String,
        callback: NetResultCallback<ZalneRaBusiness.ResponsePPMenuList>
    ) {
        // Both the request and response builders go to PBRxTask unbuilt. The emitted response
        // builder is only built in the map step below, just before it is delivered.
        val req = ZalneRaBusiness.RequestPPMenuList.newBuilder().apply {
            base = HeadBuilder.buildHead()
            this.type = type
            this.performanceId = performanceId
        }
        val resp = ZalneRaBusiness.ResponsePPMenuList.newBuilder()
        PBRxTask(req, resp).apply {
            setOP(12321)
            observe().map { pbResp -> pbResp.build() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: LifeCycleObserver<ZalneRaBusiness.ResponsePPMenuList>(this@MyRespository) {
                    override fun onSuccess(resp: ZalneRaBusiness.ResponsePPMenuList) {
                        callback.onNext(resp)
                    }

                    // Base error handling runs first, and then the callback receives the same
                    // throwable.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.onError(e)
                    }
                })
        }
    }
}
