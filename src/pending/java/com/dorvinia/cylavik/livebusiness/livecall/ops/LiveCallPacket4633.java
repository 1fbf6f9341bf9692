/*
 * Maps op 4633 to a LiveCallRequest4633 and a LiveCallResponse4633, each made once in the
 * constructor. The base class pulls them through getRequestImpl and getResponseImpl.
 * getTypedResponse returns super.getProtocolResponse() cast to LiveCallResponse4633. getResponse
 * and getProtocolResponse both hand back that same cast value. BlockTracer2 enter and exit calls
 * with a per-method id surround each of these three accessors.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4633;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4633;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4633 extends BasePacket {

    private LiveCallRequest4633 requestImpl;
    private LiveCallResponse4633 responseImpl;

    public LiveCallPacket4633() {
        requestImpl = new LiveCallRequest4633();
        responseImpl = new LiveCallResponse4633();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203307);
        LiveCallResponse4633 typedResponse = getTypedResponse();
        BlockTracer2.exit(203307);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203306);
        LiveCallResponse4633 typedResponse = getTypedResponse();
        BlockTracer2.exit(203306);
        return typedResponse;
    }

    public LiveCallResponse4633 getTypedResponse() {
        BlockTracer2.enter(203305);
        // The cast fails with ClassCastException whenever the base class's response is not a
        // LiveCallResponse4633.
        LiveCallResponse4633 responseImpl = (LiveCallResponse4633) super.getProtocolResponse();
        BlockTracer2.exit(203305);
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
        return 4633;
    }
}
