/*
 * Describes one network call by pairing a request and a response object with the packet and
 * handing them to BasePacket through getRequestImpl and getResponseImpl. Both public response
 * getters end in getPacketResponse, which casts the base class's protocol response to
 * GetLiveVipUserListResponse, and getOP gives the fixed code that GetLiveVipUserListTask also
 * reports.
 */
package com.zentezo.zalnera.vipprivilege.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.vipprivilege.request.GetLiveVipUserListRequest;
import com.zentezo.zalnera.vipprivilege.response.GetLiveVipUserListResponse;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class GetLiveVipUserListPacket extends BasePacket {
    /**
     * Package-private, unlike the public fields of the switch packets, so GetLiveVipUserListTask
     * sets userId through getPbRequest instead.
     */
    GetLiveVipUserListRequest request = new GetLiveVipUserListRequest();
    GetLiveVipUserListResponse response = new GetLiveVipUserListResponse();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.begin(227920);
        GetLiveVipUserListResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227920);
        return packetResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.begin(227919);
        GetLiveVipUserListResponse packetResponse = getPacketResponse();
        BlockTracer2.end(227919);
        return packetResponse;
    }

    public GetLiveVipUserListResponse getPacketResponse() {
        BlockTracer2.begin(227918);
        // Calls super because this class overrides getProtocolResponse to call back into this
        // method, which would recurse without end; a response of any other type throws
        // ClassCastException.
        GetLiveVipUserListResponse packetResponse = (GetLiveVipUserListResponse) super.getProtocolResponse();
        BlockTracer2.end(227918);
        return packetResponse;
    }

    @Override
    public int getOP() {
        return 12358;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }
}
