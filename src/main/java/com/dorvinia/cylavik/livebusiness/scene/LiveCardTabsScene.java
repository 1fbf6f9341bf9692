/*
 * Binds op 4627 to a LiveCardTabsRequest for sending and a LiveCardTabsResponseParser for the
 * reply. Both objects are created with the scene and handed to the base class through
 * getRequestImpl and getResponseImpl. getResponse and getProtocolResponse both route through
 * getLiveCardTabsResponse, which casts the base class result to the parser type.
 */
package com.dorvinia.cylavik.livebusiness.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecard.response.LiveCardTabsResponseParser;
import com.dorvinia.cylavik.livebusiness.request.LiveCardTabsRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class LiveCardTabsScene extends BasePacket {

    private LiveCardTabsRequest request = new LiveCardTabsRequest();

    private LiveCardTabsResponseParser response = new LiveCardTabsResponseParser();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(232035);
        LiveCardTabsResponseParser liveCardTabsResponse = getLiveCardTabsResponse();
        BlockTracer2.exit(232035);
        return liveCardTabsResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(232034);
        LiveCardTabsResponseParser liveCardTabsResponse = getLiveCardTabsResponse();
        BlockTracer2.exit(232034);
        return liveCardTabsResponse;
    }

    /**
     * Calls super.getProtocolResponse explicitly because this class overrides getProtocolResponse
     * to call here, so an unqualified call would recurse without end. If the base class returns an
     * object of another type, the cast throws ClassCastException.
     */
    public LiveCardTabsResponseParser getLiveCardTabsResponse() {
        BlockTracer2.enter(232033);
        LiveCardTabsResponseParser liveCardTabsResponseParser = (LiveCardTabsResponseParser) super.getProtocolResponse();
        BlockTracer2.exit(232033);
        return liveCardTabsResponseParser;
    }

    @Override
    public int getOP() {
        return 4627;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }
}
