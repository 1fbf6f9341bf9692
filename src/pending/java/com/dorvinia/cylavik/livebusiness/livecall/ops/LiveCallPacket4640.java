/*
 * Carries op 4640 with a LiveCallRequest4640 as its request and a LiveCallResponse4640 as its
 * reply. Both are created in the constructor and reused for every call to getRequestImpl and
 * getResponseImpl. getTypedResponse downcasts the base class's protocol response. Both overridden
 * getters, getResponse and getProtocolResponse, return its result. Each getter is bracketed by a
 * BlockTracer2 enter/exit pair with its own id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4640;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4640;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4640 extends BasePacket {

    private LiveCallRequest4640 requestImpl;
    private LiveCallResponse4640 responseImpl;

    public LiveCallPacket4640() {
        requestImpl = new LiveCallRequest4640();
        responseImpl = new LiveCallResponse4640();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203304);
        LiveCallResponse4640 typedResponse = getTypedResponse();
        BlockTracer2.exit(203304);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203303);
        LiveCallResponse4640 typedResponse = getTypedResponse();
        BlockTracer2.exit(203303);
        return typedResponse;
    }

    public LiveCallResponse4640 getTypedResponse() {
        BlockTracer2.enter(203302);
        // Needs the base class's response to be a LiveCallResponse4640, otherwise this line throws
        // ClassCastException.
        LiveCallResponse4640 responseImpl = (LiveCallResponse4640) super.getProtocolResponse();
        BlockTracer2.exit(203302);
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
        return 4640;
    }
}
