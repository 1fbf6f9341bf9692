/*
 * Bundles a LivePpConfigRequest and a LivePpConfigResponse, both created in the constructor, for
 * BasePacket, which gets them back from getRequestImpl and getResponseImpl. getResponse casts the
 * base result to LivePpConfigResponse. getOP returns 12594 and getUri returns null.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.LivePpConfigRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.LivePpConfigResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LivePpConfigScene extends BasePacket {

    private LivePpConfigRequest request;
    private LivePpConfigResponse response;

    public LivePpConfigScene() {
        request = new LivePpConfigRequest();
        this.response = new LivePpConfigResponse();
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
    public LivePpConfigResponse getResponse() {
        BlockTracer2.begin(201366);
        // Throws ClassCastException if the base class yields anything other than a
        // LivePpConfigResponse.
        LivePpConfigResponse livePpConfigResponse = (LivePpConfigResponse) super.getResponse();
        BlockTracer2.end(201366);
        return livePpConfigResponse;
    }

    @Override
    public int getOP() {
        return 12594;
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * Returns 1, as NewUserGiftScene does, while the fan medal and follow tab scenes in this
     * package return 0.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }
}
