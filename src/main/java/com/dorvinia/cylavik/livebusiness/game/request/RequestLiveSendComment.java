package com.dorvinia.cylavik.livebusiness.game.request;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;

/**
 * Sends a comment in a room: text, type, an optional photo and the comment replied to. Unset text or photo is left out.
 */
public class RequestLiveSendComment extends PbRequest {

    public long liveId;
    public String content;
    public int type;
    public LZModelsPtlbuf.photoReqUpload photo;
    public long replyId;

    @Override
    public byte[] write() {
        ZalneRaBusiness.RequestLZPPLiveSendComment.Builder builder = ZalneRaBusiness.RequestLZPPLiveSendComment.newBuilder();
        builder.setHead(getPbHead());
        builder.setLiveId(liveId);
        if (content != null) {
            builder.setContent(content);
        }
        builder.setType(type);
        if (photo != null) {
            builder.setPhoto(photo);
        }
        builder.setReplyId(replyId);
        return builder.build().toByteArray();
    }
}
