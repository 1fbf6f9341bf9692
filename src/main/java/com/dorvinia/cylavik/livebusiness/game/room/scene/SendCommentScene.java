/*
 * Builds and sends a live comment, which may be text, text with a flag, a reply, or an image
 * needing upload, and shows any prompt the server returns before reporting the result. Every
 * constructor ends up in the seven-argument one, which only stores its values. dispatch then
 * copies liveId, content, type, photo descriptor and reply id into the packet's request when it
 * runs. onResponse shows the server prompt for errType 0 or 4, then always calls the end listener.
 */
package com.dorvinia.cylavik.livebusiness.game.room.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.AtUser;
import com.dorvinia.cylavik.livebusiness.game.room.protocol.LiveSendCommentPacket;
import com.dorvinia.cylavik.livebusiness.game.request.RequestLiveSendComment;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public class SendCommentScene extends NetScene implements ResponseHandle {

    public static final int TYPE_REPLY = 1;
    public static final int TYPE_QUOTE = 2;

    public LiveSendCommentPacket protocol = new LiveSendCommentPacket();
    public LiveComment sourceComment;
    public long liveId;
    public String content;
    public List<AtUser> atUsers;
    public int commentType;
    public int commentFlag;
    public LZModelsPtlbuf.photoReqUpload photoUpload;
    public long replyId;

    public SendCommentScene(long liveId, String content, List<AtUser> atUsers) {
        // Text with mentions: commentType 0, commentFlag -1, no photo and replyId 0.
        this(liveId, content, 0, -1, null, atUsers, 0L);
    }

    public SendCommentScene(long liveId, String content, int commentFlag) {
        // Flagged text: commentType 4 with the caller's flag, and no mentions or photo.
        this(liveId, content, 4, commentFlag, null, null, 0L);
    }

    public SendCommentScene(long liveId, LiveComment comment, long replyId) {
        // Reply form: no content text, commentType 32, flag -1 and the caller's reply id.
        this(liveId, null, 32, -1, null, null, replyId);
        // This is assigned after the chained call because a Java this(...) call must come first in
        // a constructor.
        sourceComment = comment;
    }

    public SendCommentScene(long liveId, LiveComment comment) {
        this(liveId, comment.content, comment.replyId);
        sourceComment = comment;
        // A photo descriptor is built only when the comment is an image, still needs uploading and
        // has image data; otherwise photoUpload keeps the null set by the chained constructor.
        if (comment.isImageComment() && comment.needUploadImage && comment.image != null) {
            LZModelsPtlbuf.photoReqUpload.Builder builder = LZModelsPtlbuf.photoReqUpload.newBuilder();
            builder.setSize((int) comment.image.size);
            builder.setWidth(comment.image.width);
            builder.setHeight(comment.image.height);
            // The boolean isOriginal is encoded as 1 or 0.
            builder.setOriginal(comment.image.isOriginal ? 1 : 0);
            String format = comment.image.format;
            // Protobuf builder setters throw on null, so each string is set only when present.
            if (format != null) {
                builder.setFormat(format);
            }
            if (comment.image.getUploadKey() != null) {
                builder.setUploadKey(comment.image.getUploadKey());
            }
            // Built once here, and the same message is sent on every dispatch of this scene.
            photoUpload = builder.build();
        }
    }

    public SendCommentScene(long liveId, String content, int commentType, int commentFlag,
                            LZModelsPtlbuf.photoReqUpload photoUpload,
                            List<AtUser> atUsers, long replyId) {
        this.liveId = liveId;
        this.content = content;
        this.commentType = commentType;
        this.commentFlag = commentFlag;
        this.photoUpload = photoUpload;
        this.atUsers = atUsers;
        this.replyId = replyId;
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(199981);
        // Only these five fields are copied into the request; they are read now, not at
        // construction.
        RequestLiveSendComment request = (RequestLiveSendComment) protocol.getPbRequest();
        request.liveId = liveId;
        request.content = content;
        request.type = commentType;
        // This is null unless the image constructor built a descriptor or the full constructor was
        // given one.
        request.photo = photoUpload;
        request.replyId = replyId;
        int dispatch = dispatch(protocol, this);
        BlockTracer2.exit(199981);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(199983);
        int op = protocol.getOP();
        BlockTracer2.exit(199983);
        return op;
    }

    @Override
    public void onResponse(int op, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(199982);
        // Prompt handling applies only to errType 0 and 4; for other types the prompt step is
        // skipped and the listener is called directly.
        if (errType == 0 || errType == 4) {
            ZalneRaBusiness.ResponseLZPPLiveSendComment response = getResponseData();
            // The decoded response may be null, so it is checked before hasPrompt is read.
            if (response != null && response.hasPrompt()) {
                //后台下发提示
                PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
            }
        }
        // Runs after any prompt has been shown, and for every errType.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(199982);
    }

    public ZalneRaBusiness.ResponseLZPPLiveSendComment getResponseData() {
        BlockTracer2.enter(199984);
        // Reads the packet's decoded send-comment data; onResponse uses it to find the prompt.
        ZalneRaBusiness.ResponseLZPPLiveSendComment responseData = protocol.getLiveSendCommentData();
        BlockTracer2.exit(199984);
        return responseData;
    }
}
