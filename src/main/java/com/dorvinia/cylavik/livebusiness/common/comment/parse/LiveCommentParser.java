/*
 * Parses the raw send-comment reply into a protobuf object and returns its result code as the read
 * status.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.parse;

import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveCommentParser extends ProtocolResponse {

    public LZLiveBusinessPtlbuf.ResponseSendLiveComment response;

    /**
     * On a parse error this returns -1 and the response field keeps its earlier value, which is
     * null if nothing was parsed before.
     */
    @Override
    public int read(byte[] buffer) {
        try {
            response = LZLiveBusinessPtlbuf.ResponseSendLiveComment.parseFrom(buffer);
            return response.getRcode();
        } catch (Exception e) {
            Logger2.error(e);
        }
        return -1;

    }
}
