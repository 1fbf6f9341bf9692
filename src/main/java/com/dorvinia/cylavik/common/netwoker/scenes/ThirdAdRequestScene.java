/*
 * The request is filled from the place type and the requesters, then sent with this scene as its
 * handler. The reply is not read here. onResponse forwards only the error values to mEnd, so a
 * caller reads the packet in the scene field.
 */
package com.dorvinia.cylavik.common.netwoker.scenes;

import com.dorvinia.cylavik.common.base.models.bean.ad.ThirdAdRequester;
import com.dorvinia.cylavik.common.netwoker.b.ThirdAdDataRequest;
import com.dorvinia.cylavik.common.netwoker.c.ThirdAdDataPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Asks the server (op 387) for the third-party data of these ads, for the given place type.
 */
public class ThirdAdRequestScene extends NetScene implements ResponseHandle {
    public ThirdAdDataPacket scene = new ThirdAdDataPacket();

    private final int placeType;
    private final List<ThirdAdRequester> requesters;

    public ThirdAdRequestScene(int placeType, List<ThirdAdRequester> requesters) {
        this.placeType = placeType;
        this.requesters = requesters;
    }

    @Override
    public int dispatch() {
        ThirdAdDataRequest request = (ThirdAdDataRequest) scene.getRequestPacket();
        request.placeType = placeType;
        // The caller's list is passed on as the same object.
        request.requesters = requesters;
        return dispatch(this.scene, this);
    }

    @Override
    public int getOp() {
        return scene.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        // Unlike ConfigRequest, this has no null check on mEnd, so one must be set.
        mEnd.end(errType, errCode, errMsg, this);
    }
}
