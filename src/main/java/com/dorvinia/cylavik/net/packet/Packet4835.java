/*
 * Client packet for op 4835 with request-response flag 1 and no URI, holding a
 * UserRecentlyTrendRequest and a UserRecentlyTrendResponse that live as long as the packet. The
 * base class takes them from getRequestImpl and getResponseImpl. getResponse and
 * getProtocolResponse both return the typed result of getUserRecentlyTrendResponse, each wrapped
 * in its own BlockTracer2 enter and exit pair.
 */
package com.dorvinia.cylavik.net.packet;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.network.request.UserRecentlyTrendRequest;
import com.dorvinia.cylavik.responses.UserRecentlyTrendResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class Packet4835 extends BaseClientPacket
{

    public Packet4835()
    {
    }


    private UserRecentlyTrendRequest request = new UserRecentlyTrendRequest();
    private UserRecentlyTrendResponse response = new UserRecentlyTrendResponse();

    @Override
    protected PbRequest getRequestImpl()
    {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(228771);
        UserRecentlyTrendResponse result = getUserRecentlyTrendResponse();
        BlockTracer2.exit(228771);
        return result;
    }

    @Override
    protected ProtocolResponse getResponseImpl()
    {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(228770);
        UserRecentlyTrendResponse result = getUserRecentlyTrendResponse();
        BlockTracer2.exit(228770);
        return result;
    }

    /**
     * Goes to super.getProtocolResponse, not this class's override, because that override calls
     * this method and would otherwise loop until the stack overflows. A base result of another
     * type fails the cast with ClassCastException.
     */
    public UserRecentlyTrendResponse getUserRecentlyTrendResponse() {
        BlockTracer2.enter(228769);
        UserRecentlyTrendResponse result = (UserRecentlyTrendResponse) super.getProtocolResponse();
        BlockTracer2.exit(228769);
        return result;
    }

    @Override
    public int getOP()
    {
        return 4835;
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
