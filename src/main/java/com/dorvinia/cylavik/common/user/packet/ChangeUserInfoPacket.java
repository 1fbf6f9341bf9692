/*
 * Pairs a ChangeUserInfoRequest with a ResponseChangeUserInfo for one exchange, identified by op
 * code 12336 and a null URI. The base class reads the request through getRequestImpl and the
 * response holder through getResponseImpl. Both public response getters route through
 * getChangeUserInfoResponse, which casts whatever the base class's getProtocolResponse returns.
 */
package com.dorvinia.cylavik.common.user.packet;

import com.dorvinia.cylavik.common.user.request.ChangeUserInfoRequest;
import com.dorvinia.cylavik.common.user.response.ResponseChangeUserInfo;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class ChangeUserInfoPacket extends BasePacket {
    /**
     * Created with the packet and returned by getRequestImpl on every call, so fields set on it
     * stay in place until it is written.
     */
    private ChangeUserInfoRequest request = new ChangeUserInfoRequest();
    private ResponseChangeUserInfo response = new ResponseChangeUserInfo();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer.begin(226564);
        ResponseChangeUserInfo responseChangeUserInfo = getChangeUserInfoResponse();
        BlockTracer.end(226564);
        return responseChangeUserInfo;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer.begin(226563);
        ResponseChangeUserInfo responseChangeUserInfo = getChangeUserInfoResponse();
        BlockTracer.end(226563);
        return responseChangeUserInfo;
    }

    public ResponseChangeUserInfo getChangeUserInfoResponse() {
        BlockTracer.begin(226562);
        // Calls the base version explicitly; calling getProtocolResponse here would re-enter this
        // class's override and recurse without end.
        ResponseChangeUserInfo responseChangeUserInfo = (ResponseChangeUserInfo) super.getProtocolResponse();
        BlockTracer.end(226562);
        return responseChangeUserInfo;
    }

    @Override
    public int reqRespFlag() {
        return 0;
    }

    @Override
    public int getOP() {
        return 12336;
    }

    @Override
    public String getUri() {
        return null;
    }
}
