/*
 * Holds one Op4612Request and one Op4612Response per instance for BaseClientPacket and narrows the
 * base class's response to Op4612Response. Both public response getters route through
 * getTypedResponse, which alone reads the base value. Each traced method wraps its body in
 * BlockTracer2 enter and exit calls with an id of its own.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4612Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4612Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4612Packet extends BaseClientPacket {
    private Op4612Request requestImpl = new Op4612Request();
    private Op4612Response responseImpl = new Op4612Response();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203324);
        Op4612Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203324);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203325);
        Op4612Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203325);
        return typedResponse;
    }

    /**
     * Reads super.getProtocolResponse rather than the override, because the override calls back
     * into this method and would recurse. The cast throws ClassCastException on any other response
     * type, and null passes through unchanged.
     */
    public Op4612Response getTypedResponse() {
        BlockTracer2.enter(203323);
        Op4612Response response2 = (Op4612Response) super.getProtocolResponse();
        BlockTracer2.exit(203323);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4612;
    }

    @Override
    public String getUri() {
        return null;
    }
}
