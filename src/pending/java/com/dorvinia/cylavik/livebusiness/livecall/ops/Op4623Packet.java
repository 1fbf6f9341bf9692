/*
 * Supplies BaseClientPacket with an Op4623Request and an Op4623Response, each created once per
 * instance, and exposes the base class's response as Op4623Response. getProtocolResponse and
 * getResponse both return what getTypedResponse yields, so the two views read the same base value.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.Op4623Request;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.Op4623Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Op4623Packet extends BaseClientPacket {

    /**
     * Created eagerly and never reassigned in this class, so getRequestImpl does not return null.
     */
    private Op4623Request requestImpl = new Op4623Request();
    private Op4623Response responseImpl = new Op4623Response();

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
        BlockTracer2.enter(203321);
        Op4623Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203321);
        return typedResponse;
    }

    /**
     * Returns the typed response as ITBaseServerPacket, which compiles only because Op4623Response
     * is assignable to that type.
     */
    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203322);
        Op4623Response typedResponse = getTypedResponse();
        BlockTracer2.exit(203322);
        return typedResponse;
    }

    /**
     * Calling super rather than this.getProtocolResponse keeps the lookup out of the override,
     * which itself calls this method.
     */
    public Op4623Response getTypedResponse() {
        BlockTracer2.enter(203320);
        Op4623Response response2 = (Op4623Response) super.getProtocolResponse();
        BlockTracer2.exit(203320);
        return response2;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4623;
    }

    @Override
    public String getUri() {
        return null;
    }
}
