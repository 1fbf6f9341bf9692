/*
 * Binds the sync lives request and its response type to operation code 0x171 as a BasePacket. The
 * constructor creates one request and one response, which the getRequestImpl and getResponseImpl
 * hooks return to the base class. getResponse and getProtocolResponse both go through
 * getSyncLiveCardsResponse, which casts the base class's protocol response to
 * SyncLiveCardsResponse.
 */
package com.dorvinia.cylavik.livebusiness.livehome.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livehome.request.RequestSyncLives;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.response.SyncLiveCardsResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class SyncLiveCardsScene extends BasePacket {

    /**
     * Each scene owns one request and one response, and every call to the hooks returns these same
     * instances.
     */
    private RequestSyncLives request;
    private SyncLiveCardsResponse response;

    public SyncLiveCardsScene() {
        request = new RequestSyncLives();
        response = new SyncLiveCardsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    public SyncLiveCardsResponse getSyncLiveCardsResponse() {
        BlockTracer2.start(202747);
        // This calls super rather than the override below, which itself calls this method, so the
        // call does not recurse. The cast assumes the base class returns the response that
        // getResponseImpl supplied.
        SyncLiveCardsResponse var = (SyncLiveCardsResponse) super.getProtocolResponse();
        BlockTracer2.end(202747);
        return var;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.start(202749);
        SyncLiveCardsResponse var = getSyncLiveCardsResponse();
        BlockTracer2.end(202749);
        return var;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.start(202748);
        SyncLiveCardsResponse var = getSyncLiveCardsResponse();
        BlockTracer2.end(202748);
        return var;
    }

    @Override
    public String getUri() {
        // No URI is returned; the scene is identified by getOP instead.
        return null;
    }

    @Override
    public int getOP() {
        return 0x171;
    }
}
