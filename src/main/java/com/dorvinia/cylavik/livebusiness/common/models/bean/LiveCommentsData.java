package com.dorvinia.cylavik.livebusiness.common.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of one broadcast-comments answer, in the order received.
 */
public class LiveCommentsData {
    public List<LiveComment> comments = new ArrayList<>();

    public static LiveCommentsData from(LZModelsPtlbuf.responseLiveBroadcastCommentsData data) {
        // The schema's responseLiveBroadcastCommentsData carries no comments yet.
        return new LiveCommentsData();
    }
}
