/*
 * Network packet for the trend live card list request, pairing one TrendLiveCardRequest with one
 * TrendLiveCardListResponse for its whole life. The two overrides hand these objects to the base
 * packet, and getOP reports 4774, the same value TrendLiveCardListTask declares as OP_CODE. Both
 * response accessors funnel into getTrendLiveCardListResponse, which reads the base response and
 * casts it.
 */
package com.dorvinia.cylavik.trend.livecard.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.live.feed.request.TrendLiveCardRequest;
import com.dorvinia.cylavik.trend.livecard.response.TrendLiveCardListResponse;

public class TrendLiveCardListPacket extends BasePacket {

    /**
     * Created with the packet and never replaced, so reusing a packet reuses the same request and
     * response objects.
     */
    private TrendLiveCardRequest requestImpl = new TrendLiveCardRequest();
    private TrendLiveCardListResponse responseImpl = new TrendLiveCardListResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public int getOP() {
        return 4774;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * The cast holds only while the base hands back a TrendLiveCardListResponse, such as the one
     * from getResponseImpl; anything else throws ClassCastException.
     */
    public TrendLiveCardListResponse getTrendLiveCardListResponse(){
        BlockTracer2.start(230092);
        // Calls the base method directly. Calling this.getProtocolResponse() here would recurse, because
        // that override delegates back to this method.
        TrendLiveCardListResponse response = (TrendLiveCardListResponse) super.getProtocolResponse();
        BlockTracer2.end(230092);
        return response;
    }

    /**
     * Returns the same typed response as getProtocolResponse, for callers that work with the
     * ITBaseServerPacket type.
     */
    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.start(230094);
        TrendLiveCardListResponse response = getTrendLiveCardListResponse();
        BlockTracer2.end(230094);
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.start(230093);
        TrendLiveCardListResponse response = getTrendLiveCardListResponse();
        BlockTracer2.end(230093);
        return response;
    }
}
