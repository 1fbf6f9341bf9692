/*
 * Sends the live home page's network requests and hands each decoded reply to a caller's callback
 * on the Android main thread. Each fetch method takes the same path: it fills a new request
 * builder with a header from HeadBuilder and its own fields, then pairs it with an empty response
 * builder in a PBRxTask. It sets that task's operation code and maps each emitted response builder
 * to a built message through one of the nested mapper objects. The repository holds no fields, so
 * calls do not depend on each other or on their order.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.repository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPCateMatchCards
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPCateMatchOperate
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPGloryLiveCards
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPHomeLiveTab
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPRecommendLiveCards
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPCateMatchCards
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPCateMatchOperate
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPGloryLiveCards
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPHomeLiveTab
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPRecommendLiveCards
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.component.HomeLiveRoomComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives
import com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseSyncLives
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * Implements HomeLiveRoomComponent.IRepository and passes itself into every LifeCycleObserver it
 * creates, so each subscription is tied to this instance.
 */
class HomeLiveRoomRepository : BaseTcpRpository(), HomeLiveRoomComponent.IRepository {

    /**
     * Stateless singleton that fetchLiveHomeTab shares across all its calls; it turns the emitted
     * builder into the finished message, with a matching BlockTracer2 start and end id around
     * build().
     */
    object HomeLiveTabMapper :
        Function<ResponsePPHomeLiveTab.Builder, ResponsePPHomeLiveTab> {
        override fun apply(t: ResponsePPHomeLiveTab.Builder): ResponsePPHomeLiveTab {
            BlockTracer2.start(206211)
            // If build() throws, RxJava sends the exception to the subscriber's onError, so the
            // caller sees a failure and the end marker below is skipped.
            val build = t.build()
            BlockTracer2.end(206211)
            return build
        }
    }

    /**
     * Same builder-to-message step as HomeLiveTabMapper, used only by fetchRecommendLiveCards.
     */
    object RecommendLiveCardsMapper :
        Function<ResponsePPRecommendLiveCards.Builder, ResponsePPRecommendLiveCards> {
        override fun apply(t: ResponsePPRecommendLiveCards.Builder): ResponsePPRecommendLiveCards {
            BlockTracer2.start(206226)
            val build = t.build()
            BlockTracer2.end(206226)
            return build
        }
    }

    /**
     * Used only by fetchSyncLiveCards, whose response type comes from a different protocol package
     * than the other five.
     */
    object SyncLivesMapper : Function<ResponseSyncLives.Builder, ResponseSyncLives> {
        override fun apply(t: ResponseSyncLives.Builder): ResponseSyncLives {
            BlockTracer2.start(206231)
            val build = t.build()
            BlockTracer2.end(206231)
            return build
        }
    }

    /**
     * Used only by fetchPPCateMatchCards.
     */
    object CateMatchCardsMapper :
        Function<ResponsePPCateMatchCards.Builder, ResponsePPCateMatchCards> {
        override fun apply(t: ResponsePPCateMatchCards.Builder): ResponsePPCateMatchCards {
            BlockTracer2.start(206216)
            val build = t.build()
            BlockTracer2.end(206216)
            return build
        }
    }

    /**
     * Used only by fetchGloryLiveCards.
     */
    object GloryLiveCardsMapper :
        Function<ResponsePPGloryLiveCards.Builder, ResponsePPGloryLiveCards> {
        override fun apply(t: ResponsePPGloryLiveCards.Builder): ResponsePPGloryLiveCards {
            BlockTracer2.start(206206)
            val build = t.build()
            BlockTracer2.end(206206)
            return build
        }
    }

    /**
     * Used only by fetchPPCateMatchOperate.
     */
    object CateMatchOperateMapper :
        Function<ResponsePPCateMatchOperate.Builder, ResponsePPCateMatchOperate> {
        override fun apply(t: ResponsePPCateMatchOperate.Builder): ResponsePPCateMatchOperate {
            BlockTracer2.start(206221)
            val build = t.build()
            BlockTracer2.end(206221)
            return build
        }
    }

    /**
     * Returns as soon as the request is set up; the result arrives later through callback.onNext,
     * and any failure arrives through callback.onError.
     */
    override fun fetchLiveHomeTab(
        performanceId: String,
        callback: NetResultCallback<ResponsePPHomeLiveTab>
    ) {
        BlockTracer2.start(206236)
        val req: RequestPPHomeLiveTab.Builder = RequestPPHomeLiveTab.newBuilder()
        val resp: ResponsePPHomeLiveTab.Builder = ResponsePPHomeLiveTab.newBuilder()
        // Every request gets a freshly built head, so no header is shared between calls.
        req.head = HeadBuilder.buildHead()
        req.performanceId = performanceId
        // Inside run the receiver is the PBRxTask, so the observer below must name
        // this@HomeLiveRoomRepository to pass the repository.
        PBRxTask(req, resp).run {
            // The operation code selects which server call the task makes; each fetch method uses
            // its own code, and a wrong code would pair this request with another call's reply.
            setOP(12544)
            // map comes before observeOn, so build() runs on whatever thread observe() emits on,
            // and only the callback delivery moves to the main thread.
            observe().map(HomeLiveTabMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPHomeLiveTab>(this@HomeLiveRoomRepository) {
                    // Delivers exactly the built message from the mapper; the callback needs no
                    // threading of its own because this already runs on the main thread.
                    override fun onSuccess(value: ResponsePPHomeLiveTab) {
                        BlockTracer2.start(206212)
                        callback.onNext(value)
                        BlockTracer2.end(206212)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206214)
                        // The base observer's handling runs first and the caller is told second;
                        // dropping the super call would skip whatever LifeCycleObserver does on
                        // errors.
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206214)
                    }
                })
        }
        // Closes the marker opened at entry once subscribe returns; the success and error paths
        // use their own ids, so a reply is never counted inside this bracket.
        BlockTracer2.end(206236)
    }

    /**
     * Copies the caller's paging and filter values into one request; freshType and extraJson are
     * sent only when they carry a value, and the other fields are always set.
     */
    override fun fetchRecommendLiveCards(
        performanceId: String,
        myExid: String,
        freshType: Int,
        timeStamp: Int,
        lastLiveId: Long,
        filterRooms: List<Long>,
        extraJson: String,
        callback: NetResultCallback<ResponsePPRecommendLiveCards>
    ) {
        BlockTracer2.start(206237)
        val req: RequestPPRecommendLiveCards.Builder =
            RequestPPRecommendLiveCards.newBuilder()
        val resp: ResponsePPRecommendLiveCards.Builder =
            ResponsePPRecommendLiveCards.newBuilder()
        req.head = HeadBuilder.buildHead()
        req.performanceId = performanceId
        req.myExid = myExid
        // A negative freshType leaves the field unset: for example, -1 is skipped while 0 or 2 is
        // written.
        if (freshType >= 0) {
            req.freshType = freshType
        }
        // addAll appends to the repeated field of this new builder, so an empty filterRooms list
        // simply sends no filter ids.
        req.addAllFilterRooms(filterRooms)
        req.lastLiveId = lastLiveId
        // The Int is widened to Long without change, so 1234 becomes 1234L and a negative value
        // stays negative.
        req.timestamp = timeStamp.toLong()

        // An empty string leaves extraJson unset instead of sending an empty value.
        if (extraJson.isNotEmpty()) {
            req.extraJson = extraJson
        }

        PBRxTask(req, resp).run {
            setOP(12545)
            observe().map(RecommendLiveCardsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPRecommendLiveCards>(this@HomeLiveRoomRepository) {
                    override fun onSuccess(value: ResponsePPRecommendLiveCards) {
                        BlockTracer2.start(206227)
                        callback.onNext(value)
                        BlockTracer2.end(206227)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206229)
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206229)
                    }
                })
        }
        BlockTracer2.end(206237)
    }

    /**
     * Asks the server about the given live ids; it takes no performanceId and sets only the head
     * and the id list.
     */
    override fun fetchSyncLiveCards(
        lives: List<Long>,
        callback: NetResultCallback<ResponseSyncLives>
    ) {
        BlockTracer2.start(206240)
        val req: RequestSyncLives.Builder = RequestSyncLives.newBuilder()
        val resp: ResponseSyncLives.Builder = ResponseSyncLives.newBuilder()
        req.head = HeadBuilder.buildHead()
        // An empty lives list still sends a request, just one with no ids in it.
        req.addAllLives(lives)
        PBRxTask(req, resp).run {
            setOP(369)
            observe().map(SyncLivesMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponseSyncLives>(this@HomeLiveRoomRepository) {
                    override fun onSuccess(value: ResponseSyncLives) {
                        BlockTracer2.start(206232)
                        callback.onNext(value)
                        BlockTracer2.end(206232)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206234)
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206234)
                    }
                })
        }
        BlockTracer2.end(206240)
    }

    /**
     * Fetches the operation data for one category; cateId is copied as given, and the type is
     * fixed for every call.
     */
    override fun fetchPPCateMatchOperate(
        cateId: String,
        callback: NetResultCallback<ResponsePPCateMatchOperate>
    ) {
        BlockTracer2.start(206238)
        val req: RequestPPCateMatchOperate.Builder = RequestPPCateMatchOperate.newBuilder()
        val resp: ResponsePPCateMatchOperate.Builder = ResponsePPCateMatchOperate.newBuilder()
        req.head = HeadBuilder.buildHead()
        req.cateId = cateId
        //  获取对应分区下的分类的运营数据，这里的分类之获取类型为 type = 1
        req.type = 1
        PBRxTask(req, resp).run {
            setOP(12658)
            // The same map, observeOn and subscribe chain as the other methods, only split over
            // more lines.
            observe()
                .map(CateMatchOperateMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    LifeCycleObserver<ResponsePPCateMatchOperate>(this@HomeLiveRoomRepository) {
                    override fun onSuccess(value: ResponsePPCateMatchOperate) {
                        BlockTracer2.start(206222)
                        callback.onNext(value)
                        BlockTracer2.end(206222)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206224)
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206224)
                    }
                })
        }
        BlockTracer2.end(206238)
    }

    /**
     * Takes nothing but the callback, so the request carries only the head.
     */
    override fun fetchPPCateMatchCards(callback: NetResultCallback<ResponsePPCateMatchCards>) {
        BlockTracer2.start(206235)
        val req: RequestPPCateMatchCards.Builder = RequestPPCateMatchCards.newBuilder()
        val resp: ResponsePPCateMatchCards.Builder = ResponsePPCateMatchCards.newBuilder()
        req.head = HeadBuilder.buildHead()
        PBRxTask(req, resp).run {
            setOP(12657)
            observe().map(CateMatchCardsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPCateMatchCards>(this@HomeLiveRoomRepository) {
                    override fun onSuccess(value: ResponsePPCateMatchCards) {
                        BlockTracer2.start(206217)
                        callback.onNext(value)
                        BlockTracer2.end(206217)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206219)
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206219)
                    }
                })
        }
        BlockTracer2.end(206235)
    }

    /**
     * Follows the same shape as fetchLiveHomeTab, only with its own operation code, mapper and
     * response type.
     */
    override fun fetchGloryLiveCards(
        performanceId: String,
        callback: NetResultCallback<ResponsePPGloryLiveCards>
    ) {
        BlockTracer2.start(206239)
        val req: RequestPPGloryLiveCards.Builder = RequestPPGloryLiveCards.newBuilder()
        val resp: ResponsePPGloryLiveCards.Builder = ResponsePPGloryLiveCards.newBuilder()
        req.head = HeadBuilder.buildHead()
        req.performanceId = performanceId

        PBRxTask(req, resp).run {
            setOP(12599)
            observe().map(GloryLiveCardsMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<ResponsePPGloryLiveCards>(this@HomeLiveRoomRepository) {
                    override fun onSuccess(value: ResponsePPGloryLiveCards) {
                        BlockTracer2.start(206207)
                        callback.onNext(value)
                        BlockTracer2.end(206207)
                    }

                    override fun onError(e: Throwable) {
                        BlockTracer2.start(206209)
                        super.onError(e)
                        callback.onError(e)
                        BlockTracer2.end(206209)
                    }
                })
        }
        BlockTracer2.end(206239)
    }
}
