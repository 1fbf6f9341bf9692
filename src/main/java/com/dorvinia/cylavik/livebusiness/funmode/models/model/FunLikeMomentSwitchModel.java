/*
 * Sends the like-moment switch for a live as op 4707 and returns an Observable of the built
 * ResponseLiveFunModeLikeMomentSwitch for the caller to subscribe to.
 */
package com.dorvinia.cylavik.livebusiness.funmode.models.model;

import com.dorvinia.cylavik.common.base.mvp.BaseModel;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunLikeMomentSwitchComponent;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;

import io.reactivex.Observable;

/**
 * Turns the like moment of a fun-mode room on or off (op 4707) and emits the server's reply.
 */
public class FunLikeMomentSwitchModel extends BaseModel implements FunLikeMomentSwitchComponent.IModel {

    private static final int OP_LIKE_MOMENT_SWITCH = 4707;

    @Override
    public Observable<LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch> requestLiveFunData(long liveId, int canLikeMoment) {
        LZLiveBusinessPtlbuf.RequestLiveFunModeApply.Builder request = LZLiveBusinessPtlbuf.RequestLiveFunModeApply.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setLiveId(liveId);
        // canLikeMoment is written into the request's mode field unchanged. Which values mean on
        // and off is left to the caller and the server, since nothing here maps or checks them.
        request.setMode(canLikeMoment);
        PBRxTask<LZLiveBusinessPtlbuf.RequestLiveFunModeApply.Builder, LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch.Builder> task =
                new PBRxTask<>(request, LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch.newBuilder());
        task.setOP(OP_LIKE_MOMENT_SWITCH);
        // Errors from the task pass through map unchanged to the subscriber. Only a reply that
        // arrives is built into a message.
        return task.observe().map(LZLiveBusinessPtlbuf.ResponseLiveFunModeLikeMomentSwitch.Builder::build);
    }
}
