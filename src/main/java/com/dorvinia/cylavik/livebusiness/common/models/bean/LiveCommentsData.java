/*
 * Turns a broadcast-comments answer into LiveComment objects, in the order received. For each
 * entry it copies the type, content, background url, SVGA url and text, action and extra, and
 * converts the user when the entry has one. LiveCommentsResponse.from later copies this result's
 * lists.
 */
package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.livebusiness.common.presenters.LiveUserInfoPresenter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one broadcast-comments or latest-comments answer, in the order received, and
 * the enter notices a latest-comments answer carries.
 */
public class LiveCommentsData {
    public List<LiveComment> comments = new ArrayList<>();
    /**
     * The from method never fills this list.
     */
    public List<LZModelsPtlbuf.enterLiveRoomNotice> enterNotices;

    public static LiveCommentsData from(LZModelsPtlbuf.responseLiveBroadcastCommentsData data) {
        LiveCommentsData commentsData = new LiveCommentsData();
        for (LZModelsPtlbuf.liveBroadcastComment item : data.getCommentsList()) {
            LiveComment comment = new LiveComment();
            comment.type = item.getType();
            comment.content = item.getContent();
            comment.backgroundUrl = item.getBackgroundUrl();
            comment.svgaUrl = item.getSvgaUrl();
            comment.svgaText = item.getSvgaText();
            comment.action = item.getAction();
            comment.extra = item.getExtra();
            // When an entry has no user, the comment's user stays null.
            if (item.hasUser()) comment.user = LiveUserInfoPresenter.toLiveUser(item.getUser());
            commentsData.comments.add(comment);
        }
        return commentsData;
    }
}
