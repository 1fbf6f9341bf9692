/*
 * Sends a user-status query for a list of user ids through the network base class and reports
 * completion. The constructor only stores the ids. dispatch copies the current list into the
 * packet's request body right before sending, so reassigning userIds before then takes effect.
 * getOp reads the operation code from the packet, and onResponse passes the error type, code and
 * message to the inherited mEnd callback.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.LiveUserDoingRequestBody;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.packet.LiveUserDoingPacket;

import java.util.List;

/**
 * 用户状态查询请求
 */
public class UserDoingRequest extends NetScene implements ResponseHandle {

    public LiveUserDoingPacket request = new LiveUserDoingPacket();

    public List<Long> userIds;

    public UserDoingRequest(List<Long> userIds) {
        this.userIds = userIds;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(209241);
        ((LiveUserDoingRequestBody) request.getProtocolRequest()).userIds = userIds;
        // Passing this as the ResponseHandle routes the reply to onResponse below.
        int result = dispatch(request, this);
        BlockTracer2.exit(209241);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(209243);
        int op = request.getOP();
        BlockTracer2.exit(209243);
        return op;
    }

    // 应答
    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        BlockTracer2.enter(209242);
        // netId and reqResp are not forwarded; the callback receives this scene, through which
        // request and its response stay reachable.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(209242);
    }

}
