/*
 * Sends one host-seat action for a live as op 4719 and returns an Observable of the built
 * ResponseLiveFunModeHostSeatOperation. The action code is written into the request as given, with
 * no check here, so its meaning rests on the caller and the server.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunHostSeatComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * The host seat's operations (op 4719: take or leave the host seat, mic on or off) and the
 * server's reply.
 */
public class FunHostSeatModel extends BaseModel implements FunHostSeatComponent.IModel {

    private static final int OP_HOST_SEAT_OPERATION = 4719;

    /**
     * Unlike LiveEndFunModeModel, this returns the Observable rather than subscribing, so no
     * switch to the main thread happens here. A subscriber that updates views must add its own
     * observeOn.
     */
    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation> sendRequestLiveFunModeHostSeatOperation(long liveId, int action) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeHostSeatOperation.Builder request =
                LZLiveBusinessPtlbuf.RequestLiveFunModeHostSeatOperation.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        request.setAction(action);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeHostSeatOperation.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation.newBuilder());
        task.setOP(OP_HOST_SEAT_OPERATION);
        // The reply builder is built before emission, so subscribers receive the message type, not
        // the builder.
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation.Builder::build);
    }
}
