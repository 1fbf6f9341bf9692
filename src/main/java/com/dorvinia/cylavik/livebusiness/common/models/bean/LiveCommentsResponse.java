package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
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
        for (LZModelsPtlbuf.liveComment item : response.getCommentsList()) {
            LiveComment comment = new LiveComment();
            comment.type = item.getType();
            comment.content = item.getContent();
            LiveUser user = new LiveUser(item.getUser().getUserId());
            user.name = item.getUser().getName();
            user.gender = item.getUser().getGender();
            comment.user = user;
            result.comments.add(comment);
        }
        result.enterNotices = new ArrayList<>(response.getEnterNoticesList());
        return result;
    }
}
