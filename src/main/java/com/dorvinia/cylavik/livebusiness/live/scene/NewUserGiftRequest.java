package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.livebusiness.gift.scene.LiveRoomPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

/**
 * Asks whether the current user gets the new-user gift alert (op 4643); every outcome goes to mEnd
 * with this scene, whose packet holds the answer.
 */
public class NewUserGiftRequest extends NetScene implements ResponseHandle {

    public final LiveRoomPacket packet = new LiveRoomPacket();

    @Override
    public int dispatch() {
        return dispatch(packet, this);
    }

    @Override
    public int getOp() {
        return packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        mEnd.end(errType, errCode, errMsg, this);
    }
}
