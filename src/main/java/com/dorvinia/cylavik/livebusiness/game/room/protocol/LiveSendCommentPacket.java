/*
 * Pairs a RequestLiveSendComment request with a LiveSendCommentResponse on top of BasePacket, and
 * getOP reports 12581, a value that, unlike in the numbered packets, does not appear in the class
 * name. Through IBaseLiveResponse, getResponseData returns the parsed payload. It reads the
 * pbResponse field of the held response object directly, not through the base class's
 * getProtocolResponse.
 */
package com.dorvinia.cylavik.livebusiness.game.room.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLiveSendComment;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.response.LiveSendCommentResponse;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;

public class LiveSendCommentPacket extends BasePacket implements IBaseLiveResponse {
    /**
     * Both objects are created once per packet instance, and getRequestImpl and getResponseImpl
     * return these same objects. The pbResponse field that getLiveSendCommentData reads therefore
     * belongs to the response object given to the base class.
     */
    private RequestLiveSendComment requestImpl = new RequestLiveSendComment();
    private LiveSendCommentResponse responseImpl = new LiveSendCommentResponse();
    
    @Override
    protected PbRequest getRequestImpl() {
        return requestImpl;
    }

    @Override
    public Object getResponseData() {
        BlockTracer2.enter(199974);
        ZalneRaBusiness.ResponseLZPPLiveSendComment liveSendCommentData = getLiveSendCommentData();
        BlockTracer2.exit(199974);
        return liveSendCommentData;
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return responseImpl;
    }

    public ZalneRaBusiness.ResponseLZPPLiveSendComment getLiveSendCommentData() {
        // The field is read at call time with no null check or cast, so the caller gets whatever
        // the response object holds at that moment.
        return responseImpl.pbResponse;
    }

    @Override
    public int getOP() {
        return 12581;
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
