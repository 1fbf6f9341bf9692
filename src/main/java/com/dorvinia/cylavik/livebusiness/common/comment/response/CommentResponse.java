/*
 * Pairs the send-comment request with its reply parser so the network layer can write one and read
 * the other under a fixed op code. Callers get the parsed reply through getLiveCommentResponse,
 * which is also what getResponseData returns.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.response;

import com.dorvinia.cylavik.commonbusiness.base.models.network.sences.IBaseLiveResponse;
import com.dorvinia.cylavik.livebusiness.common.comment.parse.LiveCommentParser;
import com.dorvinia.cylavik.livebusiness.common.comment.request.CommentRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;

public class CommentResponse extends BasePacket implements IBaseLiveResponse {

    private CommentRequest request = new CommentRequest();
    private LiveCommentParser response = new LiveCommentParser();

    @Override
    protected PbRequest getRequestImpl() {
        return request;
    }

    @Override
    public Object getResponseData() {
        return getLiveCommentResponse();
    }

    @Override
    protected ProtocolResponse getResponseImpl() {
        return response;
    }

    public LZLiveBusinessPtlbuf.ResponseSendLiveComment getLiveCommentResponse() {
        // This is null until a reply has been parsed successfully.
        return response.response;
    }

    @Override
    public int getOP() {
        // CommentDispatcher.getOp reports this value as its operation code.
        return 4615;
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
