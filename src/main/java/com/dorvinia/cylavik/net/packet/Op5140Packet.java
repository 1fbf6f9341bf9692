/*
 * Pairs a PromoImageDialogRequest with a PromoImageDialogResponse under operation code 5140 and
 * reqRespFlag 1, exposing both to BasePacket via getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.PromoImageDialogRequest;
import com.dorvinia.cylavik.responses.PromoImageDialogResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op5140Packet extends BasePacket {
    private PromoImageDialogRequest requestImpl;
    private PromoImageDialogResponse responseImpl;

    public Op5140Packet() {
        super();

        // Both objects are built once per packet, after super() returns, so they are null during
        // the base constructor; the getters reuse these instances afterwards.
        this.requestImpl = new PromoImageDialogRequest();
        this.responseImpl = new PromoImageDialogResponse();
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
        return 5140;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        // No URI is given; this returns null.
        return null;
    }

}
