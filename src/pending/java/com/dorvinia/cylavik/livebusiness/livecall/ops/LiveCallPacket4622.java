/*
 * Sends a LiveCallRequest4622 under op 4622 and views the reply as LiveCallResponse4622. Both
 * objects come from the constructor and stay the same for the packet's lifetime; the base class
 * obtains them via getRequestImpl and getResponseImpl. getTypedResponse casts the base class's
 * protocol response. getResponse and getProtocolResponse delegate to it rather than to the base
 * versions. Each of the three has its own BlockTracer2 id for entry and exit.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest4622;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse4622;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket4622 extends BasePacket {

    private LiveCallRequest4622 requestImpl;
    private LiveCallResponse4622 responseImpl;

    public LiveCallPacket4622() {
        requestImpl = new LiveCallRequest4622();
        responseImpl = new LiveCallResponse4622();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203298);
        LiveCallResponse4622 typedResponse = getTypedResponse();
        BlockTracer2.exit(203298);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203297);
        LiveCallResponse4622 typedResponse = getTypedResponse();
        BlockTracer2.exit(203297);
        return typedResponse;
    }

    public LiveCallResponse4622 getTypedResponse() {
        BlockTracer2.enter(203296);
        // If the base class holds anything but a LiveCallResponse4622, this cast throws
        // ClassCastException.
        LiveCallResponse4622 responseImpl = (LiveCallResponse4622) super.getProtocolResponse();
        BlockTracer2.exit(203296);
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
        return 4622;
    }
}
