/*
 * Builds three protobuf requests about users and following, each with a fresh head from
 * HeadBuilder, and sends them through PBCoTask. Every method fills a request builder and pairs it
 * with a new response builder. It then sets an op code on the task and returns the Deferred from
 * sendAsync without waiting. Callers await that Deferred to get the response builder.
 */
package app.userinfo

import android.os.RemoteException
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zalnera.common.network.component.IUserInfoComponent
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred

class UserInfoRepository : IUserInfoComponent.IRepository {
    @Throws(RemoteException::class)
    override fun fetchGetUserInfoAsync(userId: Long): Deferred<ZalneRaBusiness.ResponsePPUserTargetInfo.Builder> {
        BlockTracer2.enter(220427)
        val request = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setUserId(userId)
        // The same id is sent as both userId and targetUserId, so the request asks about userId on
        // behalf of userId itself.
        request.setTargetUserId(userId)
        request.setType(3)
        val response = ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder()
        val task = PBCoTask(request, response)
        // Each method sets its own op code on the task before calling sendAsync.
        task.setOP(0x3031)
        val deferred = task.sendAsync()
        BlockTracer2.exit(220427)
        return deferred
    }

    override fun requestFollowUser(
        operation: Int,
        follow_id: Long,
        live_id: Long
    ): Deferred<ZalneRaBusiness.ResponsePPFollowUser.Builder> {
        BlockTracer2.enter(220428)
        var request: ZalneRaBusiness.RequestPPFollowUser.Builder = ZalneRaBusiness.RequestPPFollowUser.newBuilder()
        var response: ZalneRaBusiness.ResponsePPFollowUser.Builder = ZalneRaBusiness.ResponsePPFollowUser.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        // follow_id is sent as the request's userId; operation is passed through without any
        // check.
        request.setOperation(operation).setUserId(follow_id)
        // Live id is optional: zero or negative values leave the field unset rather than sending
        // them.
        if (live_id > 0) {
            request.setLiveId(live_id)
        }
        var task = PBCoTask(request, response)
        task.setOP(0x3034)
        val deferred = task.sendAsync()
        BlockTracer2.exit(220428)
        return deferred
    }

    /**
     * Same shape as fetchGetUserInfoAsync, but only userId goes into the body and it declares no
     * RemoteException.
     */
    override fun requestPPUserPlusInfo(userId: Long): Deferred<ZalneRaBusiness.ResponsePPUserPlusInfo.Builder> {
        BlockTracer2.enter(220429)
        var request: ZalneRaBusiness.RequestPPUserPlusInfo.Builder = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder()
        var response: ZalneRaBusiness.ResponsePPUserPlusInfo.Builder = ZalneRaBusiness.ResponsePPUserPlusInfo.newBuilder()
        request.setHead(HeadBuilder.buildHead())
        request.setUserId(userId)
        var task = PBCoTask(request, response)
        task.setOP(0x3032)
        val deferred = task.sendAsync()
        BlockTracer2.exit(220429)
        return deferred
    }
}
