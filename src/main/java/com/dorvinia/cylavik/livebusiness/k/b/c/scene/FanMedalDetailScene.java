/*
 * Pairs a FanMedalDetailRequest with a FanMedalDetailResponse for BasePacket. The constructor
 * creates both once, and getRequestImpl and getResponseImpl hand those same instances to the base
 * class. getResponse narrows the base result to the concrete type, while the other overrides
 * return fixed values: 4753 from getOP, null from getUri and 0 from reqRespFlag.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FanMedalDetailRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.FanMedalDetailResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FanMedalDetailScene extends BasePacket {

    private FanMedalDetailRequest request;
    private FanMedalDetailResponse response;

    public FanMedalDetailScene() {
        request = new FanMedalDetailRequest();
        this.response = new FanMedalDetailResponse();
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
    public FanMedalDetailResponse getResponse() {
        BlockTracer2.begin(201372);
        // The cast holds only if super.getResponse() yields a FanMedalDetailResponse. Any other
        // type raises ClassCastException.
        FanMedalDetailResponse fanMedalDetailResponse = (FanMedalDetailResponse) super.getResponse();
        BlockTracer2.end(201372);
        return fanMedalDetailResponse;
    }

    @Override
    public int getOP() {
        return 4753;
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
