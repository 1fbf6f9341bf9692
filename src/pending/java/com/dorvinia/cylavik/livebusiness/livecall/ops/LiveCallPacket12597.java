/*
 * Packet for op 12597 carrying a LiveCallRequest12597 out and a LiveCallResponse12597 back. Both
 * are created once per packet in the constructor and supplied to the base class by getRequestImpl
 * and getResponseImpl. getTypedResponse downcasts the base class's protocol response. getResponse
 * and getProtocolResponse just forward to it, so both return the same typed value. Each method
 * brackets its work with a BlockTracer2 enter and exit that share one id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest12597;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse12597;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket12597 extends BasePacket {

    private LiveCallRequest12597 requestImpl;
    private LiveCallResponse12597 responseImpl;

    public LiveCallPacket12597() {
        requestImpl = new LiveCallRequest12597();
        responseImpl = new LiveCallResponse12597();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203301);
        LiveCallResponse12597 typedResponse = getTypedResponse();
        BlockTracer2.exit(203301);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203300);
        LiveCallResponse12597 typedResponse = getTypedResponse();
        BlockTracer2.exit(203300);
        return typedResponse;
    }

    public LiveCallResponse12597 getTypedResponse() {
        BlockTracer2.enter(203299);
        // Needs super.getProtocolResponse() to be a LiveCallResponse12597; any other type fails
        // the cast with ClassCastException.
        LiveCallResponse12597 responseImpl = (LiveCallResponse12597) super.getProtocolResponse();
        BlockTracer2.exit(203299);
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
        return 12597;
    }
}
