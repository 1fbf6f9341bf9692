/*
 * Carries a RelatedUserListRequest and a ResponseRelatedUserList under op code 12339 with a null
 * URI. The base class gets the two objects through getRequestImpl and getResponseImpl. getResponse
 * and getProtocolResponse both delegate to getRelatedUserListResponse, which casts the result of
 * the base class's getProtocolResponse.
 */
package com.dorvinia.cylavik.common.user.packet;

import com.dorvinia.cylavik.common.user.request.RelatedUserListRequest;
import com.dorvinia.cylavik.common.user.response.ResponseRelatedUserList;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class RelatedUserListPacket extends BasePacket {
    private RelatedUserListRequest request = new RelatedUserListRequest();
    /**
     * Held for the life of the packet and exposed to the base class only through getResponseImpl.
     */
    private ResponseRelatedUserList response = new ResponseRelatedUserList();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.begin(226570);
        ResponseRelatedUserList responseRelatedUserList = getRelatedUserListResponse();
        BlockTracer.end(226570);
        return responseRelatedUserList;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.begin(226569);
        ResponseRelatedUserList responseRelatedUserList = getRelatedUserListResponse();
        BlockTracer.end(226569);
        return responseRelatedUserList;
    }

    public ResponseRelatedUserList getRelatedUserListResponse() {
        BlockTracer.begin(226568);
        ResponseRelatedUserList responseRelatedUserList = (ResponseRelatedUserList) super.getProtocolResponse();
        BlockTracer.end(226568);
        return responseRelatedUserList;
    }

    @Override
    public int reqRespFlag() {
        // Returns 1, as UserRelationsPacket does, while the change-info, follow and
        // transaction-record packets return 0; the value is fixed per class.
        return 1;
    }

    @Override
    public int getOP() {
        return 12339;
    }

    @Override
    public String getUri() {
        return null;
    }
}
