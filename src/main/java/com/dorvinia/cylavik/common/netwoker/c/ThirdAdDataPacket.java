/*
 * Hands the base client packet one ThirdAdDataRequest and one ThirdAdDataResponse. Both are built
 * once in the constructor and returned on every call, and the packet reports the fixed operation
 * code 387 and a null URI.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.ThirdAdDataRequest;
import com.dorvinia.cylavik.common.netwoker.e.ThirdAdDataResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class ThirdAdDataPacket extends BaseClientPacket {
    private ThirdAdDataRequest request;

    private ThirdAdDataResponse response;

    public ThirdAdDataPacket() {
        request = new ThirdAdDataRequest();
        response = new ThirdAdDataResponse();
    }

    /**
     * Returns the same request instance every time, so fields set on it remain in place when it is
     * encoded.
     */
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
        return 387;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
