/*
 * Binds a RecommendLiveMediaCardsRequest and a RecommendLiveMediaCardsResponse to operation code
 * 4611 with reqRespFlag 1, and hands both to BasePacket through getRequestImpl and
 * getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.RecommendLiveMediaCardsRequest;
import com.dorvinia.cylavik.responses.RecommendLiveMediaCardsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op4611Packet extends BasePacket {
    private RecommendLiveMediaCardsRequest requestImpl;
    private RecommendLiveMediaCardsResponse responseImpl;

    public Op4611Packet() {
        super();

        // Created once per packet after the base constructor has run, so they are null during it;
        // getRequestImpl and getResponseImpl then return these same instances on every call.
        this.requestImpl = new RecommendLiveMediaCardsRequest();
        this.responseImpl = new RecommendLiveMediaCardsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public int getOP() {
        return 4611;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is supplied; this returns null.
        return null;
    }

}
