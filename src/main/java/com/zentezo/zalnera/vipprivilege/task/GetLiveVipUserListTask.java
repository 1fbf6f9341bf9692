/*
 * Runs the live VIP user list call as a NetScene. The constructor stores the user id, and dispatch
 * copies it into the packet's request and hands the packet to the base dispatch with this object
 * as response handler. onResponse passes the error type, code and message to mEnd without reading
 * the payload.
 */
package com.zentezo.zalnera.vipprivilege.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.vipprivilege.packet.GetLiveVipUserListPacket;
import com.zentezo.zalnera.vipprivilege.request.GetLiveVipUserListRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class GetLiveVipUserListTask extends NetScene implements ResponseHandle {
    public long userId;

    public GetLiveVipUserListPacket packet = new GetLiveVipUserListPacket();

    public GetLiveVipUserListTask(long userId) {
        this.userId = userId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.begin(227910);
        ((GetLiveVipUserListRequest)packet.getPbRequest()).userId = userId;
        int dispatch = super.dispatch(packet, this);
        BlockTracer2.end(227910);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.begin(227911);
        int op = packet.getOP();
        BlockTracer2.end(227911);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.begin(227909);
        // The payload is left on the packet; LiveVipUserListModel reads it afterwards through
        // packet.getPacketResponse().
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(227909);
    }
}
