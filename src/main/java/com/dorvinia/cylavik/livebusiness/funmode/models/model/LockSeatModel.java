/*
 * Builds a seat request with the room, seat index and lock state, sends it under op 4706 through a
 * PBRxTask, and maps each reply builder the task emits to a built lock-seat response.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeLockSeatComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * Locks or unlocks a seat of the fun-mode room (op 4706) and emits the server's reply.
 */
public class LockSeatModel extends BaseModel implements LiveFunModeLockSeatComponent.IModel {

    private static final int OP_LOCK_SEAT = 4706;

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat> requestLockSeat(long liveId, int seatIndex, int lockState) {
        // The request uses the shared fun-mode seat message, and only the fields set below go out,
        // so the position is left unset.
        LZLiveBusinessPtlbuf.RequestLiveFunModeSeat.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModeSeat.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        request.setSeatIndex(seatIndex);
        request.setLockState(lockState);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeSeat.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat.newBuilder());
        task.setOP(OP_LOCK_SEAT);
        // Subscribers receive the built message, not the builder, so the reply can no longer be
        // changed once it leaves the model.
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModeLockSeat.Builder::build);
    }
}
