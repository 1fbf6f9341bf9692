/*
 * Packet that pairs a FunModeRoomHostsRequest with a RoomHostsResponseReader and also serves as an
 * IBaseLiveResponse. getResponse and getProtocolResponse cast the base class's getProtocolResponse
 * result to the reader type. The generic getResponseData and the typed getHostsResponseData do not
 * use that path. They read roomHostsResponse straight from the reader field this packet owns, so
 * the parsed protobuf message can be reached without a cast.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeRoomHostsRequest;
import com.dorvinia.cylavik.livebusiness.livefun.RoomHostsResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FunModeRoomHostsPacket extends BasePacket implements IBaseLiveResponse {

    private FunModeRoomHostsRequest request = new FunModeRoomHostsRequest();
    /**
     * Owned reader; getHostsResponseData reads roomHostsResponse from this field directly, not
     * through the base class.
     */
    private RoomHostsResponseReader response = new RoomHostsResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        MethodTracer.enter(198694);
        RoomHostsResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198694);
        return typedResponse;
    }

    @Override
    @Nullable
    public Object getResponseData() {
        MethodTracer.enter(198695);
        LZLiveBusinessPtlbuf.ResponseLiveFunRoomHosts hostsResponseData = getHostsResponseData();
        MethodTracer.exit(198695);
        return hostsResponseData;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        MethodTracer.enter(198693);
        RoomHostsResponseReader typedResponse = getTypedResponse();
        MethodTracer.exit(198693);
        return typedResponse;
    }

    @Nullable
    public LZLiveBusinessPtlbuf.ResponseLiveFunRoomHosts getHostsResponseData() {
        return response.roomHostsResponse;
    }

    /**
     * The base result must be a RoomHostsResponseReader; any other type makes this cast throw
     * ClassCastException.
     */
    public RoomHostsResponseReader getTypedResponse() {
        MethodTracer.enter(198692);
        RoomHostsResponseReader protocolResponse = (RoomHostsResponseReader) super.getProtocolResponse();
        MethodTracer.exit(198692);
        return protocolResponse;
    }

    @Override
    public int getOP() {
        // Fixed operation code for this packet.
        return 4715;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
