package com.dorvinia.cylavik.livebusiness.funmode.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * The listener's own call operations in a fun-mode room (op 4709, RequestLiveFunModeGuestOperation
 * of that type: 1 apply, 2 cancel the wait, 3 leave the mic, 4 mic off, 5 mic on, 6 accept and
 * 7 refuse the host's invitation to the mic); each answers whether the server took it (rcode 0).
 */
public class LiveFunModeWaitingUsersPollingModel extends BaseModel {

    private static final int OP_GUEST_OPERATION = 4709;

    private final long liveId;

    public LiveFunModeWaitingUsersPollingModel(long liveId) {
        this.liveId = liveId;
    }

    public Observable<Boolean> requestCallOperation(int operation) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder request =
                LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.newBuilder()
                        .setHead(HeadBuilder.buildHead())
                        .setLiveId(liveId)
                        .setType(operation);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeGuestOperation.Builder,
                LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation.newBuilder());
        task.setOP(OP_GUEST_OPERATION);
        return task.observe().map(response -> response.getRcode() == 0);
    }
}
