package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * One reply of the live room's latest comments: the comments in the order received and the
 * enter-room notices as the server sent them.
 */
public class LiveCommentsResponse {
    public List<LiveComment> comments;
    public List<LZModelsPtlbuf.enterLiveRoomNotice> enterNotices;

    public static LiveCommentsResponse from(LiveCommentsData data) {
        LiveCommentsResponse result = new LiveCommentsResponse();
        result.comments = data.comments;
        result.enterNotices = new ArrayList<>(data.enterNotices);
        return result;
    }
}
