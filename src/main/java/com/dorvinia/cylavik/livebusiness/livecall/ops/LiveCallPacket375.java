/*
 * Pairs a LiveCallRequest375 with a LiveCallResponse375 under op 375. Both objects are built once
 * in the constructor and handed to the base class through getRequestImpl and getResponseImpl.
 * Unlike the packets that add getTypedResponse, it overrides neither getResponse nor
 * getProtocolResponse, so callers get the base class's untyped result.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest375;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.responses.LiveCallResponse375;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket375 extends BasePacket {

    private LiveCallRequest375 requestImpl;
    private LiveCallResponse375 responseImpl;

    public LiveCallPacket375() {
        requestImpl = new LiveCallRequest375();
        responseImpl = new LiveCallResponse375();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        // Returns 0, as do all the packets here except LiveCallPacket4755.
        return 0;
    }


    @Override
    public int getOP() {
        return 375;
    }

}
