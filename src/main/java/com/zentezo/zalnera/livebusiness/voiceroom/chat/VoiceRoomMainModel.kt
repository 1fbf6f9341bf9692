/*
 * Sends voice-room requests (leave the room, follow a user, read relations with a user, poll the
 * room) as protobuf tasks and returns each reply as an Observable delivered on the Android main
 * thread. The model keeps one piece of state, the current liveId. The leave, follow and polling
 * calls read it when they build the request, so setLiveId or onUpdateLiveId must run first. Every
 * request method takes the same steps: fresh request and response builders, a new header, the
 * fields, a PBRxTask with an op code, then mapping the emitted response builder to a built
 * message.
 */
package com.zentezo.zalnera.livebusiness.voiceroom.chat

import com.zentezo.zalnera.ZalneRaBusiness.RequestPPFollowUser
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPLeaveVoiceRoom
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPUserRelations
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPVoiceRoomPolling
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPFollowUser
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPLeaveVoiceRoom
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPUserRelations
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPVoiceRoomPolling
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.component.VoiceRoomMainComponent
import com.dorvinia.cylavik.common.base.mvp.BaseModel
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class VoiceRoomMainModel : BaseModel(), VoiceRoomMainComponent.IModel {
    /**
     * Starts at 0 until a setter runs, so requests built before then carry liveId 0. Each call
     * reads the field anew, so a change affects only later requests.
     */
    private var liveId = 0L

    fun getLiveId(): Long {
        return liveId
    }

    fun setLiveId(liveId: Long) {
        this.liveId = liveId
    }


    /**
     * Does the same as setLiveId; this is the entry point the component interface requires.
     */
    override fun onUpdateLiveId(liveId: Long) {
        this.liveId = liveId
    }

    override fun requestLeaveVoiceRoom(): Observable<ResponsePPLeaveVoiceRoom> {
        val requestPPLeaveVoiceRoom = RequestPPLeaveVoiceRoom.newBuilder()
        val responsePPLeaveVoiceRoom = ResponsePPLeaveVoiceRoom.newBuilder()
        // Each request gets its own header from buildHead rather than sharing one.
        requestPPLeaveVoiceRoom.head = HeadBuilder.buildHead()
        requestPPLeaveVoiceRoom.liveId = liveId
        // The response builder goes to the task along with the request. observe() emits that
        // builder type, which the map below turns into the finished message.
        val pbTask = PBRxTask(requestPPLeaveVoiceRoom,responsePPLeaveVoiceRoom)
        pbTask.setOP(12610)
        return pbTask.observe().map {
            // observeOn moves both the reply and any error onto the main thread, so subscribers
            // can update views directly.
            it.build()
        }.observeOn(AndroidSchedulers.mainThread())
    }


    override fun requestPPFollowUser(opreation: Int, userId: Long): Observable<ResponsePPFollowUser> {
        val requestPPFollowUser = RequestPPFollowUser.newBuilder()
        val responsePPFollowUser = ResponsePPFollowUser.newBuilder()
        requestPPFollowUser.head = HeadBuilder.buildHead()
        requestPPFollowUser.followedUserId = userId
        requestPPFollowUser.opreation = opreation
        // The follow request also carries the current liveId, which ties it to that room. If no
        // liveId was set, it sends 0.
        requestPPFollowUser.liveId = liveId
        requestPPFollowUser.clientFollowType = 3
        val pbTask = PBRxTask(requestPPFollowUser,responsePPFollowUser)
        pbTask.setOP(12340)
        return pbTask.observe().map {
            it.build()
        }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPPUserRelations(userId: Long): Observable<ResponsePPUserRelations> {
        val requestPPUserRelations = RequestPPUserRelations.newBuilder()
        val responsePPUserRelations = ResponsePPUserRelations.newBuilder()
        requestPPUserRelations.head = HeadBuilder.buildHead()
        // The acting user is the logged-in session uid, not a parameter; only the target user
        // comes from the caller. Unlike the other calls, this one ignores liveId.
        requestPPUserRelations.opsUserId = LzSession.getSession().getSessionUid()
        requestPPUserRelations.targetType = 1
        requestPPUserRelations.targetUserId = userId
        val pbTask = PBRxTask(requestPPUserRelations,responsePPUserRelations)
        pbTask.setOP(12343)
        return pbTask.observe().map {
            it.build()
        }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestPPVoiceRoomPolling(mPerformanceId: String): Observable<ResponsePPVoiceRoomPolling> {
        val requestPPVoiceRoomPolling = RequestPPVoiceRoomPolling.newBuilder()
        val responsePPVoiceRoomPolling = ResponsePPVoiceRoomPolling.newBuilder()
        requestPPVoiceRoomPolling.head = HeadBuilder.buildHead()
        requestPPVoiceRoomPolling.liveId = liveId
        // The performance id goes through exactly as given, with no check for an empty value.
        requestPPVoiceRoomPolling.performanceId = mPerformanceId
        val pbTask = PBRxTask(requestPPVoiceRoomPolling,responsePPVoiceRoomPolling)
        pbTask.setOP(12609)
        return pbTask.observe().map {
            it.build()
        }.observeOn(AndroidSchedulers.mainThread())
    }
}
