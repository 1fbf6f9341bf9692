/*
 * Builds a packet whose request and response bodies are both nested types of
 * ITMyLiveCoverStatusScene. Both are created once in the constructor and reused for the life of
 * the packet. The base class reaches them through getRequestImpl and getResponseImpl. getResponse
 * and getProtocolResponse both delegate to getTypedResponse, so all three yield
 * super.getProtocolResponse() downcast to CoverStatusResp. Each method sits inside its own
 * BlockTracer2 enter/exit pair with a distinct id.
 */
package com.dorvinia.cylavik.livebusiness.livecall.enable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.quasafen.network.ITBaseServerPacket;
import com.dorvinia.cylavik.livebusiness.mylive.models.network.scene.ITMyLiveCoverStatusScene;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

/**
 * Op 4645 packet. Pairs ITMyLiveCoverStatusScene's CoverStatusRequestBody with its CoverStatusResp
 * and returns the response as its own type.
 */
public class LiveCallPacket4645 extends BasePacket {

    private ITMyLiveCoverStatusScene.CoverStatusRequestBody requestImpl;
    private ITMyLiveCoverStatusScene.CoverStatusResp responseImpl;

    public LiveCallPacket4645() {
        requestImpl = new ITMyLiveCoverStatusScene.CoverStatusRequestBody();
        responseImpl = new ITMyLiveCoverStatusScene.CoverStatusResp();
    }

    @Override
    protected PbRequest getRequestImpl() {
        return this.requestImpl;
    }

    @Override
    public ITBaseServerPacket getResponse() {
        BlockTracer2.enter(203282);
        ITMyLiveCoverStatusScene.CoverStatusResp typedResponse = getTypedResponse();
        BlockTracer2.exit(203282);
        return typedResponse;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    @Override
    public ProtocolResponse getProtocolResponse() {
        BlockTracer2.enter(203281);
        ITMyLiveCoverStatusScene.CoverStatusResp typedResponse = getTypedResponse();
        BlockTracer2.exit(203281);
        return typedResponse;
    }

    public ITMyLiveCoverStatusScene.CoverStatusResp getTypedResponse() {
        BlockTracer2.enter(203280);
        // The cast needs the base class to hold a CoverStatusResp; any other response type throws
        // ClassCastException here. The local variable shadows the field of the same name.
        ITMyLiveCoverStatusScene.CoverStatusResp responseImpl = (ITMyLiveCoverStatusScene.CoverStatusResp) super.getProtocolResponse();
        BlockTracer2.exit(203280);
        return responseImpl;
    }

    @Override
    public String getUri() {
        return null;
    }

    @Override
    public int reqRespFlag() {
        // Returns 0, as every packet here does except LiveCallPacket4755.
        return 0;
    }

    @Override
    public int getOP() {
        // Keep in step with the op of ITMyLiveCoverStatusScene, whose request and response this carries.
        return 4645;
    }
}
