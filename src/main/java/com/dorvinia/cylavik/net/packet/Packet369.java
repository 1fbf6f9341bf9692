/*
 * Client packet for op 369 with request-response flag 1 and no URI, pairing a SyncLivesRequest
 * with a SyncLivesResponse made once per instance. The base class receives them through
 * getRequestImpl and getResponseImpl. The public getResponse and getProtocolResponse both funnel
 * into getSyncLivesResponse, and each is bracketed by BlockTracer2 enter and exit calls with its
 * own id.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.SyncLivesRequest;
import com.dorvinia.cylavik.responses.SyncLivesResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Packet369 extends BaseClientPacket
{

    public Packet369()
    {
    }

    private SyncLivesRequest request = new SyncLivesRequest();
    private SyncLivesResponse response = new SyncLivesResponse();

    @Override
    protected PbRequest getRequestImpl()
    {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(228789);
        SyncLivesResponse result = getSyncLivesResponse();
        BlockTracer2.exit(228789);
        return result;
    }

    @Override
    protected ProtocolResponse getResponseImpl()
    {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(228788);
        SyncLivesResponse result = getSyncLivesResponse();
        BlockTracer2.exit(228788);
        return result;
    }

    /**
     * Uses super.getProtocolResponse because this class overrides getProtocolResponse to call back
     * here, and calling the override would recurse without end. The cast throws ClassCastException
     * if the base returns anything other than a SyncLivesResponse.
     */
    public SyncLivesResponse getSyncLivesResponse() {
        BlockTracer2.enter(228787);
        SyncLivesResponse result = (SyncLivesResponse) super.getProtocolResponse();
        BlockTracer2.exit(228787);
        return result;
    }

    @Override
    public int getOP()
    {
        return 369;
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
