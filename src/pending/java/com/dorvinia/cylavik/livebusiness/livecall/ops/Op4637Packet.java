/*
 * Gives BaseClientPacket a fixed Op4637Request and Op4637Response pair per instance and returns
 * the base response, cast to Op4637Response, from all three response accessors. Each accessor
 * brackets its work with BlockTracer2.enter and exit using a distinct numeric id, so a call to
 * getResponse enters its own id and then getTypedResponse's.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4637Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4637Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4637Packet extends BaseClientPacket {
    private Op4637Request requestImpl = new Op4637Request();
    private Op4637Response responseImpl = new Op4637Response();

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
        BlockTracer2.enter(203315);
        Op4637Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203315);
        return typedResponse;
    }

    /**
     * Returns the same value as getProtocolResponse, typed as ITBaseServerPacket.
     */
    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203316);
        Op4637Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203316);
        return typedResponse;
    }

    /**
     * Only this method touches super.getProtocolResponse, and routing the overrides through it
     * keeps them from calling themselves.
     */
    public Op4637Response getTypedResponse() {
        BlockTracer2.enter(203314);
        Op4637Response response2 = (Op4637Response) super.getProtocolResponse();
        BlockTracer2.exit(203314);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4637;
    }

    /**
     * Returns null for every instance, because no URI is built from the request fields.
     */
    @Override
    public String getUri() {
        return null;
    }
}
