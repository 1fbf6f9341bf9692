/*
 * Sends a LiveCallRequest546 under op 546 and decodes the reply with EnableLiveCallResponse. That
 * class's read returns the rcode, or -1 on a decoding failure. Both objects are made once in the
 * constructor and reused. No typed accessor is added, so the decoded message is read from
 * EnableLiveCallResponse's public response field.
 */
package com.dorvinia.cylavik.livebusiness.livecall.ops;

import com.dorvinia.cylavik.livebusiness.livecall.enable.EnableLiveCallResponse;
import com.dorvinia.cylavik.livebusiness.livecall.models.network.requests.LiveCallRequest546;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveCallPacket546 extends BasePacket {

    private LiveCallRequest546 requestImpl;
    private EnableLiveCallResponse responseImpl;

    public LiveCallPacket546() {
        requestImpl = new LiveCallRequest546();
        responseImpl = new EnableLiveCallResponse();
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
        return 0;
    }


    @Override
    public int getOP() {
        return 546;
    }

}
