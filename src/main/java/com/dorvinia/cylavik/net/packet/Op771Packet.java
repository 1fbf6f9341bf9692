/*
 * Pairs an H5VerifySignRequest with an H5VerifySignResponse under operation code 771 and
 * reqRespFlag 1, and hands both to BasePacket through getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.H5VerifySignRequest;
import com.dorvinia.cylavik.responses.H5VerifySignResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op771Packet extends BasePacket {
    private H5VerifySignRequest requestImpl;
    private H5VerifySignResponse responseImpl;

    public Op771Packet() {
        super();

        // One request and one response per packet, assigned after the base constructor completes,
        // which leaves them null while it runs; the same instances are returned on every later
        // call.
        this.requestImpl = new H5VerifySignRequest();
        this.responseImpl = new H5VerifySignResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return this.responseImpl;
    }

    @Override
    public int getOP() {
        return 771;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is supplied; the value is null.
        return null;
    }

}
