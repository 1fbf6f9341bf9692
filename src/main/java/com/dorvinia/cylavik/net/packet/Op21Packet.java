/*
 * Binds a ServerConfigRequest and a ServerConfigResponse to operation code 21 with reqRespFlag 1,
 * so that BasePacket reaches them through the getRequestImpl and getResponseImpl overrides.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.ServerConfigRequest;
import com.dorvinia.cylavik.responses.ServerConfigResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op21Packet extends BasePacket {
    private ServerConfigRequest requestImpl;
    private ServerConfigResponse responseImpl;

    public Op21Packet() {
        super();

        // These are created once per packet, after the base constructor runs, which leaves them
        // null during it; the same instances are returned on every later call.
        this.requestImpl = new ServerConfigRequest();
        this.responseImpl = new ServerConfigResponse();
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
        return 21;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is set; this returns null.
        return null;
    }

}
