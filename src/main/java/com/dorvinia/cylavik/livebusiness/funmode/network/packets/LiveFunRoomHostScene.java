/*
 * Packet class that pairs a FunModeSwitchRequest with a HandleRoomHostResponseReader under
 * operation code 4714 and also serves as an IBaseLiveResponse. Like its sibling packets, it gives
 * BasePacket the two held objects and routes both public response accessors through
 * getResponseReader. It adds getResponseData, which returns the parsed
 * ResponseLiveFunHandleRoomHost message, read straight from the reader field instead of through
 * the base class.
 */
package com.dorvinia.cylavik.livebusiness.funmode.network.packets;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.funmode.models.network.requests.FunModeSwitchRequest;
import com.dorvinia.cylavik.livebusiness.livefun.HandleRoomHostResponseReader;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class LiveFunRoomHostScene extends BasePacket implements IBaseLiveResponse {
    private FunModeSwitchRequest requestImpl = new FunModeSwitchRequest();
    private HandleRoomHostResponseReader responseImpl = new HandleRoomHostResponseReader();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(198654);
        HandleRoomHostResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198654);
        return responseReader;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(198653);
        HandleRoomHostResponseReader responseReader = getResponseReader();
        BlockTracer2.end(198653);
        return responseReader;
    }

    public HandleRoomHostResponseReader getResponseReader() {
        BlockTracer2.begin(198652);
        // Relies on super because getProtocolResponse here delegates back to this method; without
        // it the two would call each other endlessly.
        HandleRoomHostResponseReader responseReader = (HandleRoomHostResponseReader) super.getProtocolResponse();
        BlockTracer2.end(198652);
        return responseReader;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4714;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Nullable
    @Override
    public Object getResponseData() {
        BlockTracer2.begin(198655);
        // Unlike getResponse, this hands out the parsed message rather than the reader object.
        LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost roomHostResponse = getRoomHostResponse();
        BlockTracer2.end(198655);
        return roomHostResponse;
    }

    @Nullable
    public LZLiveBusinessPtlbuf.ResponseLiveFunHandleRoomHost getRoomHostResponse() {
        // Reads the field on responseImpl, the instance given to the base class by
        // getResponseImpl, not the result of super.getProtocolResponse(); the annotation marks
        // that the field may be null.
        return responseImpl.handleRoomHostResponse;
    }

}
