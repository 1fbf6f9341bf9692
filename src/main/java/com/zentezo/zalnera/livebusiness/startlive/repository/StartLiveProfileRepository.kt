/*
 * Backs the start-live screen with network calls and local caching. Publish, open and
 * list-my-lives requests are built as protobuf messages and sent through PBRxTask streams: each
 * stream emits a filled response builder, a mapper object builds it, observeOn moves delivery to
 * the Android main thread, and an observer class forwards the result or error to the caller's
 * NetResultCallback. Cover status and share info go through the scene dispatcher instead. There, a
 * scene-end handler registered under the op code picks out its own scene, unregisters itself and
 * reports the result, while a lifecycle hook cancels the scene and drops the handler on destroy.
 * On success the list of lives is also written into MyLiveStorage and LiveCacheManager, and a
 * chosen cover image is copied to the cover file and handed back as a ByteString.
 */
package com.zentezo.zalnera.livebusiness.startlive.repository

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.startlive.mvvm.component.StartLiveProfileComponent
import com.zalnera.common.mvvm.life.LifeCycleObserver
import com.zalnera.common.mvvm.life.NetResultCallback
import com.zalnera.common.mvvm.life.base.ILifeCycle
import com.zalnera.common.mvvm.life.base.ILifeCycleDelgate
import com.zalnera.common.mvvm.repository.BaseTcpRpository
import com.dorvinia.cylavik.common.base.utils.FileByteUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager
import com.dorvinia.cylavik.livebusiness.common.models.cache.MyLiveStorage
import com.dorvinia.cylavik.livebusiness.common.models.network.scene.LiveShareInfoRequest
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils
import com.dorvinia.cylavik.livebusiness.mylive.models.bean.MyLive
import com.dorvinia.cylavik.livebusiness.mylive.models.network.scene.ITMyLiveCoverStatusScene
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.network.basecore.NetScene
import com.dorvinia.cylavik.network.basecore.NetSceneQueue
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

/**
 * The repository passes itself as the ILifeCycleDelgate of every observer it creates and as the
 * owner of each cancel hook it adds.
 */
class StartLiveProfileRepository : BaseTcpRpository(), StartLiveProfileComponent.IRepository {
    /**
     * Optional values are set only when given: a null liveId or a null coverImage leaves that
     * field unset in the live struct, while title is always set.
     */
    override fun requestPPPubLive(liveId: Long?, liveModeId: Int, coverImage: ByteString?, title: String, announcement: String, callback: NetResultCallback<ZalneRaBusiness.ResponsePPPubLive>) {
        val request = ZalneRaBusiness.RequestPPPubLive.newBuilder().apply {
            head = HeadBuilder.buildHead()
            val structBuilder = ZalneRaBusiness.structPPPubLive.newBuilder()
            liveId?.let { structBuilder.setLiveId(liveId) }
            // An empty announcement is sent as a single space, so "" becomes " ", while any other
            // text, even pure whitespace, passes unchanged.
            val des = if (announcement.isEmpty()) " " else announcement
            coverImage?.let { structBuilder.setLiveCover(coverImage) }
            live = structBuilder.setName(title).setAnnouncement(des).build()
        }
        val responseBuilder = ZalneRaBusiness.ResponsePPPubLive.newBuilder()
        // liveModeId goes on the request builder outside apply, but still before the builder is
        // handed to PBRxTask.
        request.liveModeId = liveModeId
        // The stream emits the response builder; PubLiveMapper builds it, delivery moves to the
        // main thread, and PubLiveObserver passes the message or the error to callback.
        PBRxTask(request, responseBuilder).apply {
            setOP(12613)
        }.observe().map(PubLiveMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PubLiveObserver(this, callback, this))
    }

    /**
     * The end handler is added to the dispatcher before send, so it is already listening when this
     * scene completes.
     */
    override fun fetchMyLiveCover(callback: NetResultCallback<LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus>) {
        ITMyLiveCoverStatusScene().apply {
            val dispatcher = NetworkHelper.getDispatcher()
            val end = MyLiveCoverSceneEnd(4645, this, callback)
            dispatcher.addSceneEnd(4645, end)
            // On destroy the hook cancels this scene and removes the handler, so a scene still in
            // flight no longer reaches callback.
            addILifeCycle(CoverStatusCancelLifeCycle(dispatcher, this@StartLiveProfileRepository, 4645, end, this))
            dispatcher.send(this)
        }
    }

    /**
     * Runs synchronously on the calling thread and calls callback before returning; if
     * createNewFile throws, callback is never reached.
     */
    override fun cacheLiveCover(chooseCoverMedia: BaseMedia, callback: (coverByteDate: ByteString) -> Unit) {
        var file = LiveModeUtils.getLiveCoverFile()
        // Any earlier cover file is deleted and a new empty one created, so each call replaces the
        // previous cover with the chosen media.
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        FileUtils.copyFile(chooseCoverMedia.path, file.path)
        var bytes = FileByteUtils.readByteString(file.absolutePath)
        callback(bytes)
    }


    /**
     * Same stream shape as requestPPPubLive, using OpenLiveMapper and OpenLiveObserver; liveId and
     * liveModeId are both always set.
     */
    override fun requestPPOpenLive(liveId: Long, liveModeId: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPOpenLive>) {
        val request = ZalneRaBusiness.RequestPPOpenLive.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.liveId = liveId
            this.liveModeId = liveModeId
        }
        val responseBuilder = ZalneRaBusiness.ResponsePPOpenLive.newBuilder()
        PBRxTask(request, responseBuilder).apply {
            setOP(12614)
        }.observe()
                .map(OpenLiveMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OpenLiveObserver(this, callback, this))

    }

    /**
     * status is passed through unchanged; on success MyLivesInfoObserver also caches the returned
     * lives through cacheMyLiveData.
     */
    override fun requestPPMyLivesInfo(status: Int, callback: NetResultCallback<ZalneRaBusiness.ResponsePPMyLivesInfo>) {

        val request = ZalneRaBusiness.RequestPPMyLivesInfo.newBuilder().apply {
            head = HeadBuilder.buildHead()
            this.status = status
        }
        val responseBuilder = ZalneRaBusiness.ResponsePPMyLivesInfo.newBuilder()
        PBRxTask(request, responseBuilder).apply {
            setOP(12615)
        }.observe()
                .map(MyLivesInfoMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MyLivesInfoObserver(this, this, callback, this))
    }



    override fun getUserAvatarUrl(): String {
        // 4: 低清头像文件的 session 键
        return  SessionManager.getInstance().getValue(4) as String
   }

    /**
     * Success and failure go to two plain lambdas instead of a NetResultCallback, and onFail
     * receives no error details.
     */
    override fun fetchLiveShareInfo(liveId: Long, onSuccess: (data: LZLiveBusinessPtlbuf.ResponseLiveShareInfo) -> Unit, onFail: () -> Unit) {

        val request = LiveShareInfoRequest(liveId)

        val dispatcher = NetworkHelper.getDispatcher()

        val end = LiveShareInfoSceneEnd(4621, request, onSuccess, onFail)

        // This handler sees the end of every scene sent with this op; LiveShareInfoSceneEnd acts
        // only on this request object.
        dispatcher.addSceneEnd(4621, end)

        // The hook cancels the request and removes the handler when the lifecycle is destroyed, so
        // a late reply does not reach onSuccess or onFail.
        addILifeCycle(SceneCancelLifeCycle(dispatcher, this@StartLiveProfileRepository, 4621, end, request))

        dispatcher.send(request)
    }


    /**
     * Caches only a successful, non-empty response: it must be non-null, carry rcode equal to 0,
     * and hold at least one entry. Each non-null entry goes into MyLiveStorage, and its live, when
     * present, into LiveCacheManager. A null, failed or empty response caches nothing.
     */
    private fun cacheMyLiveData(responseMyLivesInfo: ZalneRaBusiness.ResponsePPMyLivesInfo?) {
        if (responseMyLivesInfo != null
                && responseMyLivesInfo.hasRcode()
                && responseMyLivesInfo.rcode == 0
                && responseMyLivesInfo.myLivesCount > 0
                && responseMyLivesInfo.myLivesList != null
        ) {
            for (myLiveInfo in responseMyLivesInfo.myLivesList) {
                if (myLiveInfo != null) {
                    MyLiveStorage.getInstance().addMyLive(MyLive(myLiveInfo))
                    if (myLiveInfo.hasLive()) {
                        LiveCacheManager.getInstance().addLive(myLiveInfo.live)
                    }
                }
            }
        }
    }


    /**
     * Holds the repository so it can reach the private cacheMyLiveData after a success.
     */
    class MyLivesInfoObserver(delgate: ILifeCycleDelgate, private val repository: StartLiveProfileRepository, private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPMyLivesInfo>, private val repositoryRef: StartLiveProfileRepository) : LifeCycleObserver<ZalneRaBusiness.ResponsePPMyLivesInfo>(delgate) {


        override fun onSuccess(data: ZalneRaBusiness.ResponsePPMyLivesInfo) {
            // callback.onNext runs before caching, so code in onNext that reads MyLiveStorage does
            // not yet see this response's lives.
            callback.onNext(data)
            repository.cacheMyLiveData(data)
        }


        override fun onError(e: Throwable) {
            // super.onError runs first, then the caller's onError.
            super.onError(e)
            callback.onError(e)
        }


    }

    /**
     * Builds the emitted builder into an immutable message; an exception thrown by build ends the
     * stream through onError.
     */
    object MyLivesInfoMapper : Function<ZalneRaBusiness.ResponsePPMyLivesInfo.Builder, ZalneRaBusiness.ResponsePPMyLivesInfo> {
        override fun apply(it: ZalneRaBusiness.ResponsePPMyLivesInfo.Builder): ZalneRaBusiness.ResponsePPMyLivesInfo {
            return it.build()
        }
    }


    class OpenLiveObserver(delgate: ILifeCycleDelgate, private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPOpenLive>, private val repository: StartLiveProfileRepository) : LifeCycleObserver<ZalneRaBusiness.ResponsePPOpenLive>(delgate) {


        override fun onSuccess(data: ZalneRaBusiness.ResponsePPOpenLive) {
            callback.onNext(data)
        }


        override fun onError(e: Throwable) {
            super.onError(e)
            callback.onError(e)
        }


    }

    object OpenLiveMapper : Function<ZalneRaBusiness.ResponsePPOpenLive.Builder, ZalneRaBusiness.ResponsePPOpenLive> {
        override fun apply(it: ZalneRaBusiness.ResponsePPOpenLive.Builder): ZalneRaBusiness.ResponsePPOpenLive {
            return it.build()
        }
    }

    /**
     * 公聊开播请求的结果观察者
     */
    class PubLiveObserver(delgate: ILifeCycleDelgate, private val callback: NetResultCallback<ZalneRaBusiness.ResponsePPPubLive>, private val repository: StartLiveProfileRepository) : LifeCycleObserver<ZalneRaBusiness.ResponsePPPubLive>(delgate) {


        override fun onSuccess(data: ZalneRaBusiness.ResponsePPPubLive) {
            callback.onNext(data)
        }


        override fun onError(e: Throwable) {
            super.onError(e)
            callback.onError(e)
        }


    }

    object PubLiveMapper : Function<ZalneRaBusiness.ResponsePPPubLive.Builder, ZalneRaBusiness.ResponsePPPubLive> {
        override fun apply(it: ZalneRaBusiness.ResponsePPPubLive.Builder): ZalneRaBusiness.ResponsePPPubLive {
            return it.build()
        }
    }



    /**
     * Registered on the dispatcher under op, it receives end events for every scene with that op
     * and acts only on its own request.
     */
    internal class LiveShareInfoSceneEnd(private val op: Int, private val request: LiveShareInfoRequest, private val onSuccess: (LZLiveBusinessPtlbuf.ResponseLiveShareInfo) -> Unit, private val onFail: () -> Unit) : QuasaFenSceneEnd<GeneratedMessageLite> {
        override fun end(errType: Int, errCode: Int, errMsg: String?, scene: NetScene<GeneratedMessageLite>?) {
            if (scene != null && scene.op == op) {
                if (scene == request) {
                    // Removes itself before handling, so it reports its request once and does not
                    // stay registered after the reply.
                    NetworkHelper.getDispatcher().removeSceneEnd(op, this)
                    // 仅 errType 为 0 或 4 且 errCode 小于 246 时视为请求成功
                    if ((errType == 0 || errType == 4) && errCode < 246) {
                        val shareInfo = (scene as LiveShareInfoRequest).reqResp.response.pbResp
                        // The reply counts only when it is present and carries rCode; otherwise
                        // onFail runs, just as for a failed check such as errType 0 with errCode
                        // 246. By contrast, errType 4 with errCode 10 passes the check.
                        if (shareInfo != null
                                && shareInfo.hasRCode()) {
                            onSuccess(shareInfo)
                        } else {
                            onFail()
                        }

                    } else {
                        onFail()
                    }
                }
            }
        }


    }

    /**
     * When the owning lifecycle is destroyed, it cancels the share-info request first and then
     * removes its end handler from the same queue.
     */
    internal class SceneCancelLifeCycle(private val queue: NetSceneQueue, private val repository: StartLiveProfileRepository, private val op: Int, private val end: QuasaFenSceneEnd<GeneratedMessageLite>, private val request: LiveShareInfoRequest) : ILifeCycle {

        override fun onLifeDestoryCycle() {
            queue.cancel(request)
            queue.removeSceneEnd(op, end)
        }

    }

    /**
     * Filters and removes itself the same way as LiveShareInfoSceneEnd, but reports to a
     * NetResultCallback. A failed check becomes a RuntimeException whose message carries errType,
     * errCode and errMsg.
     */
    internal class MyLiveCoverSceneEnd(private val op: Int, private val scene: ITMyLiveCoverStatusScene, private val callback: NetResultCallback<LZLiveBusinessPtlbuf.ResponseMyLiveCoverStatus>) : QuasaFenSceneEnd<GeneratedMessageLite> {

        override fun end(errType: Int, errCode: Int, errMsg: String?, target: NetScene<GeneratedMessageLite>?) {
            if (target != null && target.op == op) {
                if (target == scene) {
                    NetworkHelper.getDispatcher().removeSceneEnd(op, this)
                    val targetScene = target as ITMyLiveCoverStatusScene
                    // 仅 errType 为 0 或 4 且 errCode 小于 246 时视为请求成功
                    if ((errType == 0 || errType == 4) && errCode < 246) {
                        val resp = targetScene.reqResp.response.pbResp
                        // A prompt in the response is shown before callback.onNext receives the
                        // response.
                        if (resp.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(resp.prompt)
                        }
                        callback.onNext(resp)
                    } else {
                        callback.onError(RuntimeException("请求失败，errType=$errType, errCode=$errCode, errMsg=$errMsg"))
                    }
                }
            }
        }

    }

    /**
     * Does for the cover-status scene what SceneCancelLifeCycle does for share info: it cancels
     * the scene, then removes its end handler.
     */
    internal class CoverStatusCancelLifeCycle(private val queue: NetSceneQueue, private val repository: StartLiveProfileRepository, private val op: Int, private val end: QuasaFenSceneEnd<GeneratedMessageLite>, private val scene: ITMyLiveCoverStatusScene) : ILifeCycle {

        override fun onLifeDestoryCycle() {
            queue.cancel(scene)
            queue.removeSceneEnd(op, end)
        }

    }

}
