/*
 * Packet for the RongYun token call under op 12353. The constructor creates one
 * RongYunTokenRequest and one RongYunTokenResponse. BasePacket obtains them through getRequestImpl
 * and getResponseImpl, and getResponse hands back the typed response that RongYunTokenTask reads
 * after dispatch.
 */
package com.dorvinia.cylavik.socialbusiness.rongyun.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.socialbusiness.rongyun.request.RongYunTokenRequest;
import com.dorvinia.cylavik.socialbusiness.rongyun.response.RongYunTokenResponse;

public class RongYunTokenNetScene extends BasePacket {

    private RongYunTokenRequest request;
    private RongYunTokenResponse response;

    public RongYunTokenNetScene() {
        request = new RongYunTokenRequest();
        response = new RongYunTokenResponse();
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        // RongYunTokenTask.getOp returns this same value, so the task and the packet share one op.
        return 12353;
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

    /**
     * Casts the base result to RongYunTokenResponse so callers can read its response field without
     * casting.
     */
    @Override
    public RongYunTokenResponse getResponse() {
        BlockTracer2.enter(210650);
        RongYunTokenResponse response = (RongYunTokenResponse) super.getResponse();
        BlockTracer2.exit(210650);
        return response;
    }
}
