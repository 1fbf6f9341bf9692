/*
 * Binds Op4632Request and Op4632Response instances, made when the packet is constructed, to
 * BaseClientPacket and casts the response the base class holds to Op4632Response. Callers wanting
 * the concrete type use getTypedResponse, while base-level callers reach the same value through
 * getProtocolResponse or getResponse.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4632Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4632Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4632Packet extends BaseClientPacket {
    /**
     * Both fields are private and set only here, so the impl getters hand the base class the same
     * two objects for the packet's lifetime.
     */
    private Op4632Request requestImpl = new Op4632Request();
    private Op4632Response responseImpl = new Op4632Response();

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
        BlockTracer2.enter(203309);
        Op4632Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203309);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203310);
        Op4632Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203310);
        return typedResponse;
    }

    /**
     * The cast fails with ClassCastException if the base response is not an Op4632Response. Going
     * through super avoids looping back into the overridden getProtocolResponse.
     */
    public Op4632Response getTypedResponse() {
        BlockTracer2.enter(203308);
        Op4632Response response2 = (Op4632Response) super.getProtocolResponse();
        BlockTracer2.exit(203308);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4632;
    }

    @Override
    public String getUri() {
        return null;
    }
}
