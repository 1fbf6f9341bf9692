/*
 * Hands the base client packet one SplashAdPreloadDataRequest and one SplashAdPreloadDataResponse.
 * Both are created in the constructor and returned on every call, and the packet reports the fixed
 * operation code 835, a null URI and a flag of 1.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.SplashAdPreloadDataRequest;
import com.dorvinia.cylavik.common.netwoker.e.SplashAdPreloadDataResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class SplashAdPreloadDataPacket extends BaseClientPacket {
    private SplashAdPreloadDataRequest request;

    private SplashAdPreloadDataResponse response;

    public SplashAdPreloadDataPacket() {
        request = new SplashAdPreloadDataRequest();
        response = new SplashAdPreloadDataResponse();
    }

    /**
     * Returns the same request instance every time, so values set on it persist until the request
     * is encoded.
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
        return 835;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
