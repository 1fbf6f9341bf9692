/*
 * Binds the glory live cards request and its response type to operation code 12599 as a
 * BasePacket. The constructor creates one request and one response, which the getRequestImpl and
 * getResponseImpl hooks return to the base class. getResponse and getProtocolResponse both go
 * through getGloryLiveCardsResponse, which casts the base class's protocol response to
 * GloryLiveCardsResponse.
 */
package com.dorvinia.cylavik.livebusiness.livehome.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livehome.request.RequestGloryLiveCards;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.response.GloryLiveCardsResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class GloryLiveCardsScene extends BasePacket {

    /**
     * Each scene owns one request and one response, and every call to the hooks returns these same
     * instances.
     */
    private RequestGloryLiveCards request;
    private GloryLiveCardsResponse response;

    public GloryLiveCardsScene() {
        request = new RequestGloryLiveCards();
        response = new GloryLiveCardsResponse();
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

    public GloryLiveCardsResponse getGloryLiveCardsResponse() {
        BlockTracer2.start(202741);
        // This calls super rather than the override below, which itself calls this method, so the
        // call does not recurse. The cast assumes the base class returns the response that
        // getResponseImpl supplied.
        GloryLiveCardsResponse var = (GloryLiveCardsResponse) super.getProtocolResponse();
        BlockTracer2.end(202741);
        return var;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.start(202743);
        GloryLiveCardsResponse var = getGloryLiveCardsResponse();
        BlockTracer2.end(202743);
        return var;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.start(202742);
        GloryLiveCardsResponse var = getGloryLiveCardsResponse();
        BlockTracer2.end(202742);
        return var;
    }

    @Override
    public String getUri() {
        // No URI is returned; the scene is identified by getOP instead.
        return null;
    }

    @Override
    public int getOP() {
        return 12599;
    }
}
