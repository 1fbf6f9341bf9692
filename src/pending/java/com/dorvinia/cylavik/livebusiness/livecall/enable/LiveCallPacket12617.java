/*
 * Packet for op 12617 that sends a LiveCallRequest12617 and exposes its reply as
 * LiveCallResponse12617. Both bodies are built once in the constructor and given to the base class
 * through getRequestImpl and getResponseImpl. getResponse and getProtocolResponse each delegate to
 * getTypedResponse, so all three yield super.getProtocolResponse() downcast. Each is wrapped in
 * its own BlockTracer2 enter/exit pair with a distinct id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.enable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest12617;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse12617;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket12617 extends BasePacket {

    private LiveCallRequest12617 requestImpl;
    private LiveCallResponse12617 responseImpl;

    public LiveCallPacket12617() {
        requestImpl = new LiveCallRequest12617();
        responseImpl = new LiveCallResponse12617();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203285);
        LiveCallResponse12617 typedResponse = getTypedResponse();
        BlockTracer2.exit(203285);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203284);
        LiveCallResponse12617 typedResponse = getTypedResponse();
        BlockTracer2.exit(203284);
        return typedResponse;
    }

    public LiveCallResponse12617 getTypedResponse() {
        BlockTracer2.enter(203283);
        // Throws ClassCastException if the base class holds a response of any other type.
        LiveCallResponse12617 responseImpl = (LiveCallResponse12617) super.getProtocolResponse();
        BlockTracer2.exit(203283);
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
        return 12617;
    }
}
