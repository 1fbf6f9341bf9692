/*
 * Sends a MyVerifyStatePacket with no parameters. The class has only the default constructor, and
 * dispatch sets no request fields; it only hands the packet to the inherited dispatch with this
 * task as handler. onResponse passes the error type, code and message to mEnd.
 */
package com.dorvinia.cylavik.authenticationsdk.task;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.authenticationsdk.packet.MyVerifyStatePacket;
import com.dorvinia.cylavik.authenticationsdk.request.MyVerifyStateRequest;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class IdentityStatusTask extends NetScene implements ResponseHandle {

    public MyVerifyStatePacket packet = new MyVerifyStatePacket();

    @Override
    public int dispatch() {
        BlockTracer2.enter(29954);
        MyVerifyStateRequest request = (MyVerifyStateRequest) packet.getRequest();
        int result = dispatch(packet, this);
        BlockTracer2.exit(29954);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(29956);
        int op = packet.getOP();
        BlockTracer2.exit(29956);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp itReqResp) {
        BlockTracer2.enter(29955);
        // The status itself is not read here; only the error values and this task reach mEnd.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(29955);
    }
}
