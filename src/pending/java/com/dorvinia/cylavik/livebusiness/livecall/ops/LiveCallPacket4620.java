/*
 * Ties op 4620 to a LiveCallRequest4620 and a LiveCallResponse4620. Both are constructed once and
 * returned by getRequestImpl and getResponseImpl each time the base class asks. Reads of the reply
 * go through getTypedResponse, which downcasts super.getProtocolResponse(). getResponse and
 * getProtocolResponse are both overridden to return that typed object. Each accessor is wrapped in
 * a BlockTracer2 enter/exit pair under its own id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4620;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4620;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4620 extends BasePacket {

    private LiveCallRequest4620 requestImpl;
    private LiveCallResponse4620 responseImpl;

    public LiveCallPacket4620() {
        requestImpl = new LiveCallRequest4620();
        responseImpl = new LiveCallResponse4620();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203289);
        LiveCallResponse4620 typedResponse = getTypedResponse();
        BlockTracer2.exit(203289);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203288);
        LiveCallResponse4620 typedResponse = getTypedResponse();
        BlockTracer2.exit(203288);
        return typedResponse;
    }

    public LiveCallResponse4620 getTypedResponse() {
        BlockTracer2.enter(203287);
        // A response of any type other than LiveCallResponse4620 in the base class makes this cast
        // throw ClassCastException.
        LiveCallResponse4620 responseImpl = (LiveCallResponse4620) super.getProtocolResponse();
        BlockTracer2.exit(203287);
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 4620;
    }
}
