/*
 * Pairs a SimilarLiveCardRequest with a BarrageResponse in one BasePacket: the base class sends
 * the request under the operation code from getOP and fills this response from the reply.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.dorvinia.cylavik.livebusiness.common.models.network.response.BarrageResponse;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.SimilarLiveCardRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class BarragePacket extends BasePacket {
    /**
     * Created with the packet and returned by getRequestImpl, so the fields a caller sets on it
     * are the ones sent.
     */
    private SimilarLiveCardRequest request = new SimilarLiveCardRequest();
    private BarrageResponse response = new BarrageResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 4608;
    }

    @Override
    public String getUri() {
        return null;
    }
}
