/*
 * getRequestImpl and getResponseImpl give the base class the request and parser created with each
 * scene. The three response getters all resolve to that parser through the one cast in
 * getRecommendLiveCardsResponse.
 */
package com.dorvinia.cylavik.livebusiness.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecard.response.RecommendLiveCardsResponseParser;
import com.dorvinia.cylavik.livebusiness.request.PPRecommendLiveCardsRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

/**
 * Scene for op 12545 that pairs PPRecommendLiveCardsRequest with RecommendLiveCardsResponseParser.
 * Its request is built from ZalneRaBusiness, not LZLiveBusinessPtlbuf like the other scenes.
 */
public class PPRecommendLiveCardsScene extends BasePacket {

    private PPRecommendLiveCardsRequest request = new PPRecommendLiveCardsRequest();

    /**
     * The parser type lacks the PP prefix that the request and scene names carry; the cast in
     * getRecommendLiveCardsResponse relies on this exact type.
     */
    private RecommendLiveCardsResponseParser response = new RecommendLiveCardsResponseParser();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(232038);
        RecommendLiveCardsResponseParser recommendLiveCardsResponse = getRecommendLiveCardsResponse();
        BlockTracer2.exit(232038);
        return recommendLiveCardsResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(232037);
        RecommendLiveCardsResponseParser recommendLiveCardsResponse = getRecommendLiveCardsResponse();
        BlockTracer2.exit(232037);
        return recommendLiveCardsResponse;
    }

    /**
     * The call is qualified with super because getProtocolResponse is overridden to call this
     * method, and an unqualified call would recurse without end. A base class result of another
     * type makes the cast throw ClassCastException.
     */
    public RecommendLiveCardsResponseParser getRecommendLiveCardsResponse() {
        BlockTracer2.enter(232036);
        RecommendLiveCardsResponseParser recommendLiveCardsResponseParser = (RecommendLiveCardsResponseParser) super.getProtocolResponse();
        BlockTracer2.exit(232036);
        return recommendLiveCardsResponseParser;
    }

    @Override
    public int getOP() {
        return 12545;
    }

    @Override
    public int reqRespFlag() {
        // Returns 1, the same flag the other two scenes return.
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }
}
