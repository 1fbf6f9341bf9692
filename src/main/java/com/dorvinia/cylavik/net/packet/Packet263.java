/*
 * Client packet for op 263 that gives the base packet a TransactionRecordsRequest and a
 * TransactionRecordsResponse. Each is made once per instance and returned by every later
 * getRequestImpl or getResponseImpl call. It reports request-response flag 0 and no URI.
 */
package com.dorvinia.cylavik.net.packet;

import com.dorvinia.cylavik.network.request.TransactionRecordsRequest;
import com.dorvinia.cylavik.responses.TransactionRecordsResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Packet263 extends BaseClientPacket
{

    public Packet263()
    {
    }

    /**
     * Public, unlike the other packets here, so callers reach the request and response objects
     * directly.
     */
    public TransactionRecordsRequest request = new TransactionRecordsRequest();
    public TransactionRecordsResponse response = new TransactionRecordsResponse();

    @Override
    protected PbRequest getRequestImpl()
    {
        return request;
    }

    @Override
    protected ProtocolResponse getResponseImpl()
    {
        return response;
    }

    @Override
    public int getOP()
    {
        return 263;
    }

    @Override
    public int reqRespFlag()
    {
        return 0;
    }

    @Override
    public String getUri()
    {
        return null;
    }
}
