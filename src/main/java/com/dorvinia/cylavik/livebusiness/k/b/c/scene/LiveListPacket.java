/*
 * Pairs a RecommendLiveListRequest with a LiveListResponse in one BasePacket. getResponse and
 * getProtocolResponse both return the typed result of getResponseData, so every accessor hands
 * back the same LiveListResponse the base class holds.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.LiveListResponse;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.RecommendLiveListRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveListPacket extends BasePacket {
    private RecommendLiveListRequest request = new RecommendLiveListRequest();
    private LiveListResponse response = new LiveListResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        return getResponseData();
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        return getResponseData();
    }

    /**
     * Uses super because the overridden getProtocolResponse calls this method, and calling it here
     * would loop forever. The cast throws ClassCastException if the base class returns a different
     * response type.
     */
    public LiveListResponse getResponseData() {
        return (LiveListResponse) super.getProtocolResponse();
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 4775;
    }

    @Override
    public String getUri() {
        return null;
    }
}
