/*
 * Sends a BusinessPropertyPacket for one business id. dispatch copies businessId into the
 * BusinessPropertyRequest, then calls the inherited dispatch with this task as the ResponseHandle,
 * so onResponse receives the reply. onResponse reports the outcome to mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.packet.BusinessPropertyPacket;
import com.dorvinia.cylavik.authenticationsdk.request.BusinessPropertyRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class BusinessIdTask extends NetScene implements ResponseHandle {

    public BusinessPropertyPacket packet = new BusinessPropertyPacket();

    public int businessId;

    public BusinessIdTask(int businessId) {
        this.businessId = businessId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(29939);
        // The cast assumes the packet's request is a BusinessPropertyRequest and throws
        // ClassCastException otherwise.
        BusinessPropertyRequest request = (BusinessPropertyRequest) packet.getRequest();
        request.businessId = businessId;
        // Returns whatever the inherited dispatch returns, unchanged.
        int result = dispatch(packet, this);
        BlockTracer2.exit(29939);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29941);
        int op = packet.getOP();
        BlockTracer2.exit(29941);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29940);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29940);
    }
}
