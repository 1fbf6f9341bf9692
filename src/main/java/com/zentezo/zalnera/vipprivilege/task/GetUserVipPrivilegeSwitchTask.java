/*
 * Runs the header-only switch call as a NetScene: dispatch sends the packet with this object as
 * response handler, getOp reports the packet's code, and onResponse forwards only the error type,
 * code and message to mEnd.
 */
package com.zentezo.zalnera.vipprivilege.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.vipprivilege.packet.GetUserVipPrivilegeSwitchPacket;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class GetUserVipPrivilegeSwitchTask extends NetScene implements ResponseHandle {

    public GetUserVipPrivilegeSwitchPacket packet = new GetUserVipPrivilegeSwitchPacket();

    @Override
    public int dispatch() {
        BlockTracer2.begin(227904);
        // Nothing is copied into the request first, since it has no fields beyond the header.
        int dispatch = super.dispatch(packet, this);
        BlockTracer2.end(227904);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.begin(227905);
        int op = packet.getOP();
        BlockTracer2.end(227905);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.begin(227903);
        // The response body stays on packet for callers to read after mEnd is notified.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(227903);
    }
}
