/*
 * Binds op 4755 to a LiveCallRequest4755 and a LiveCallResponse4755, both built once in the
 * constructor and given to the base class through getRequestImpl and getResponseImpl.
 * getTypedResponse casts super.getProtocolResponse() to the typed reply. getResponse and
 * getProtocolResponse both return that typed reply, each inside its own BlockTracer2 enter/exit
 * pair.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4755;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4755;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4755 extends BasePacket {

    private LiveCallRequest4755 requestImpl;
    private LiveCallResponse4755 responseImpl;

    public LiveCallPacket4755() {
        requestImpl = new LiveCallRequest4755();
        responseImpl = new LiveCallResponse4755();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203295);
        LiveCallResponse4755 typedResponse = getTypedResponse();
        BlockTracer2.exit(203295);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203294);
        LiveCallResponse4755 typedResponse = getTypedResponse();
        BlockTracer2.exit(203294);
        return typedResponse;
    }

    public LiveCallResponse4755 getTypedResponse() {
        BlockTracer2.enter(203293);
        // Throws ClassCastException if the base class's response is of any other type.
        LiveCallResponse4755 responseImpl = (LiveCallResponse4755) super.getProtocolResponse();
        BlockTracer2.exit(203293);
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        // Returns 1; every other packet here returns 0, so this packet alone differs in its
        // request/response flag.
        return 1;
    }

    @Override
    public int getOP() {
        return 4755;
    }
}
