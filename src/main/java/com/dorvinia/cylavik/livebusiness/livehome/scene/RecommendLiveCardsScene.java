/*
 * Binds the recommend live cards request and its response type to operation code 12545 as a
 * BasePacket. The constructor creates one request and one response, which the getRequestImpl and
 * getResponseImpl hooks return to the base class. getResponse and getProtocolResponse both go
 * through getRecommendLiveCardsResponse, which casts the base class's protocol response to
 * RecommendLiveCardsResponse.
 */
package com.dorvinia.cylavik.livebusiness.livehome.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livehome.request.RequestRecommendLiveCards;
import com.dorvinia.cylavik.livebusiness.home.livehome.network.response.RecommendLiveCardsResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class RecommendLiveCardsScene extends BasePacket {

    /**
     * Each scene owns one request and one response, and every call to the hooks returns these same
     * instances.
     */
    private RequestRecommendLiveCards request;
    private RecommendLiveCardsResponse response;

    public RecommendLiveCardsScene() {
        request = new RequestRecommendLiveCards();
        response = new RecommendLiveCardsResponse();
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

    public RecommendLiveCardsResponse getRecommendLiveCardsResponse() {
        BlockTracer2.start(202744);
        // This calls super rather than the override below, which itself calls this method, so the
        // call does not recurse. The cast assumes the base class returns the response that
        // getResponseImpl supplied.
        RecommendLiveCardsResponse var = (RecommendLiveCardsResponse) super.getProtocolResponse();
        BlockTracer2.end(202744);
        return var;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.start(202746);
        RecommendLiveCardsResponse var = getRecommendLiveCardsResponse();
        BlockTracer2.end(202746);
        return var;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.start(202745);
        RecommendLiveCardsResponse var = getRecommendLiveCardsResponse();
        BlockTracer2.end(202745);
        return var;
    }

    @Override
    public String getUri() {
        // No URI is returned; the scene is identified by getOP instead.
        return null;
    }

    @Override
    public int getOP() {
        return 12545;
    }
}
