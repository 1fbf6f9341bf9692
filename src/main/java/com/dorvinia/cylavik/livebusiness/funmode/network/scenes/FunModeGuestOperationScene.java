/*
 * Scene that sends a room id and an operation code through a GuestOperationScene packet. When the
 * reply is handled, it first shows any prompt in the parsed guest-operation response, then reports
 * to mEnd. Both steps run for every reply, whatever the error values.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeGuestOperationRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.GuestOperationScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FunModeGuestOperationScene extends NetScene implements ResponseHandle {

    public GuestOperationScene packet = new GuestOperationScene();
    public long roomId;
    /**
     * Copied into the request unchecked; any int is sent as given.
     */
    public int operation;

    public FunModeGuestOperationScene(long roomId, int operation) {
        this.roomId = roomId;
        this.operation = operation;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198704);
        // Cast assumes the packet's request object is a FunModeGuestOperationRequest, or it throws
        // ClassCastException.
        FunModeGuestOperationRequest request = (FunModeGuestOperationRequest) packet.getRequestObject();
        request.roomId = roomId;
        request.operation = operation;
        // Passes this scene as the ResponseHandle so onResponse handles the reply.
        int result = dispatch(packet, this);
        MethodTracer.exit(198704);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198706);
        int op = packet.getOP();
        MethodTracer.exit(198706);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198705);
        // Guards both the reader and its parsed message, since either can be null, for example
        // when no message was parsed.
        if (this.packet.getResponseReader() != null && this.packet.getResponseReader().guestOperationResponse != null) {
            LZLiveBusinessPtlbuf.ResponseLiveFunModeGuestOperation responseLiveFunModeGuestOperation = this.packet.getResponseReader().guestOperationResponse;
            // The prompt is shown only when the message carries one, and before mEnd.end. A prompt
            // can therefore appear even when errType or errCode report a failure.
            if (responseLiveFunModeGuestOperation.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(responseLiveFunModeGuestOperation.getPrompt());
            }
        }
        // Reached on every path, so the caller is always notified whether or not a prompt was
        // shown.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198705);
    }
}
