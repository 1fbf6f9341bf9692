/*
 * Sends the charm-clearing request for one live (op 4716) and returns an Observable of the built
 * ResponseLiveFunModeClearCharm. Subscribing and choosing threads are left to the caller.
 */
package com.dorvinia.cylavik.livebusiness.funmode.model.impl;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeClearCharmComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * Clears the charm values of a fun-mode room (op 4716) and emits the server's reply.
 */
public class LiveFunModeClearCharmModel extends BaseModel implements LiveFunModeClearCharmComponent.IModel {

    private static final int OP_CLEAR_CHARM = 4716;

    /**
     * The request carries only the common head and the given live id. The reply is passed on
     * unread, so the subscriber must check its result itself.
     */
    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm> requestLiveFunModeClearCharm(long liveId) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeClose.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModeClose.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeClose.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm.newBuilder());
        task.setOP(OP_CLEAR_CHARM);
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModeClearCharm.Builder::build);
    }
}
