/*
 * Pairs an H5ParamsRequest with an H5ParamsResponse under operation code 20 and reqRespFlag 0, and
 * exposes both to BasePacket through getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.H5ParamsRequest;
import com.dorvinia.cylavik.responses.H5ParamsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op20Packet extends BasePacket {
    private H5ParamsRequest requestImpl;
    private H5ParamsResponse responseImpl;

    public Op20Packet() {
        super();

        // One request and one response per packet, assigned after super() has finished and
        // returned unchanged by the getters on every call.
        this.requestImpl = new H5ParamsRequest();
        this.responseImpl = new H5ParamsResponse();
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
        return 20;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        // The URI is null; none is given here.
        return null;
    }

}
