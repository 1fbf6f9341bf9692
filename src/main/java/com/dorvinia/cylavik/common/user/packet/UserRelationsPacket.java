/*
 * Binds a UserRelationsRequest to a ResponseUserRelations under op code 12343, with a null URI.
 * The base class reaches both objects through getRequestImpl and getResponseImpl. getResponse,
 * getProtocolResponse and getUserRelationsResponse all yield one object: the result of the base
 * class's getProtocolResponse, cast to ResponseUserRelations.
 */
package com.dorvinia.cylavik.common.user.packet;

import com.dorvinia.cylavik.common.user.request.UserRelationsRequest;
import com.dorvinia.cylavik.common.user.response.ResponseUserRelations;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class UserRelationsPacket extends BasePacket {
    /**
     * Returned unchanged by getRequestImpl; its userIds list must be assigned before write, since
     * the builder's addAllUserIds does not accept null.
     */
    private UserRelationsRequest request = new UserRelationsRequest();
    private ResponseUserRelations response = new ResponseUserRelations();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.begin(226576);
        ResponseUserRelations responseUserRelations = getUserRelationsResponse();
        BlockTracer.end(226576);
        return responseUserRelations;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.begin(226575);
        ResponseUserRelations responseUserRelations = getUserRelationsResponse();
        BlockTracer.end(226575);
        return responseUserRelations;
    }

    public ResponseUserRelations getUserRelationsResponse() {
        BlockTracer.begin(226574);
        // A response of any other type makes this cast throw ClassCastException, and super keeps
        // the call from looping back into this class's override.
        ResponseUserRelations responseUserRelations = (ResponseUserRelations) super.getProtocolResponse();
        BlockTracer.end(226574);
        return responseUserRelations;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }

    @Override
    public int getOP() {
        return 12343;
    }

    @Override
    public String getUri() {
        return null;
    }
}
