/*
 * Joins a FollowTabNotifyRequest and a FollowTabNotifyResponse into one BasePacket. Both are made
 * in the constructor and returned unchanged by getRequestImpl and getResponseImpl, so the base
 * class always works with the same pair for this scene. getResponse casts the base result to
 * FollowTabNotifyResponse, while getOP returns 4635, getUri null and reqRespFlag 0.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.FollowTabNotifyRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.FollowTabNotifyResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class FollowTabNotifyScene extends BasePacket {

    private FollowTabNotifyRequest request;
    private FollowTabNotifyResponse response;

    public FollowTabNotifyScene() {
        request = new FollowTabNotifyRequest();
        this.response = new FollowTabNotifyResponse();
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
    public FollowTabNotifyResponse getResponse() {
        BlockTracer2.begin(201359);
        // Throws ClassCastException if the base class returns something other than a
        // FollowTabNotifyResponse.
        FollowTabNotifyResponse followTabNotifyResponse = (FollowTabNotifyResponse) super.getResponse();
        BlockTracer2.end(201359);
        return followTabNotifyResponse;
    }

    @Override
    public int getOP() {
        return 4635;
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
