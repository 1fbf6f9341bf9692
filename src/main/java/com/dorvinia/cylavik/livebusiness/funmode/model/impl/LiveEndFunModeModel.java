/*
 * Builds the end-result request for one live's fun mode, sends it as op 4713 through a PBRxTask,
 * and hands the built reply to the given observer on the Android main thread.
 */
package com.dorvinia.cylavik.livebusiness.funmode.model.impl;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.livebusiness.funmode.component.MyLiveEndFunModeComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Asks for the income of the fun mode that just ended (op 4713) and hands the reply to the observer.
 */
public class LiveEndFunModeModel extends BaseModel implements MyLiveEndFunModeComponent.IModel {

    private static final int OP_END_FUN_MODE_RESULT = 4713;

    /**
     * Nothing is returned. The request goes out as soon as this is called, and the caller sees the
     * reply or an error only through the observer's callbacks.
     */
    @Override
    public void requestFunModeIncome(long liveId, BaseObserver observer) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeEnter.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModeEnter.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeEnter.Builder, LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult.newBuilder());
        // The op code picks the server operation. The reply type is fixed by the builder handed to
        // the task above.
        task.setOP(OP_END_FUN_MODE_RESULT);
        // Builder::build turns the filled reply builder into a message before observeOn moves
        // delivery, so the observer gets the message on the main thread.
        task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveEndFunModeResult.Builder::build)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
