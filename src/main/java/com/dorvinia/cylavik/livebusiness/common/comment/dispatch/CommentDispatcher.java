/*
 * Builds one send-comment network scene and turns it into a request. Each constructor fills the
 * outgoing fields, with defaults for the comment type, the reply id and the photo. dispatch copies
 * those fields into the CommentRequest held by the CommentResponse packet and sends it. onResponse
 * shows any server prompt and then reports the end of the scene.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.dispatch;

import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.comment.request.CommentRequest;
import com.dorvinia.cylavik.livebusiness.common.comment.response.CommentResponse;
import com.dorvinia.cylavik.livebusiness.common.models.bean.AtUser;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

public class CommentDispatcher extends NetScene implements ResponseHandle {

    public static final int SCENE_RETRY = 0x2;
    public static final int SCENE_SEND = 0x1;

    /**
     * This packet owns both the request that is written and the parsed reply that is read back.
     */
    public CommentResponse protocol = new CommentResponse();

    public LiveComment sourceComment;

    public long liveId;
    public String content;
    public int type;
    public int replyId;
    public LZModelsPtlbuf.photoReqUpload photo;
    public List<AtUser> atUsers;
    public long clientSeq;

    public CommentDispatcher(long liveId,
                             String content, int type, int replyId,
                             LZModelsPtlbuf.photoReqUpload photo,
                             List<AtUser> atUsers, long clientSeq) {
        this.liveId = liveId;
        this.content = content;
        this.type = type;
        this.replyId = replyId;
        this.photo = photo;
        this.atUsers = atUsers;
        this.clientSeq = clientSeq;
    }

    /**
     * A plain comment: type 0, no reply id and no photo.
     */
    public CommentDispatcher(long liveId, String content, List<AtUser> atUsers) {
        this(liveId, content, 0, CommentRequest.UNSET_VALUE, null, atUsers, 0);
    }

    /**
     * A reply comment: type 4, carrying the given reply id and no mentioned users.
     */
    public CommentDispatcher(long liveId, String content, int replyId) {
        this(liveId, content, 4, replyId, null, null, 0);
    }

    /**
     * The scene argument is sent as the request type, content stays null, and clientSeq is passed
     * through unchanged.
     */
    public CommentDispatcher(long liveId, LiveComment comment, long clientSeq, int scene){
        this(liveId, null, scene, CommentRequest.UNSET_VALUE, null, null, clientSeq);
        sourceComment = comment;
    }

    /**
     * This chains to the reply constructor, so the type is 4 and the content and replyId come from
     * the comment.
     */
    public CommentDispatcher(long liveId, LiveComment comment) {
        this(liveId, comment.content, comment.replyId);
        sourceComment = comment;
        // Attach the photo upload info for image comments
        if (comment.needUploadImage && comment.isImageComment()) {
            // A photo is attached only when upload is needed, the comment is an image comment and
            // image data exists. Otherwise photo stays null and write leaves it out.
            if (comment.image != null) {
                LZModelsPtlbuf.photoReqUpload.Builder builder = LZModelsPtlbuf.photoReqUpload.newBuilder();
                // The narrowing int cast keeps only the low 32 bits of the image size.
                builder.setSize((int)comment.image.size);
                builder.setWidth(comment.image.width);
                builder.setHeight(comment.image.height);
                builder.setOriginal(comment.image.isOriginal ? 1 : 0);
                if (comment.image.format != null)  {
                    builder.setFormat(comment.image.format);
                }
                if (comment.image.getUploadKey() != null) {
                    builder.setUploadKey(comment.image.getUploadKey());
                }
                photo = builder.build();
            }
        }
    }

    public LZLiveBusinessPtlbuf.ResponseSendLiveComment getResponse() {
        return protocol.getLiveCommentResponse();
    }

    @Override
    public int dispatch() {
        // All fields are copied again on each call, so the shared request always matches this
        // scene's current fields.
        CommentRequest request = (CommentRequest) protocol.getRequest();
        request.liveId = liveId;
        request.content = content;
        request.type = type;
        request.replyId = replyId;
        request.photo = photo;
        request.atUsers = atUsers;
        request.clientSeq = clientSeq;
        Logger2.debug("%s dispatch, atUsers: %s", CommentRequest.class.getSimpleName(), atUsers);
        return dispatch(protocol, this);
    }

    @Override
    public int getOp() {
        return protocol.getOP();
    }

    @Override
    public void onResponse(int secsId, int errType, int errCode, String errMsg, ITReqResp req) {
        // An errType of 4 gets the same prompt handling as 0. Any other errType skips the prompt.
        if (errType == 0 || errType == 4) {
            final LZLiveBusinessPtlbuf.ResponseSendLiveComment response = protocol.getLiveCommentResponse();
            if (response != null && response.hasPrompt()) {
                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
            }
        }
        // The end callback runs on every path, whether or not a prompt was shown.
        mEnd.end(errType, errCode, errMsg, this);
    }
}
