/*
 * Asks the server for the private-chat status with one target user and applies the answer to the
 * PrivateChatManager singleton. The constructor fixes the request type at 1 and stores the user
 * id. dispatch writes both values into the packet's request body and sends it, naming this object
 * as handler. onResponse copies status fields into the manager only when the result is accepted,
 * then reports completion through mEnd in every case.
 */
package com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.chat.PrivateChatManager;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.packet.PrivateChatStatusPacket;
import com.dorvinia.cylavik.socialbusiness.common.network.scene.request.PrivateChatStatusRequestBody;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.responses.PrivateChatStatusResp;

public class PrivateChatStatusScene extends NetScene implements ResponseHandle {
    public int opType;
    public PrivateChatStatusPacket task;
    public long targetUserId;

    public PrivateChatStatusScene(long userId) {
        this.opType = 1;
        this.task = new PrivateChatStatusPacket();
        this.targetUserId = userId;
    }

    @Override // com.dorvinia.cylavik.network.basecore.NetScene
    public int dispatch() {
        BlockTracer2.begin(209256);
        PrivateChatStatusRequestBody request = (PrivateChatStatusRequestBody) this.task.getRequest();
        request.userId = this.targetUserId;
        request.type = this.opType;
        int dispatch = dispatch(this.task, this);
        BlockTracer2.end(209256);
        return dispatch;
    }

    @Override // com.dorvinia.cylavik.network.basecore.NetScene
    public int getOp() {
        BlockTracer2.begin(209258);
        int op = this.task.getOP();
        BlockTracer2.end(209258);
        return op;
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        BlockTracer2.begin(209257);
        // Fields are applied only when errType is 0 or 4 and errCode is below 246. For example,
        // errType 4 with errCode 0 passes, while errType 0 with errCode 246 skips straight to
        // mEnd.
        if ((errType == 0 || errType == 4) && errCode < 246) {
            ZalneRaBusiness.ResponseLZPPGetPrivateChatStatus response = ((PrivateChatStatusResp) reqResp.getResponse()).response;
            // The double negation reads as: go on only if response is non-null, has an rcode and
            // that rcode is 0; otherwise the manager is left untouched.
            if (!(response == null || !response.hasRcode() || response.getRcode() != 0)) {
                if (response.hasMyStatus()) {
                    PrivateChatManager.getInstance().setBlockState(response.getMyStatus());
                }
                if (response.hasReportEnable()) {
                    PrivateChatManager.getInstance().setReportEnabled(response.getReportEnable());
                }
                // A missing block state or report flag leaves the manager as it was, but a missing
                // VIP right is passed on as null rather than skipped.
                if (response.hasChatVipRight()) {
                    PrivateChatManager.getInstance().updateVipRight(response.getChatVipRight());
                } else {
                    PrivateChatManager.getInstance().updateVipRight(null);
                }
                response.hasScene();
                response.hasSceneId();
            }
        }
        this.mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.end(209257);
    }
}
