/*
 * Sends an Op12584Packet with its MyGameRoomRequest left as the packet created it. It ends through
 * the base scene callback on any response, passing on its error type, code and message.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.request.MyGameRoomRequest;
import com.dorvinia.cylavik.net.packet.Op12584Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;

public class SwitchScene extends BaseNetScene implements ResponseHandle {
    public static final int TYPE_OFF = 0;
    public static final int TYPE_ON = 1;

    public Op12584Packet scene;
    public SwitchScene() {
        scene = new Op12584Packet();
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228707);
        // The cast throws ClassCastException if the packet's request is not a MyGameRoomRequest.
        // No field is set, so every dispatch sends the request in its default state.
        MyGameRoomRequest request = (MyGameRoomRequest) scene.getPbRequest();
        int result =  dispatch(scene, this);
        BlockTracer2.exit(228707);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228709);
        int result =  scene.getOP();
        BlockTracer2.exit(228709);
        return result;
    }

    @Override
    public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228708);
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228708);
    }
}
