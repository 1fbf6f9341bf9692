/*
 * Pairs one AnimEffectRequest with one AnimEffectResponse for the client packet base class, which
 * reaches them through getRequestImpl and getResponseImpl. Both are created once in the
 * constructor, and the same instances are returned on every call.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.AnimEffectRequest;
import com.dorvinia.cylavik.common.netwoker.e.AnimEffectResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class AnimEffectPacket extends BaseClientPacket {
    private AnimEffectRequest request;

    private AnimEffectResponse response;

    public AnimEffectPacket() {
        request = new AnimEffectRequest();
        response = new AnimEffectResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    /**
     * Always null here; getOP supplies this packet's fixed operation code, 769.
     */
    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 769;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
