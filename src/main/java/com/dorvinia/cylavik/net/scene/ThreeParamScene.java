/*
 * Sends a request built from a mode and two strings, and ignores the reply body. dispatch fills a
 * SearchRequest and sends it, and onResponse only forwards the error codes and message to mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op12344Packet;
import com.dorvinia.cylavik.network.request.SearchRequest;

public class ThreeParamScene extends NetScene implements ResponseHandle {
    public Op12344Packet scene = new Op12344Packet();
    public String name;
    public String value;
    public int mode;

    public ThreeParamScene(int mode, String name, String value) {
        this.mode = mode;
        this.name = name;
        this.value = value;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228695);
        // mode is sent as type, name as keyword and value as scene; the constructor takes them in
        // that order.
        SearchRequest request = (SearchRequest) scene.getRequestPacket();
        request.type = mode;
        request.keyword = name;
        request.scene = value;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228695);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228697);
        int op = scene.getOP();
        BlockTracer2.exit(228697);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228696);
        // No response data is read or stored, so callers learn only whether the request succeeded.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228696);
    }

}
