/*
 * Ties a HandleFanMedalRequest to a HandleFanMedalResponse for BasePacket and exposes the decoded
 * ResponseHandleMyFanMedal through IBaseLiveResponse. The constructor creates the request and
 * response once, and getRequestImpl and getResponseImpl return those instances. getResponse
 * narrows the base class's result to HandleFanMedalResponse, and the remaining overrides return
 * 4754 from getOP, null from getUri and 0 from reqRespFlag.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import androidx.annotation.Nullable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.HandleFanMedalRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.HandleFanMedalResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class HandleFanMedalScene extends BasePacket implements IBaseLiveResponse {

    private HandleFanMedalRequest request;
    private HandleFanMedalResponse response;

    public HandleFanMedalScene() {
        request = new HandleFanMedalRequest();
        this.response = new HandleFanMedalResponse();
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
    public HandleFanMedalResponse getResponse() {
        BlockTracer2.begin(201362);
        // The cast throws ClassCastException if super.getResponse() returns a type other than
        // HandleFanMedalResponse.
        HandleFanMedalResponse handleFanMedalResponse = (HandleFanMedalResponse) super.getResponse();
        BlockTracer2.end(201362);
        return handleFanMedalResponse;
    }

    /**
     * Returns the data field of the constructor-made response directly rather than going through
     * getResponse(). It is nullable, so callers must check it before use.
     */
    @Nullable
    @Override
    public LZLiveBusinessPtlbuf.ResponseHandleMyFanMedal getResponseData() {
        return response.data;
    }

    @Override
    public int getOP() {
        return 4754;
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
