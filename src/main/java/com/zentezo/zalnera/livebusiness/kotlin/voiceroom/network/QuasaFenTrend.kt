/*
 * Sends the trend, comment, like and delete requests, and turns each reply from a response builder
 * into a built message. The methods that return an Observable all work the same way. They create a
 * request builder and a response builder, give the request a head from HeadBuilder.buildHead(),
 * and copy the arguments across, skipping any nullable argument that is null. They then set an
 * operation code and an auth flag on a PBRxTask before calling observe() and mapping with a
 * stateless mapper object. The new-trend check is different: it subscribes itself and posts
 * ToggleEvent(true) on the default EventBus when the server reports something new.
 */
package com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network

import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.events.ToggleEvent
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.greenrobot.eventbus.EventBus

/**
 * The class has no instance members, so every entry point is called on the companion object, for
 * example QuasaFenTrend.requestTrendInfo(id).
 */
class QuasaFenTrend {

    companion object {
        /**
         * Builds the request to publish a trend, which is sent with setNeedAuth(true). trendType
         * is always written. content, uploadInfos, originTrendId and atUserList are written only
         * when non-null, so a null leaves that field unset in the request. The returned Observable
         * emits the built ResponsePPPublicTrends.
         */
        fun requestPPPublicTrends(
            content: String?,
            uploadInfos: List<ZalneRaBusiness.structPPUploadInfo>?,
            trendType: Int,
            originTrendId: Long?,
            atUserList: List<ZalneRaBusiness.structPPAtUser>?
        ): Observable<ZalneRaBusiness.ResponsePPPublicTrends>? {
            val requestBuilder = ZalneRaBusiness.RequestPPPublicTrends.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPPublicTrends.newBuilder()
            // Each method gets a new head from HeadBuilder.buildHead() on every call, and none
            // reuses one from an earlier request.
            requestBuilder.head = HeadBuilder.buildHead()
            content?.let { requestBuilder.content = it }
            // addAllUploadInfos appends to the repeated field on this new builder. Since the
            // builder starts empty, the field ends up holding exactly the list that was passed.
            uploadInfos?.let { requestBuilder.addAllUploadInfos(it) }
            requestBuilder.trendType = trendType
            originTrendId?.let { requestBuilder.originTrendId = it.toLong() }
            atUserList?.let { requestBuilder.addAllAtUsers(atUserList) }

            // apply returns the task itself, so setOP and setNeedAuth are already set when
            // observe() is called. map then passes the emitted response builder to
            // PublicTrendsMapper, which calls build() on it.
            return PBRxTask(requestBuilder, responseBuilder).apply {
                // Each method in this file passes its own distinct operation code to setOP.
                // Changing a code changes which request the task sends, so each one must stay
                // paired with its own request and response types.
                setOP(
                    12360
                )
                // Publish, like, delete, send-comment and the new-trend check pass true here.
                // Trend info, trend list and comments pass false.
                setNeedAuth(true)
            }.observe().map(PublicTrendsMapper)
        }

        /**
         * Fetches one trend by trendId without auth. The trend ID is its only argument besides the
         * head.
         */
        fun requestTrendInfo(trendId: Long): Observable<ZalneRaBusiness.ResponsePPUserTrendInfo>? {
            val requestBuilder = ZalneRaBusiness.RequestPPUserTrendInfo.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPUserTrendInfo.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.trendId = trendId

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12368
                )
                setNeedAuth(false)
            }.observe().map(TrendInfoMapper)
        }

        /**
         * Requests a user's trend list, with userId and freshType always set. performanceId is
         * written only when non-null, and run gives access to the non-null string as this.
         */
        fun requestUserTrendList(
            userId: Long,
            freshType: Int,
            performanceId: String?
        ): Observable<ZalneRaBusiness.ResponsePPUserTrendList>? {
            val requestBuilder = ZalneRaBusiness.RequestPPUserTrendList.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPUserTrendList.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.userId = userId
            requestBuilder.freshType = freshType
            performanceId?.run { requestBuilder.performanceId = this }

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12361
                )
                setNeedAuth(false)
            }.observe().map(TrendListMapper)
        }

        /**
         * Likes or unlikes without any null checks. All four values are copied as given, so a
         * caller that has no comment still has to supply a commentId.
         */
        fun requestLikeOperation(
            type: Int,
            operation: Int,
            trendId: Long,
            commentId: Long
        ): Observable<ZalneRaBusiness.ResponseLikeOperation>? {
            val requestBuilder = ZalneRaBusiness.RequestLikeOperation.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponseLikeOperation.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.type = type
            requestBuilder.trendId = trendId
            requestBuilder.operation = operation
            requestBuilder.commentId = commentId

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12372
                )
                setNeedAuth(true)
            }.observe().map(LikeOperationMapper)
        }

        /**
         * Deletes the trend with the given ID, with auth enabled. The result is mapped through
         * DeleteTrendMapper.
         */
        fun requestDeleteTrend(
            trendId: Long
        ): Observable<ZalneRaBusiness.ResponsePPDeleteTrend>? {
            val requestBuilder = ZalneRaBusiness.RequestPPDeleteTrend.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPDeleteTrend.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.trendId = trendId

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12374
                )
                setNeedAuth(true)
            }.observe().map(DeleteTrendMapper)
        }

        /**
         * Requests a trend's comments without auth. trendId and freshType are always set, and
         * topCommentId is written only when non-null.
         */
        fun requestTrendComments(
            trendId: Long,
            freshType: Int,
            performanceId: String?,
            topCommentId: Long?
        ): Observable<ZalneRaBusiness.ResponsePPUserTrendComments>? {
            val requestBuilder = ZalneRaBusiness.RequestPPUserTrendComments.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPUserTrendComments.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.trendId = trendId
            requestBuilder.freshType = freshType
            requestBuilder.performanceId = performanceId
            topCommentId?.run { requestBuilder.topCommentId = this }

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12369
                )
                setNeedAuth(false)
            }.observe().map(TrendCommentsMapper)
        }

        /**
         * Sends a comment with auth on the given trend, with toTrendId and type always set.
         * toCommentId, atUsers and content are each written only when non-null.
         */
        fun requestSendComment(
            toTrendId: Long,
            type: Int,
            toCommentId: Long?,
            atUsers: List<ZalneRaBusiness.structPPAtUser>?,
            content: String?
        ): Observable<ZalneRaBusiness.ResponsePPSendComment>? {
            val requestBuilder = ZalneRaBusiness.RequestPPSendComment.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPSendComment.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()
            requestBuilder.toTrendId = toTrendId
            requestBuilder.type = type
            toCommentId?.run { requestBuilder.toCommentId = this }
            atUsers?.run { requestBuilder.addAllAtUsers(atUsers) }
            content?.run { requestBuilder.content = this }

            return PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12370
                )
                setNeedAuth(true)
            }.observe().map(SendCommentMapper)
        }

        /** The trend requests keep no response cache, so there is nothing to drop. */
        fun clearCache() {
        }

        /**
         * Returns nothing to the caller. The reply goes only to a new CheckFollowSubscriber, and
         * it is that subscriber's onSuccess that decides whether an event is posted.
         */
        fun requestPPCheckFollowUserHasNewTrend() {
            val requestBuilder = ZalneRaBusiness.RequestPPCheckFollowUserHasNewTrend.newBuilder()
            val responseBuilder = ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend.newBuilder()
            requestBuilder.head = HeadBuilder.buildHead()

            PBRxTask(requestBuilder, responseBuilder).apply {
                setOP(
                    12419
                )
                setNeedAuth(true)
            }.observe().map(CheckFollowMapper).subscribe(CheckFollowSubscriber())
        }

        /**
         * Mapper and Subscriber
         */
        private object PublicTrendsMapper :
                Function<ZalneRaBusiness.ResponsePPPublicTrends.Builder, ZalneRaBusiness.ResponsePPPublicTrends> {
            /**
             * This function implements the RxJava Function that map uses. It hands off to
             * buildResponse, which calls build() to turn the builder into an immutable message.
             * Every mapper below has this same shape for its own message type. Because each one is
             * a stateless object, a single instance serves every call.
             */
            override fun apply(o: ZalneRaBusiness.ResponsePPPublicTrends.Builder)
                    : ZalneRaBusiness.ResponsePPPublicTrends {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPPublicTrends.Builder)
                    : ZalneRaBusiness.ResponsePPPublicTrends {
                return builder.build()
            }
        }

        /**
         * Maps the trend-list reply builder used by requestUserTrendList.
         */
        private object TrendListMapper :
                Function<ZalneRaBusiness.ResponsePPUserTrendList.Builder, ZalneRaBusiness.ResponsePPUserTrendList> {
            override fun apply(o: ZalneRaBusiness.ResponsePPUserTrendList.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendList {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPUserTrendList.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendList {
                return builder.build()
            }
        }

        /**
         * Maps the like reply builder used by requestLikeOperation. apply returns whatever
         * buildResponse returns, unchanged.
         */
        private object LikeOperationMapper :
                Function<ZalneRaBusiness.ResponseLikeOperation.Builder, ZalneRaBusiness.ResponseLikeOperation> {
            override fun apply(o: ZalneRaBusiness.ResponseLikeOperation.Builder)
                    : ZalneRaBusiness.ResponseLikeOperation {
                return buildResponse(o)        }

            private fun buildResponse(builder: ZalneRaBusiness.ResponseLikeOperation.Builder)
                    : ZalneRaBusiness.ResponseLikeOperation {
                return builder.build()
            }
        }

        /**
         * Maps the single-trend reply builder used by requestTrendInfo.
         */
        private object TrendInfoMapper :
                Function<ZalneRaBusiness.ResponsePPUserTrendInfo.Builder, ZalneRaBusiness.ResponsePPUserTrendInfo> {
            override fun apply(o: ZalneRaBusiness.ResponsePPUserTrendInfo.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendInfo {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPUserTrendInfo.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendInfo {
                return builder.build()
            }
        }

        /**
         * Maps the comment-list reply builder used by requestTrendComments.
         */
        private object TrendCommentsMapper :
                Function<ZalneRaBusiness.ResponsePPUserTrendComments.Builder, ZalneRaBusiness.ResponsePPUserTrendComments> {
            override fun apply(o: ZalneRaBusiness.ResponsePPUserTrendComments.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendComments {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPUserTrendComments.Builder)
                    : ZalneRaBusiness.ResponsePPUserTrendComments {
                return builder.build()
            }
        }

        /**
         * Maps the reply builder used by requestSendComment.
         */
        private object SendCommentMapper :
                Function<ZalneRaBusiness.ResponsePPSendComment.Builder, ZalneRaBusiness.ResponsePPSendComment> {
            override fun apply(o: ZalneRaBusiness.ResponsePPSendComment.Builder)
                    : ZalneRaBusiness.ResponsePPSendComment {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPSendComment.Builder)
                    : ZalneRaBusiness.ResponsePPSendComment {
                return builder.build()
            }
        }

        /**
         * Maps the reply builder used by requestDeleteTrend.
         */
        private object DeleteTrendMapper :
                Function<ZalneRaBusiness.ResponsePPDeleteTrend.Builder, ZalneRaBusiness.ResponsePPDeleteTrend> {
            override fun apply(o: ZalneRaBusiness.ResponsePPDeleteTrend.Builder)
                    : ZalneRaBusiness.ResponsePPDeleteTrend {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPDeleteTrend.Builder)
                    : ZalneRaBusiness.ResponsePPDeleteTrend {
                return builder.build()
            }
        }

        /**
         * Maps the reply builder of the new-trend check before it reaches CheckFollowSubscriber.
         */
        private object CheckFollowMapper :
                Function<ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend.Builder, ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend> {
            override fun apply(o: ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend.Builder)
                    : ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend {
                return buildResponse(o)
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend.Builder)
                    : ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend {
                return builder.build()
            }
        }

        /**
         * Receives the built reply of the new-trend check. It overrides only onSuccess, and any
         * other callbacks keep SceneCallback's behaviour.
         */
        private class CheckFollowSubscriber :
                SceneCallback<ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend>() {
            override fun onSuccess(data: ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend?) {
                postNewTrendEvent(data)
            }
            private fun postNewTrendEvent(trend: ZalneRaBusiness.ResponsePPCheckFollowUserHasNewTrend?) {
                // Because of the safe call, a null reply compares null with 0 and is ignored, and
                // only an rcode of 0 goes on to the next check.
                if (trend?.rcode == 0) {
                    // hasHasNew() tests whether the field is present before hasNew is read. An
                    // event is posted only when the field is present and true. A false or missing
                    // value posts nothing, so this code never sends ToggleEvent(false).
                    if (trend.hasHasNew() && trend.hasNew) {
                        // The event goes to the shared default EventBus, so any subscriber
                        // registered there for ToggleEvent receives it.
                        EventBus.getDefault().post(ToggleEvent(true))
                    }
                }
            }
        }
    }
}
