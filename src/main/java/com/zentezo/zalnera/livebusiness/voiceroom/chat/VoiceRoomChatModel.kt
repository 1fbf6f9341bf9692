/*
 * Fetches the latest voice room comments and sends new comments through the network dispatcher,
 * wrapping each request in a cold Observable. Callers set the room with updateLiveId before
 * requesting. Each subscription builds a fresh request, cancels the previous one of the same kind,
 * registers a listener that removes itself, and then sends. The comments listener stores the
 * returned performanceId, so later polls carry it, and it reports the server's polling interval
 * through the callback given to bindOnIntervalListenter. Every outcome, including failure or a
 * room switch, ends the stream with onComplete and at most one value, never with onError.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat

import com.zentezo.component.tekiapm.tracer.block.TraceUtils
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomChatComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.common.base.mvp.ModelSceneListener
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.livebusiness.common.BaseCallback
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentsData
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils
import com.dorvinia.cylavik.livebusiness.game.room.scene.CommentsRequest
import com.dorvinia.cylavik.livebusiness.game.room.scene.SendCommentScene
import com.dorvinia.cylavik.network.NetworkHelper
import com.dorvinia.cylavik.network.basecore.NetScene
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class VoiceRoomChatModel : BaseModel(), VoiceRoomChatComponent.IModel {
    var liveId: Long = 0

    /**
     * Sent with each comments request and replaced by the value the server returns; reset sets it
     * to null.
     */
    var performanceId: String? = ""

    /**
     * The most recent comments request, held so that a newer request or reset can cancel it.
     */
    var latestCommentsScene: CommentsRequest? = null

    var sendCommentScene: SendCommentScene? = null

    // 回调后台返回的评论拉取间隔
    var intervalCallback: BaseCallback<Int>? = null

    override fun bindOnIntervalListenter(callback: BaseCallback<Int>) {
        TraceUtils.enter(208105)
        this.intervalCallback = callback
        TraceUtils.exit(208105)
    }

    /**
     * The request is sent only on subscription, and again for each subscription. The apply block
     * runs when the Observable is created, so this exit trace pairs with the method entry rather
     * than with the network call.
     */
    override fun requestLatestComments(): Observable<LiveCommentsData> {
        TraceUtils.enter(208100)
        return Observable.create<LiveCommentsData> { emitter ->
            TraceUtils.enter(208098)
            sendLatestCommentsRequest(
                CommentsRequest(liveId, performanceId),
                emitter
            )
            TraceUtils.exit(208098)
        }
            .apply {
                TraceUtils.exit(208100)
            }
    }

    override fun requestsSendComments(text: String): Observable<ZalneRaBusiness.ResponseLZPPLiveSendComment> {
        TraceUtils.enter(208101)
        return Observable.create<ZalneRaBusiness.ResponseLZPPLiveSendComment> { emitter ->
            TraceUtils.enter(208099)
            sendCommentRequest(text, emitter)
            TraceUtils.exit(208099)
        }
            .apply {
                TraceUtils.exit(208101)
            }
    }

    /**
     * Clears per-room state. It cancels the pending comments request and drops the interval
     * callback, so a late response can no longer report an interval.
     */
    override fun reset() {
        TraceUtils.enter(208104)
        performanceId = null
        latestCommentsScene?.cancel()
        intervalCallback = null
        TraceUtils.exit(208104)
    }

    override fun updateLiveId(liveId: Long) {
        this.liveId = liveId
    }

    private fun sendLatestCommentsRequest(
        commentsScene: CommentsRequest,
        emitter: ObservableEmitter<LiveCommentsData>
    ) {
        TraceUtils.enter(208102)
        // Only one comments request is in flight at a time: the previous one is cancelled before
        // the new one replaces it.
        latestCommentsScene?.let {
            NetworkHelper.getDispatcher().cancel(it)
        }
        this.latestCommentsScene = commentsScene

        // The listener removes itself under the same key once its own scene ends, so it handles a
        // single result of this request.
        NetworkHelper.getDispatcher().addListener(12582, object :
            ModelSceneListener(commentsScene, this) {
            override fun end(
                errType: Int,
                errCode: Int,
                errMsg: String,
                scene: NetScene<*>
            ) {
                TraceUtils.enter(208097)
                super.end(errType, errCode, errMsg, scene)
                // A result for another scene only completes this stream; the listener stays
                // registered and waits for its own scene.
                if (scene === commentsScene) {
                    // 直播间已切换，忽略旧直播间的结果
                    if (scene.liveId != liveId) {
                        NetworkHelper.getDispatcher().removeListener(
                            12582,
                            this
                        )
                        emitter.onComplete()
                        TraceUtils.exit(208097)
                        return
                    }
                    NetworkHelper.getDispatcher().removeListener(
                        12582,
                        this
                    )
                    if (LiveModeUtils.isSuccess(errType, errCode)) {
                        val latestComments = commentsScene.latestComments
                        if (null != latestComments && latestComments.hasPerformanceId()) {
                            this@VoiceRoomChatModel.performanceId =
                                latestComments.performanceId
                        }
                        // Emits the response and then completes; with no response data it
                        // completes empty.
                        commentsScene.responseData?.let { response ->
                            emitter.onNext(response)
                            emitter.onComplete()
                        } ?: emitter.onComplete()
                        // The interval is reported after the stream has already completed, and
                        // only on success.
                        if (null != latestComments && latestComments.hasRequestInterval()) {
                            val requestInterval = latestComments.requestInterval
                            intervalCallback?.onResponse(requestInterval)
                        }
                    } else {
                        emitter.onComplete()
                    }
                } else {
                    emitter.onComplete()
                }
                TraceUtils.exit(208097)
            }
        })
        NetworkHelper.getDispatcher().send(commentsScene)
        TraceUtils.exit(208102)
    }

    fun sendCommentRequest(
        text: String,
        emitter: ObservableEmitter<ZalneRaBusiness.ResponseLZPPLiveSendComment>
    ) {
        TraceUtils.enter(208103)
        sendCommentScene?.let {
            NetworkHelper.getDispatcher().cancel(it)
        }
        val commentScene = SendCommentScene(liveId, text, null)
        this.sendCommentScene = commentScene

        NetworkHelper.getDispatcher().addListener(
            12581,
            object : ModelSceneListener(commentScene, this) {
                override fun end(
                    errType: Int,
                    errCode: Int,
                    errMsg: String,
                    scene: NetScene<*>
                ) {
                    TraceUtils.enter(208096)
                    super.end(errType, errCode, errMsg, scene)
                    // Compares with the field, not the local scene. If a later send has replaced
                    // sendCommentScene, this older result completes its stream without a value.
                    if (scene === sendCommentScene) {
                        // 直播间已切换，忽略旧直播间的结果
                        if (scene.liveId != liveId) {
                            NetworkHelper.getDispatcher().removeListener(
                                12581,
                                this
                            )
                            emitter.onComplete()
                            TraceUtils.exit(208096)
                            return
                        }
                        NetworkHelper.getDispatcher().removeListener(
                            12581,
                            this
                        )
                        if (LiveModeUtils.isSuccess(errType, errCode)) {
                            val response = scene.responseData
                            // The prompt is shown for any successful result, even when rcode is
                            // non-zero and nothing is emitted.
                            if (response?.hasPrompt() == true) {
                                PromptUtil.getInstance().showCommonPrompt(response.prompt)
                            }
                            // Only rcode 0 counts as a sent comment; any other code completes the
                            // stream empty.
                            if (response != null && response.rcode == 0) {
                                emitter.onNext(response)
                                emitter.onComplete()
                            } else {
                                emitter.onComplete()
                            }
                        } else {
                            emitter.onComplete()
                        }
                    } else {
                        emitter.onComplete()
                    }
                    TraceUtils.exit(208096)
                }
            })
        NetworkHelper.getDispatcher().send(commentScene)
        TraceUtils.exit(208103)
    }

}
