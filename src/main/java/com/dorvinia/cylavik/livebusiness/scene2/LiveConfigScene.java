/*
 * Sends a config request through a LivePpConfigScene packet on the ProtoRequest base. dispatch
 * copies userId and name into the request, and onResponse hands the result to mEnd. The config
 * message from the packet's response is exposed both through getConfig and as this request's
 * newMessage.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.LivePpConfigRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.LivePpConfigScene;
import com.dorvinia.cylavik.network.ProtoRequest;

public class LiveConfigScene extends ProtoRequest implements ResponseHandle {
    public LivePpConfigScene packet;
    public String name;
    public long userId;

    public LiveConfigScene(long userId, String name) {
        this.packet = new LivePpConfigScene();
        this.userId = userId;
        this.name = name;
    }

    /**
     * Returns whatever config the packet's response currently holds, so its content depends on a
     * reply having been read.
     */
    @Override
    public GeneratedMessageLite newMessage() {
        return getConfig();
    }

    @Override
    public int dispatch() {
        LivePpConfigRequest request = (LivePpConfigRequest) this.packet.getProtocolRequest();
        // The stored userId becomes the request's configId, and name becomes its configName.
        request.configId = this.userId;
        request.configName = this.name;
        return dispatch(this.packet, this);
    }

    @Override
    public int getOp() {
        return this.packet.getOP();
    }

    @Override
    public void onResponse(int netId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        this.mEnd.end(errType, errCode, errMsg, this);
    }

    /**
     * Reads the config field straight off the packet's response with no null check on the
     * response.
     */
    public ZalneRaBusiness.ResponseLZPPLiveConfig getConfig() {
        return this.packet.getResponse().config;
    }
}
