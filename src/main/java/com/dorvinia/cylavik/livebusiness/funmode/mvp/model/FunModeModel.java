/*
 * Sends fun-mode polling and switch messages for the room stored by setLiveId, each through a new
 * PBRxTask whose reply builder is mapped to the built response. setLiveId must be called first:
 * both requests read the field, and until then it holds 0.
 */
package com.dorvinia.cylavik.livebusiness.funmode.mvp.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunModeComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * The fun mode of one room: polls its fun data (op 4711) after the timestamp of the data last
 * received, and switches fun mode on or off (op 4704, operation 1 on, 2 off).
 */
public class FunModeModel extends BaseModel implements FunModeComponent.IModel {

    private static final int OP_FUN_MODE_POLLING = 4711;
    private static final int OP_FUN_MODE_SWITCH = 4704;

    /**
     * Shared by both requests; reassigning it redirects requests built afterwards, not ones
     * already built.
     */
    private long liveId;

    @Override
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModePolling> requestLiveFunData(long lastTimestamp) {
        LZLiveBusinessPtlbuf.RequestLiveFunModePolling.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModePolling.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        // The model stores no timestamp between calls, so the caller owns the polling cursor and
        // must pass it in each time.
        request.setTimestamp(lastTimestamp);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModePolling.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModePolling.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModePolling.newBuilder());
        task.setOP(OP_FUN_MODE_POLLING);
        // map turns every emitted builder into a built message that can't be changed; errors from
        // the task pass through to the subscriber unchanged.
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModePolling.Builder::build);
    }

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch> requestFunModeSwitch(boolean isFunMode, int funModeModel) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        request.setOperation(isFunMode ? 1 : 2);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeSwitch.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch.newBuilder());
        task.setOP(OP_FUN_MODE_SWITCH);
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModeSwitch.Builder::build);
    }
}
