/*
 * Packet for op 4756 sending a LiveCallRequest4756 and typing its reply as LiveCallResponse4756.
 * Both objects are created once in the constructor and handed to the base class by getRequestImpl
 * and getResponseImpl. getTypedResponse downcasts super.getProtocolResponse(). getResponse and
 * getProtocolResponse forward to it, so all three return one typed value. Each accessor is wrapped
 * in a BlockTracer2 enter/exit pair under its own id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4756;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4756;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4756 extends BasePacket {

    private LiveCallRequest4756 requestImpl;
    private LiveCallResponse4756 responseImpl;

    public LiveCallPacket4756() {
        requestImpl = new LiveCallRequest4756();
        responseImpl = new LiveCallResponse4756();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203292);
        LiveCallResponse4756 typedResponse = getTypedResponse();
        BlockTracer2.exit(203292);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203291);
        LiveCallResponse4756 typedResponse = getTypedResponse();
        BlockTracer2.exit(203291);
        return typedResponse;
    }

    public LiveCallResponse4756 getTypedResponse() {
        BlockTracer2.enter(203290);
        // If the base class holds a response other than a LiveCallResponse4756, this cast throws
        // ClassCastException.
        LiveCallResponse4756 responseImpl = (LiveCallResponse4756) super.getProtocolResponse();
        BlockTracer2.exit(203290);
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
        return 4756;
    }
}
