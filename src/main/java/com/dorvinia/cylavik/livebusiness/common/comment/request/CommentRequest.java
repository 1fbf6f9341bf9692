/*
 * Serializes one send-comment request into protobuf bytes. The header, live id, type and client
 * sequence are always written. The reply id, photo, content and mentioned users are written only
 * when they are set.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.request;

import com.dorvinia.cylavik.livebusiness.common.models.bean.AtUser;
import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public class CommentRequest extends PbRequest {

    /**
     * A replyId equal to this sentinel leaves the reply id out of the message.
     */
    public static final int UNSET_VALUE = -1;

    public long liveId;
    public String content;
    public int type;
    public int replyId = UNSET_VALUE;
    public LZModelsPtlbuf.photoReqUpload photo;
    public List<AtUser> atUsers;
    public long clientSeq;

    @Override
    public byte[] write() {
        LZLiveBusinessPtlbuf.RequestSendLiveComment.Builder builder = LZLiveBusinessPtlbuf.RequestSendLiveComment.newBuilder();
        builder.setHead(getPbHead())
                .setLiveId(liveId)
                .setType(type)
                .setClientSeq(clientSeq);
        if (replyId != UNSET_VALUE) {
            builder.setReplyId(replyId);
        }
        if (photo != null) {
            builder.setPhoto(photo);
        }
        if (content != null) {
            builder.setContent(content);
        }
        // A null or empty list adds no mentioned users.
        if (atUsers != null && !atUsers.isEmpty()) {
            for (AtUser user : atUsers) {
                builder.addAtUsers(LZModelsPtlbuf.atUser.newBuilder()
                        .setName(user.name + "")
                        .setUserId(user.userId)
                        .build());
            }
        }

        return builder.build().toByteArray();
    }
}
