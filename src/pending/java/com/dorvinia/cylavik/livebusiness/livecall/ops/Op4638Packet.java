/*
 * Feeds BaseClientPacket an Op4638Request and an Op4638Response, each allocated with the packet,
 * and offers the response in its concrete type. getTypedResponse performs the single cast from the
 * base class's value. The two overridden getters forward to it inside their own BlockTracer2 enter
 * and exit pair.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4638Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4638Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4638Packet extends BaseClientPacket {

    private Op4638Request requestImpl = new Op4638Request();
    private Op4638Response responseImpl = new Op4638Response();

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    /**
     * Overridden so that base-API callers get the same object getTypedResponse returns, still
     * typed as ProtocolResponse.
     */
    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203318);
        Op4638Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203318);
        return typedResponse;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203319);
        Op4638Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203319);
        return typedResponse;
    }

    /**
     * The explicit super call matters here, because dispatching to getProtocolResponse on this
     * object would re-enter the override and recurse until the stack overflows.
     */
    public Op4638Response getTypedResponse() {
        BlockTracer2.enter(203317);
        Op4638Response response2 = (Op4638Response) super.getProtocolResponse();
        BlockTracer2.exit(203317);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4638;
    }

    @Override
    public String getUri() {
        return null;
    }
}
