package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.dorvinia.cylavik.livebusiness.owner.models.network.requests.MyLivesRequest;
import com.dorvinia.cylavik.livebusiness.owner.models.network.responses.MyLivesResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

/**
 * Each instance owns one MyLivesRequest and one MyLivesResponse, both created with the packet. The
 * base class reaches them only through the two impl getters, which return them unchanged.
 */
public class Op372Packet extends BaseClientPacket {
    private MyLivesRequest requestImpl = new MyLivesRequest();
    private MyLivesResponse responseImpl = new MyLivesResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public int getOP() {
        return 372;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        return null;
    }
}
