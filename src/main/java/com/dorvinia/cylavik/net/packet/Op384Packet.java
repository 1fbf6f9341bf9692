/*
 * Pairs an AdResultRequest with an AdResultResponse under operation code 384 and reqRespFlag 1,
 * and hands both to BasePacket through getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.AdResultRequest;
import com.dorvinia.cylavik.responses.AdResultResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op384Packet extends BasePacket {
    private AdResultRequest requestImpl;
    private AdResultResponse responseImpl;

    public Op384Packet() {
        super();

        // Each packet owns one request and one response, assigned after the base constructor
        // completes and returned unchanged by the getters afterwards.
        this.requestImpl = new AdResultRequest();
        this.responseImpl = new AdResultResponse();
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
        return 384;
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
