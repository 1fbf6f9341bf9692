/*
 * Pairs a PPACDataRequest with a PPACDataResponse under operation code 12288 and reqRespFlag 1,
 * and hands both to BasePacket through the getRequestImpl and getResponseImpl overrides.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.PPACDataRequest;
import com.dorvinia.cylavik.responses.PPACDataResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12288Packet extends BasePacket {
    private PPACDataRequest requestImpl;
    private PPACDataResponse responseImpl;

    public Op12288Packet() {
        super();

        // Both objects are built once per packet, after super() returns, so they are still null
        // while the base constructor runs; the getters return these same instances on every later
        // call.
        this.requestImpl = new PPACDataRequest();
        this.responseImpl = new PPACDataResponse();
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
        return 12288;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is supplied; this always returns null.
        return null;
    }

}
