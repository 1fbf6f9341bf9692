/*
 * Static helpers that send follow-user and delete-comment requests as authenticated protobuf tasks
 * and return Observables of the built responses. Each helper fills a request builder with a fresh
 * head and its arguments and pairs it with an empty response builder in a PBRxTask. It then sets
 * an op code and the auth flag, and maps the emitted builder to its message through a private
 * mapper object. No scheduler is applied here, so callers subscribe and pick threads themselves.
 */
package com.zentezo.zalnera.netcommon

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observable
import io.reactivex.functions.Function

class RemoteRequests {

    companion object {

        // 关注
        fun requestPPFollowUser(operation: Int, userId: Long, liveId: Long, type: Int, rFlag: Int?): Observable<ZalneRaBusiness.ResponsePPFollowUser>? {
            val request = ZalneRaBusiness.RequestPPFollowUser.newBuilder()
            val response = ZalneRaBusiness.ResponsePPFollowUser.newBuilder()
            request.head = HeadBuilder.buildHead()
            request.operation = operation
            request.userId = userId
            request.type = type
            request.liveId = liveId
            // rFlag is read but not put into the request
            rFlag?.toInt()

            val pbRxTask = PBRxTask(request, response)
            pbRxTask.op = 12340
            pbRxTask.setNeedAuth(true)
            return pbRxTask.observe().map(FollowUserResponseMapper)
        }

        /**
         * 评论删除
         */
        fun requestPPDeleteComment(id: Long, trendId: Long): Observable<ZalneRaBusiness.ResponsePPDeleteComment>? {
            val request = ZalneRaBusiness.RequestPPDeleteComment.newBuilder()
            val response = ZalneRaBusiness.ResponsePPDeleteComment.newBuilder()

            request.head = HeadBuilder.buildHead()
            request.id = id
            request.trendId = trendId
            val pbRxTask = PBRxTask(request, response)
            pbRxTask.op = 12371
            pbRxTask.setNeedAuth(true)
            return pbRxTask.observe().map(DeleteCommentResponseMapper)
        }

        /**
         * Each mapper is a stateless singleton, so one instance is shared by every call of its
         * helper.
         */
        private object FollowUserResponseMapper :
            Function<ZalneRaBusiness.ResponsePPFollowUser.Builder, ZalneRaBusiness.ResponsePPFollowUser> {
            override fun apply(t: ZalneRaBusiness.ResponsePPFollowUser.Builder): ZalneRaBusiness.ResponsePPFollowUser {
                return t.build()
            }
        }

        private object DeleteCommentResponseMapper :
            Function<ZalneRaBusiness.ResponsePPDeleteComment.Builder, ZalneRaBusiness.ResponsePPDeleteComment> {
            override fun apply(t: ZalneRaBusiness.ResponsePPDeleteComment.Builder): ZalneRaBusiness.ResponsePPDeleteComment {
                return t.build()
            }
        }
    }

}
