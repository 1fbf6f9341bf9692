/*
 * Builds live-room comment requests and reports their results to a view. Text, emotion and
 * LiveComment sends each wrap liveId and the payload in a SendCommentScene and pass it to the
 * network dispatcher. The reply comes back later through end(), which routes it to
 * onCommentSuccess or onCommentFail. While the user types, mentions are collected with addAtUser.
 * For plain comments they are filtered against the final text and cleared when the comment is
 * sent. The constructor registers this object as a dispatcher listener, so onDestroy must run to
 * remove it again.
 */
package com.dorvinia.cylavik.livebusiness.gameroom.presenter;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.storage.PhotoUploadStorage;
import com.dorvinia.cylavik.common.base.models.storage.PictureManager;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.managers.dialog.ImageDialogManager;
import com.dorvinia.cylavik.livebusiness.common.models.bean.AtUser;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EmotionMessage;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveCommentPhotoUpload;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.gameroom.component.GameRoomSendCommentComponent;
import com.dorvinia.cylavik.livebusiness.game.room.scene.SendCommentScene;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.uploadlibrary.UploadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameRoomSendCommentPresenter extends BasePresenter implements GameRoomSendCommentComponent.IPresenter, QuasaFenSceneEnd {
    private final String TAG = GameRoomSendCommentPresenter.class.getSimpleName();
    /**
     * This can be null, because it is set through setView and not at construction, so end() checks
     * it before reporting a failure.
     */
    private GameRoomSendCommentComponent.IView view;
    /**
     * Candidate mentions gathered before a send, with at most one entry per userId, because
     * addAtUser updates a matching entry instead of appending.
     */
    private List<AtUser> atUsers = new ArrayList<>();
    /**
     * This stays 0 until setLiveId or updateLiveId runs. Each SendCommentScene copies the value
     * when it is built, so a later change does not affect requests already sent.
     */
    private long liveId;

    /**
     * Registers under the same id that onDestroy unregisters. end() still checks the scene type
     * before casting.
     */
    public GameRoomSendCommentPresenter() {
        // 监听发送评论请求的结果
        NetworkHelper.getDispatcher().addSceneEndListener(12581, this);
    }

    public void init() {
    }

    /**
     * Every send path ends here. The outcome is reported through end() instead of being returned.
     */
    private void sendCommentScene(SendCommentScene sendCommentScene) {
        BlockTracer2.enter(200155);
        NetworkHelper.getDispatcher().send(sendCommentScene);
        BlockTracer2.exit(200155);
    }

    public void setView(GameRoomSendCommentComponent.IView view) {
        this.view = view;
    }

    /**
     * Searches by userId. On a match only the name is refreshed, so filterAtUser looks for the
     * current name. Otherwise a new AtUser is appended. For example, adding id 7 as "Ann" and then
     * id 7 as "Anna" leaves one entry, named "Anna".
     */
    @Override
    public void addAtUser(LiveUser user) {
        BlockTracer2.enter(200149);
        Iterator iterator = this.atUsers.iterator();
        while (iterator.hasNext()) {
            AtUser next = (AtUser) iterator.next();
            if (next.userId == user.id) {
                next.name = user.name;
                BlockTracer2.exit(200149);
                return;
            }
        }
        this.atUsers.add(new AtUser(user.id, user.name));
        BlockTracer2.exit(200149);
    }

    /**
     * send(LiveComment) calls this after filtering, so the mentions of one plain comment do not
     * carry over to the next.
     */
    @Override
    public void clearAtUser() {
        BlockTracer2.enter(200151);
        this.atUsers.clear();
        BlockTracer2.exit(200151);
    }

    /**
     * Only SendCommentScene results are handled. Success needs two things: LiveModeUtils.isSuccess
     * must accept errType and errCode, and the response body must be non-null. An accepted result
     * with no body is reported as a failure. Failures reach the view only when one is attached.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene netScene) {
        BlockTracer2.enter(200160);

        if (netScene instanceof SendCommentScene) {
            Logger2.error("ITSendLiveCommentScene + errType %d, errcode %d=", Integer.valueOf(errType), Integer.valueOf(errCode));
            if (LiveModeUtils.isSuccess(errType, errCode)) {
                SendCommentScene sendCommentScene = (SendCommentScene) netScene;
                if (sendCommentScene.getResponseData() != null) {
                    handleCommentSuccess(sendCommentScene);
                    Logger2.error("ITSendLiveCommentScene " + sendCommentScene.getResponseData().getRcode() + " " + netScene);
                } else if (this.view != null) {
                    this.view.onCommentFail(sendCommentScene);
                }
            } else if (this.view != null) {
                this.view.onCommentFail((SendCommentScene) netScene);
            }
        }

        BlockTracer2.exit(200160);
    }

    @Override
    public List<AtUser> filterAtUser(String content) {
        BlockTracer2.enter(200150);
        Logger2.debug("%s filterAtUser, content: %s ", this.TAG, content);

        ArrayList<AtUser> mentioned = new ArrayList<>();
        Iterator iterator = this.atUsers.iterator();
        while (iterator.hasNext()) {
            AtUser atUser = (AtUser) iterator.next();
            if (content.contains("@" + atUser.name + " ")) {
                mentioned.add(atUser);
            }
        }
        BlockTracer2.exit(200150);
        return mentioned;
    }

    /**
     * Removing the listener stops end() from being called on a destroyed presenter and drops the
     * dispatcher's reference to it.
     */
    @Override
    public void onDestroy() {
        BlockTracer2.enter(200161);
        super.onDestroy();
        NetworkHelper.getDispatcher().removeSceneEndListener(12581, this);
        BlockTracer2.exit(200161);
    }

    /**
     * Sends plain text with commentFlag passed through to the scene. Unlike send(LiveComment),
     * this attaches no mentions and keeps the stored at-users.
     */
    @Override
    public void send(String content, int commentFlag) {
        BlockTracer2.enter(200152);
        sendCommentScene(new SendCommentScene(this.liveId, content, commentFlag));
        BlockTracer2.exit(200152);
    }

    /**
     * Does nothing when the comment or its emotionMessage is null. Otherwise the emotion id is
     * sent along with the comment.
     */
    @Override
    public void sendEmotion(LiveComment liveComment) {
        BlockTracer2.enter(200153);
        if (liveComment != null) {
            EmotionMessage emotionMessage = liveComment.emotionMessage;
            if (emotionMessage != null) {
                sendCommentScene(new SendCommentScene(this.liveId, liveComment, emotionMessage.emotionId));
            }
        }
        BlockTracer2.exit(200153);
    }

    /**
     * Overwrites the liveId used by later sends, the same effect as updateLiveId.
     */
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * Identical in effect to setLiveId. It is the variant exposed through the presenter interface.
     */
    @Override
    public void updateLiveId(long liveId) {
        this.liveId = liveId;
    }

    /**
     * end() reaches this only after confirming the response is non-null. It hands both the scene
     * and its response to the view.
     */
    private void handleCommentSuccess(SendCommentScene sendCommentScene) {
        BlockTracer2.enter(200156);
        long sceneLiveId = sendCommentScene.liveId;
        ZalneRaBusiness.ResponseLZPPLiveSendComment responseLZPPLiveSendComment = sendCommentScene.getResponseData();
        this.view.onCommentSuccess(sendCommentScene, responseLZPPLiveSendComment);
        BlockTracer2.exit(200156);
    }

    /**
     * Emotion and image comments skip mention handling, so their atUsers field stays as given and
     * the stored mentions remain for a later text comment. For text comments the filter must run
     * before clearAtUser, because clearing first would leave nothing to match. liveComment must be
     * non-null.
     */
    @Override
    public void send(LiveComment liveComment) {
        BlockTracer2.enter(200154);
        if (!(liveComment.isEmotion || liveComment.isImageComment())) {
            liveComment.atUsers = filterAtUser(liveComment.content);
            clearAtUser();
        }
        sendCommentScene(new SendCommentScene(this.liveId, liveComment));
        BlockTracer2.exit(200154);
    }

    private void handleRedPacket(String key, ByteString byteString) {
        BlockTracer2.enter(200157);
        try {
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog parseFrom = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.imageDialog.parseFrom(byteString);
            if (parseFrom != null) {
                ImageDialogManager.getInstance().addDialog(parseFrom);
                this.view.onReceiveRedPacket(key, parseFrom);
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(200157);
    }

    private void handleEmotion(int resultIndex, LiveComment liveComment) {
        BlockTracer2.enter(200158);
        if (liveComment != null) {
            liveComment.emotionMessage.resultIndex = resultIndex;
            this.view.onReceiveEmotion(liveComment);
        }
        BlockTracer2.exit(200158);
    }

    private void uploadCommentPhoto(LZModelsPtlbuf.uploadWrap uploadwrap, LiveComment liveComment) {
        BlockTracer2.enter(200159);
        BaseMedia baseMedia = liveComment.image;
        LiveCommentPhotoUpload liveCommentPhotoUpload = new LiveCommentPhotoUpload();
        liveCommentPhotoUpload.uploadId = uploadwrap.getId();
        liveCommentPhotoUpload.width = baseMedia.width;
        liveCommentPhotoUpload.height = baseMedia.height;
        liveCommentPhotoUpload.format = baseMedia.format;
        liveCommentPhotoUpload.size = (int) baseMedia.size;
        liveCommentPhotoUpload.createTime = (int) (System.currentTimeMillis() / 1000);
        liveCommentPhotoUpload.uploadPath = baseMedia.getPath();
        liveCommentPhotoUpload.timeout = System.currentTimeMillis() + (uploadwrap.getTimeout() * 1000L);
        liveCommentPhotoUpload.comment = liveComment;
        liveCommentPhotoUpload.type = uploadwrap.getType();
        liveComment.uploadId = liveCommentPhotoUpload.uploadId;
        SessionDBHelper session = SessionManager.getInstance();
        if (session.hasSession()) {
            liveCommentPhotoUpload.photoGroupId = PictureManager.getInstance().addPhotoGroup(session.getSessionUid(), liveCommentPhotoUpload.uploadPath, 6);
        }
        liveCommentPhotoUpload.localId = PhotoUploadStorage.getInstance().addUpload(liveCommentPhotoUpload);
        if (liveCommentPhotoUpload.type == 0) {
            try {
                UploadManager.getInstance().startUpload(liveCommentPhotoUpload, false);
            } catch (Exception e) {
                Logz.error(e);
            }
        }
        if (liveComment != null && this.view != null) {
            this.view.updateImage(liveComment);
        }
        BlockTracer2.exit(200159);
    }
}
