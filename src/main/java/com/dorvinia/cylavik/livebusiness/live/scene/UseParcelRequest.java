package com.dorvinia.cylavik.livebusiness.live.scene;

import com.dorvinia.cylavik.livebusiness.gift.request.UseParcelItemRequest;
import com.dorvinia.cylavik.livebusiness.gift.scene.LiveSettingPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Gives a backpack item in a room (op 4785): the item and its type, to the receiver and the users
 * named, step items at a time, with the combo state (superHit: 1 first send, 2 a hit, 3 the end) under
 * the transaction of the first send. Every outcome goes to mEnd with this scene, whose packet holds
 * the answer.
 */
public class UseParcelRequest extends NetScene implements ResponseHandle {

    public final LiveSettingPacket packet = new LiveSettingPacket();

    public UseParcelRequest(long liveId, long receiverId, long itemId, int itemType, List<Long> userIds,
                            String itemKey, int superHit, int step, long transactionId, int repeatCount) {
        UseParcelItemRequest request = (UseParcelItemRequest) packet.getRequest();
        request.liveId = liveId;
        request.receiverId = receiverId;
        request.itemId = itemId;
        request.itemType = itemType;
        request.userIds = userIds;
        request.remark = itemKey;
        request.status = superHit;
        request.useCount = step;
        request.bagId = transactionId;
    }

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
