package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * One reply of the live room's latest comments: the comments in the order received and the
 * enter-room notices as the server sent them.
 */
public class LiveCommentsResponse {
    public List<LiveComment> comments;
    public List<LZModelsPtlbuf.enterLiveRoomNotice> enterNotices;

    public static LiveCommentsResponse from(ZalneRaBusiness.ResponseLZPPLiveLatestComments response) {
        LiveCommentsResponse result = new LiveCommentsResponse();
        result.comments = new ArrayList<>();
        for (LZModelsPtlbuf.liveBroadcastComment item : response.getCommentsList()) {
            LiveComment comment = new LiveComment();
            comment.type = item.getType();
            comment.content = item.getContent();
            comment.backgroundUrl = item.getBackgroundUrl();
            comment.svgaUrl = item.getSvgaUrl();
            comment.svgaText = item.getSvgaText();
            comment.action = item.getAction();
            comment.extra = item.getExtra();
            result.comments.add(comment);
        }
        result.enterNotices = new ArrayList<>(response.getEnterNoticesList());
        return result;
    }
}
