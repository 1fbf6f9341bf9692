/*
 * Binds a CoinProductsRequest and a CoinProductsResponse to operation code 266 with reqRespFlag 0,
 * exposing both to BasePacket via getRequestImpl and getResponseImpl.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.CoinProductsRequest;
import com.dorvinia.cylavik.responses.CoinProductsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class Op266Packet extends BasePacket {
    private CoinProductsRequest requestImpl;
    private CoinProductsResponse responseImpl;

    public Op266Packet() {
        super();

        // Built once per packet after super() returns, so they are unset while the base
        // constructor runs; the getters reuse these same instances from then on.
        this.requestImpl = new CoinProductsRequest();
        this.responseImpl = new CoinProductsResponse();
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
        return 266;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public String getUri() {
        // No URI is given; the value returned is null.
        return null;
    }

}
