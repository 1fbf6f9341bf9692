/*
 * Binds a FollowUserRequest to a ResponseFollowUser under op code 12340 with a null URI. Both
 * public response getters delegate to getFollowUserResponse, which casts the result of the base
 * class's getProtocolResponse, so all three return the same object.
 */
package com.dorvinia.cylavik.common.user.packet;

import com.dorvinia.cylavik.common.user.request.FollowUserRequest;
import com.dorvinia.cylavik.common.user.response.ResponseFollowUser;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class FollowUserPacket extends BasePacket {
    private FollowUserRequest request = new FollowUserRequest();
    private ResponseFollowUser response = new ResponseFollowUser();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    /**
     * Declared with the narrower ResponseFollowUser return type, so a caller holding a
     * FollowUserPacket gets the typed response without casting.
     */
    @Override
    public ResponseFollowUser getResponse() {
        BlockTracer.begin(226567);
        ResponseFollowUser responseFollowUser = getFollowUserResponse();
        BlockTracer.end(226567);
        return responseFollowUser;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.begin(226566);
        ResponseFollowUser responseFollowUser = getFollowUserResponse();
        BlockTracer.end(226566);
        return responseFollowUser;
    }

    public ResponseFollowUser getFollowUserResponse() {
        BlockTracer.begin(226565);
        // The cast throws ClassCastException if the base class hands back any other response type,
        // and super is used so this does not recurse into the override.
        ResponseFollowUser responseFollowUser = (ResponseFollowUser) super.getProtocolResponse();
        BlockTracer.end(226565);
        return responseFollowUser;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 12340;
    }

    @Override
    public String getUri() {
        return null;
    }
}
