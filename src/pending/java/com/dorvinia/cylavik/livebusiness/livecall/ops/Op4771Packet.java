/*
 * Attaches one Op4771Request and one Op4771Response, built at construction, to BaseClientPacket,
 * and narrows the base response to Op4771Response for callers. The public response getters all end
 * in getTypedResponse, which reads the value from the superclass once per call.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4771Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4771Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4771Packet extends BaseClientPacket {
    /**
     * Never reassigned in this class, so getRequestImpl returns this same request every time.
     */
    private Op4771Request requestImpl = new Op4771Request();
    private Op4771Response responseImpl = new Op4771Response();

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
        BlockTracer2.enter(203312);
        Op4771Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203312);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203313);
        Op4771Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203313);
        return typedResponse;
    }

    /**
     * This cast throws a ClassCastException when the base holds another response type, and null is
     * returned as null. Calling super keeps it from re-entering the override that calls back here.
     */
    public Op4771Response getTypedResponse() {
        BlockTracer2.enter(203311);
        Op4771Response response2 = (Op4771Response) super.getProtocolResponse();
        BlockTracer2.exit(203311);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4771;
    }

    @Override
    public String getUri() {
        return null;
    }
}
