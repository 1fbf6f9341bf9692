/*
 * Wraps a FanMedalsRequest and a FanMedalsResponse, created together in the constructor, for
 * BasePacket. It also implements IBaseLiveResponse, so callers can read the decoded
 * ResponseMyFanMedals without a cast. getRequestImpl and getResponseImpl return the same two
 * objects each time, getResponse casts the base class's result, and getOP, getUri and reqRespFlag
 * return 4752, null and 0.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FanMedalsRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.FanMedalsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class FanMedalsScene extends BasePacket implements IBaseLiveResponse {

    private FanMedalsRequest request;
    private FanMedalsResponse response;

    public FanMedalsScene() {
        request = new FanMedalsRequest();
        this.response = new FanMedalsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public FanMedalsResponse getResponse() {
        BlockTracer2.begin(201375);
        // Casts to FanMedalsResponse; a different type coming back from the base class would throw
        // ClassCastException.
        FanMedalsResponse fanMedalsResponse = (FanMedalsResponse) super.getResponse();
        BlockTracer2.end(201375);
        return fanMedalsResponse;
    }

    /**
     * Reads the data field of the response built in the constructor directly, not through
     * super.getResponse(). It may return null, as the annotation warns, so callers must check
     * before use.
     */
    @Nullable
    @Override
    public LZLiveBusinessPtlbuf.ResponseMyFanMedals getResponseData() {
        return response.data;
    }

    @Override
    public int getOP() {
        return 4752;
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
