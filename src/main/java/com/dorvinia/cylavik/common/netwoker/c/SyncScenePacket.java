/*
 * Connects a SyncSceneRequest with a SyncSceneResponse for the client packet base class under the
 * operation code 128. The request is always created here. The response is either created here or
 * passed in by the caller.
 */
package com.dorvinia.cylavik.common.netwoker.c;

import com.dorvinia.cylavik.common.netwoker.b.SyncSceneRequest;
import com.dorvinia.cylavik.common.netwoker.e.SyncSceneResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BaseClientPacket;

public class SyncScenePacket extends BaseClientPacket {
    private SyncSceneRequest request;
    private SyncSceneResponse response;

    public SyncScenePacket() {
        request = new SyncSceneRequest();
        response = new SyncSceneResponse();
    }

    /**
     * getResponseImpl returns the supplied response as it is, so passing null leaves the packet
     * with no response object.
     */
    public SyncScenePacket(SyncSceneResponse response) {
        request = new SyncSceneRequest();
        this.response = response;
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

    @Override
    public int getOP() {
        return 128;
    }

    @Override
    public int reqRespFlag() {
        return 1;
    }
}
