/*
 * Pairs an ACDataRequest with an ACDataResponse under operation code 17 and reqRespFlag 1, giving
 * BasePacket access to both through getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.ACDataRequest;
import com.dorvinia.cylavik.responses.ACDataResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op17Packet extends BasePacket {
    private ACDataRequest requestImpl;
    private ACDataResponse responseImpl;

    public Op17Packet() {
        super();

        // Made once per packet after the base constructor returns, so they are null during it; the
        // getters hand out the same instances afterwards.
        this.requestImpl = new ACDataRequest();
        this.responseImpl = new ACDataResponse();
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
        return 17;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is supplied; this returns null.
        return null;
    }

}
