/*
 * Ties a LogoutRequest and a PPLogoutResponse to operation code 12387, exposing them to BasePacket
 * through getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.LogoutRequest;
import com.dorvinia.cylavik.responses.PPLogoutResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op12387Packet extends BasePacket {
    private LogoutRequest requestImpl;
    private PPLogoutResponse responseImpl;

    public Op12387Packet() {
        super();

        // Each packet gets its own pair, made after super() returns and returned unchanged by the
        // getters afterwards.
        this.requestImpl = new LogoutRequest();
        this.responseImpl = new PPLogoutResponse();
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
        return 12387;
    }

    @Override
    public String getUri() {
        // No URI is given; the result is null.
        return null;
    }

}
