/*
 * Client packet for op 772 with request-response flag 1 and no URI, pairing a
 * VerifyShareCodeRequest with a Packet772Response that the constructor creates. getResponse and
 * getProtocolResponse both delegate to getPacket772Response, which casts the base class's protocol
 * response. Each of these calls is traced with BlockTracer2.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.VerifyShareCodeRequest;
import com.dorvinia.cylavik.responses.Packet772Response;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Packet772 extends BaseClientPacket
{

    private VerifyShareCodeRequest request;
    private Packet772Response response;

    public Packet772()
    {
        request = new VerifyShareCodeRequest();
        response = new Packet772Response();
    }

    @Override
    protected PbRequest getRequestImpl()
    {
        return request;
    }

    @Override
    public Packet772Response getResponse() {
        BlockTracer2.enter(228795);
        Packet772Response result = getPacket772Response();
        BlockTracer2.exit(228795);
        return result;
    }

    @Override
    protected ProtocolResponse getResponseImpl()
    {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(228794);
        Packet772Response result = getPacket772Response();
        BlockTracer2.exit(228794);
        return result;
    }

    public Packet772Response getPacket772Response() {
        BlockTracer2.enter(228793);
        // Relies on super so that the overriding getProtocolResponse, which calls back here, is
        // not re-entered. The cast fails with ClassCastException for any other response type.
        Packet772Response result = (Packet772Response) super.getProtocolResponse();
        BlockTracer2.exit(228793);
        return result;
    }

    @Override
    public int getOP()
    {
        return 772;
    }

    @Override
    public int reqRespFlag()
    {
        return 1;
    }

    @Override
    public String getUri()
    {
        return null;
    }


}
