/*
 * Sends two protobuf requests for a live room's fun-mode seat feature: one for a guest operation
 * and one for polling the waiting-user list. Both methods follow the same path. They fill a
 * request builder with the common head and the live id, pair it with an empty response builder in
 * a PBRxTask and set the task's op code. They then map the filled response builder to a built
 * message delivered on the Android main thread. Neither method keeps state between calls.
 */
package com.dorvinia.cylavik.livebusiness.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.livebusiness.live.component.LiveFunSeatComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiveFunSeatModel extends BaseModel implements LiveFunSeatComponent.IModel {

    /**
     * 请求类型
     */
    private static final int OPERATION_TYPE = 1;

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation> fetchLiveFunModeGuestOperation(long liveId) {
        BlockTracer2.enter(201327);
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder();
        LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.Builder responseBuilder = LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.newBuilder();
        requestBuilder
                .setHead(HeadBuilder.buildHead())
                .setLiveId(liveId)
                .setType(OPERATION_TYPE);

        // The response builder passed here is the one the task fills; the map below turns it into
        // the built response message.
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder,
                LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.Builder> pbRxTask =
                new PBRxTask<>(requestBuilder, responseBuilder);
        // The op code selects the server command; the polling request below uses a different one.
        pbRxTask.setOP(4709);
        Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation> observable = pbRxTask.observe().map(m -> {
            BlockTracer2.enter(201330);
            LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation operation = m.build();
            BlockTracer2.exit(201330);
            return operation;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.exit(201327);
        return observable;

    }

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling> fetchLiveFunModeWaitingUsersPolling(long liveId) {
        BlockTracer2.enter(201328);

        LZLiveBusinessPtlbuf.RequestLiveFunModeWaitingUsersPolling.Builder requestBuilder = LZLiveBusinessPtlbuf.RequestLiveFunModeWaitingUsersPolling.newBuilder();
        LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling.Builder responseBuilder = LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling.newBuilder();
        requestBuilder
                .setHead(HeadBuilder.buildHead())
                .setLiveId(liveId)
                .setPollingKey("")
                .setPollingTime(0L);

        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeWaitingUsersPolling.Builder,
                LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling.Builder> pbRxTask =
                new PBRxTask<>(requestBuilder, responseBuilder);
        // Same task pattern as the guest operation, with its own op code and message types.
        pbRxTask.setOP(4710);
        Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling> observable = pbRxTask.observe().map(m -> {
            BlockTracer2.enter(201329);
            LZLiveBusinessPtlbuf.ResponseLiveFunModeWaitingUsersPolling polling = m.build();
            BlockTracer2.exit(201329);
            return polling;
        }).observeOn(AndroidSchedulers.mainThread());
        BlockTracer2.exit(201328);
        return observable;

    }
}
