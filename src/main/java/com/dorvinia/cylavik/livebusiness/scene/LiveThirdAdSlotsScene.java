/*
 * Binds op 4641 to a LiveThirdAdSlotsRequest for sending and a LiveThirdAdSlotsResponseParser for
 * the reply. Both objects are created with the scene and handed to the base class through
 * getRequestImpl and getResponseImpl. 4641 is also the op number ThirdAdSlotsModel registers its
 * end listener under. The two response getters both resolve through getLiveThirdAdSlotsResponse.
 */
package com.dorvinia.cylavik.livebusiness.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecard.response.LiveThirdAdSlotsResponseParser;
import com.dorvinia.cylavik.livebusiness.request.LiveThirdAdSlotsRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;

public class LiveThirdAdSlotsScene extends BasePacket {

    /**
     * Its adSlots field may stay null, in which case the request omits it.
     */
    private LiveThirdAdSlotsRequest request = new LiveThirdAdSlotsRequest();

    private LiveThirdAdSlotsResponseParser response = new LiveThirdAdSlotsResponseParser();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(232032);
        LiveThirdAdSlotsResponseParser liveThirdAdSlotsResponse = getLiveThirdAdSlotsResponse();
        BlockTracer2.exit(232032);
        return liveThirdAdSlotsResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(232031);
        LiveThirdAdSlotsResponseParser liveThirdAdSlotsResponse = getLiveThirdAdSlotsResponse();
        BlockTracer2.exit(232031);
        return liveThirdAdSlotsResponse;
    }

    /**
     * Must call super.getProtocolResponse, since this class's own getProtocolResponse calls here
     * and an unqualified call would recurse without end. The cast throws ClassCastException if the
     * base class returns another type.
     */
    public LiveThirdAdSlotsResponseParser getLiveThirdAdSlotsResponse() {
        BlockTracer2.enter(232030);
        LiveThirdAdSlotsResponseParser liveThirdAdSlotsResponseParser = (LiveThirdAdSlotsResponseParser) super.getProtocolResponse();
        BlockTracer2.exit(232030);
        return liveThirdAdSlotsResponseParser;
    }

    @Override
    public int getOP() {
        return 4641;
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
