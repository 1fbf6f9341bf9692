/*
 * Wraps a ProductsRequest and a ProductsResponse for the client packet base class under the fixed
 * operation code 262, with no URI. Each is created once and returned on every call.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.ProductsRequest;
import com.dorvinia.cylavik.common.netwoker.e.ProductsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class ProductsPacket extends BaseClientPacket {
    private ProductsRequest request;
    private ProductsResponse response;

    public ProductsPacket() {
        request = new ProductsRequest();
        response = new ProductsResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int getOP() {
        return 262;
    }

    /**
     * Returns the constant 1, as does every packet class in this package.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }
}
