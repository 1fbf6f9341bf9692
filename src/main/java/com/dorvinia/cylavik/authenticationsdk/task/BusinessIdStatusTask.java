/*
 * Sends a VerifiedPacket for one business id. dispatch writes businessId into the VerifiedRequest
 * and passes the packet to the inherited dispatch with this task as handler. onResponse forwards
 * the error type, code and message to mEnd together with this task.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.packet.VerifiedPacket;
import com.dorvinia.cylavik.authenticationsdk.request.VerifiedRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class BusinessIdStatusTask extends NetScene implements ResponseHandle{

    public VerifiedPacket packet = new VerifiedPacket();

    public int businessId;

    public BusinessIdStatusTask(int businessId) {
        this.businessId = businessId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29942);
        VerifiedRequest request = (VerifiedRequest) packet.getRequest();
        request.businessId = businessId;
        int result = dispatch(packet, this);
        BlockTracer2.exit(29942);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29944);
        int op = packet.getOP();
        BlockTracer2.exit(29944);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29943);
        // Only the three error values and this task reach mEnd; netId and itReqResp are dropped
        // here.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29943);
    }
}
