/*
 * Requests the hot search words over a protobuf request and hands the built response to a caller's
 * callback on the Android main thread. fetchSearchHotWords gives the request a common head, then
 * wraps the request and response builders in a PBRxTask and sets its operation code. The task's
 * stream is mapped from builder to response and observed on the main thread. Each subscription is
 * kept in compositeDisposable until onDestroy disposes them all.
 */
package zalnera.kotlin.search.views

import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.component.home.LiveHomeSearchComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers

class LiveHomeSearchModel : BaseModel(), LiveHomeSearchComponent.IModel {
    /**
     * Holds every subscription made by fetchSearchHotWords so onDestroy can cancel pending
     * requests; once disposed, RxJava disposes any subscription added later at once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun fetchSearchHotWords(onNext: (resp: ZalneRaBusiness.ResponsePPQueryHotWords) -> Unit) {
        val pbRequestPPQueryHotWords = ZalneRaBusiness.RequestPPQueryHotWords.newBuilder()
        val pbResPPQueryHotWords = ZalneRaBusiness.ResponsePPQueryHotWords.newBuilder()
        //构建头部
        pbRequestPPQueryHotWords.head = HeadBuilder.buildHead()
        // The task emits the filled response builder, which HotWordsResponseMapper turns into an
        // immutable response.
        val getFeedTileRxTask = PBRxTask(pbRequestPPQueryHotWords, pbResPPQueryHotWords)
        getFeedTileRxTask.setOP(12455)
        getFeedTileRxTask.observe()
            .map(HotWordsResponseMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ZalneRaBusiness.ResponsePPQueryHotWords> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Registered on subscribe, so disposal covers the request from its start.
                    compositeDisposable.add(d)
                }

                // Runs on the main thread because of observeOn; the caller's lambda is reached
                // only here, so it is never called on error or completion.
                override fun onNext(response: ZalneRaBusiness.ResponsePPQueryHotWords) {
                    onNext.invoke(response)
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Stateless singleton, so one instance serves every call.
     */
    private object HotWordsResponseMapper :
        Function<ZalneRaBusiness.ResponsePPQueryHotWords.Builder, ZalneRaBusiness.ResponsePPQueryHotWords> {

        override fun apply(pbResForDataModel: ZalneRaBusiness.ResponsePPQueryHotWords.Builder): ZalneRaBusiness.ResponsePPQueryHotWords {
            return pbResForDataModel.build()
        }
    }

}
