/*
 * Couples a NewUserGiftRequest, which carries only the head, with a NewUserGiftResponse. The
 * constructor makes both, getRequestImpl and getResponseImpl return them to BasePacket, and
 * getResponse casts the base class's result to NewUserGiftResponse. getOP returns 4634 and getUri
 * returns null.
 */
package com.dorvinia.cylavik.livebusiness.k.b.c.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.livebusiness.k.b.c.request.NewUserGiftRequest;
import com.dorvinia.cylavik.livebusiness.common.models.network.response.NewUserGiftResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class NewUserGiftScene extends BasePacket {

    private NewUserGiftRequest request;
    private NewUserGiftResponse response;

    public NewUserGiftScene() {
        request = new NewUserGiftRequest();
        this.response = new NewUserGiftResponse();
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
    public NewUserGiftResponse getResponse() {
        BlockTracer2.begin(201369);
        // The cast raises ClassCastException if super.getResponse() is not a NewUserGiftResponse.
        NewUserGiftResponse newUserGiftResponse = (NewUserGiftResponse) super.getResponse();
        BlockTracer2.end(201369);
        return newUserGiftResponse;
    }

    @Override
    public int getOP() {
        return 4634;
    }

    @Override
    public String getUri() {
        return null;
    }

    /**
     * Returns 1, matching LivePpConfigScene and differing from the 0 returned by the other scenes
     * in this package.
     */
    @Override
    public int reqRespFlag() {
        return 1;
    }
}
