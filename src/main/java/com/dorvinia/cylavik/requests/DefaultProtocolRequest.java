/*
 * Packet that sends a DeviceInfoRequest body and takes its reply into a DefaultProtocolResponse,
 * reporting operation code 8 and request/response flag 1 to BasePacket.
 */
package com.dorvinia.cylavik.requests;

import com.dorvinia.cylavik.net.scene.request.DeviceInfoRequest;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.DefaultProtocolResponse;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * 使用默认请求体和默认响应体的请求
 */
public class DefaultProtocolRequest extends BasePacket {

    /**
     * Built once in the constructor, and getRequestImpl returns this same instance on every call,
     * so all callers share its state.
     */
    private DeviceInfoRequest requestImpl;
    /**
     * Also built once, and getResponseImpl returns this one object on every call rather than a
     * fresh one.
     */
    private DefaultProtocolResponse responseImpl;

    public DefaultProtocolRequest() {
        //need init
        requestImpl = new DeviceInfoRequest();
        responseImpl = new DefaultProtocolResponse();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public int getOP() {
        return 8;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public String getUri() {
        return null;
    }

}
