/*
 * Pairs an Op374Request with an Op374Response, each created once per packet instance, and hands
 * them to BaseClientPacket through the two impl getters, which return the same objects on every
 * call.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op374Request;
import com.dorvinia.cylavik.livebusiness.live.models.network.responses.Op374Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op374Packet extends BaseClientPacket {
    private Op374Request requestImpl = new Op374Request();
    private Op374Response responseImpl = new Op374Response();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    /**
     * Opcode 374 is fixed for every instance, and the two overrides below also return constants, 0
     * and null.
     */
    @Override
    public int getOP() {
        return 374;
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
