/*
 * Scene that puts a room id into an enter request and sends it, reporting the result to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.scenes;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeEnterRequest;
import com.dorvinia.cylavik.livebusiness.funmode.network.packets.EndFunModeScene;
import com.dorvinia.cylavik.network.basecore.NetScene;

/**
 * Scene that sends a EndFunModeScene for one room and reports the outcome through mEnd.
 */
public class FunModeEnterScene extends NetScene implements ResponseHandle {

    public EndFunModeScene packet = new EndFunModeScene();
    /**
     * Private with no setter, so the room id is fixed once the scene is constructed.
     */
    private long roomId;

    public FunModeEnterScene(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public int dispatch() {
        MethodTracer.enter(198696);
        ((FunModeEnterRequest) packet.getRequestObject()).roomId = roomId;
        // Registers this scene as the handler for the reply.
        int result = dispatch(packet, this);
        MethodTracer.exit(198696);
        return result;
    }

    @Override
    public int getOp() {
        MethodTracer.enter(198698);
        int op = packet.getOP();
        MethodTracer.exit(198698);
        return op;
    }

    @Override
    public void onResponse(int type, int errType, int errCode, String errMsg, ITReqResp resp) {
        MethodTracer.enter(198697);
        // Forwards the error details and the scene; type and resp are not passed on.
        mEnd.end(errType, errCode, errMsg, this);
        MethodTracer.exit(198697);
    }
}
