/*
 * Asks for channel information by tab key. The constructor stores the name and a fresh
 * ChannelInfoPacket. dispatch writes the name into the request's tabKey and sends it, and
 * onResponse passes the error fields straight to mEnd.
 */
package com.dorvinia.cylavik.livebusiness.scene2;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.PpHomeLiveTabRequest;
import com.dorvinia.cylavik.livebusiness.k.b.c.scene.ChannelInfoPacket;
import com.dorvinia.cylavik.network.basecore.NetScene;

public class ChannelNameScene extends NetScene implements ResponseHandle {
    public ChannelInfoPacket packet;
    public String name;


    public ChannelNameScene( String name) {
        this.packet = new ChannelInfoPacket();
        this.name = name;

    }

    /**
     * Replaces the base class timeout with a fixed 5000.
     */
    @Override
    public long getTimeout() {
        return 5000;
    }

    /**
     * Sets tabKey from name before dispatch, so the value current at send time is used.
     */
    @Override
    public int dispatch() {
        ((PpHomeLiveTabRequest) this.packet.getProtocolRequest()).tabKey = this.name;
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
}
