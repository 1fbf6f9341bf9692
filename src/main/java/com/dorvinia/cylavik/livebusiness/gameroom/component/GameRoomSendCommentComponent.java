/*
 * Contract for sending a game room's comments: the presenter takes text with a flag, a prepared
 * LiveComment or an emotion, keeps the @-mentioned users, and learns each SendCommentScene's
 * outcome through end. The view is told of success with the parsed reply, or of failure with the
 * scene alone. PlayGameRoomActivity calls updateLiveId and send(LiveComment).
 */
package com.dorvinia.cylavik.livebusiness.gameroom.component;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.AtUser;
import com.dorvinia.cylavik.livebusiness.game.room.scene.SendCommentScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;
import java.util.List;

/**
 * MVP contract: IPresenter, IView. Members are the ones its implementers and callers use.
 */
public interface GameRoomSendCommentComponent {

    interface IPresenter extends IBasePresenter {
        void addAtUser(LiveUser user);

        void clearAtUser();

        void end(int errType, int errCode, String errMsg, NetScene netScene);

        List<AtUser> filterAtUser(String content);

        void send(String content, int commentFlag);

        void sendEmotion(LiveComment liveComment);

        void updateLiveId(long liveId);

        void send(LiveComment liveComment);
    }

    interface IView {
        void onCommentFail(SendCommentScene sendCommentScene);

        /**
         * On success the view gets both the scene that was sent and the parsed
         * ResponseLZPPLiveSendComment.
         */
        void onCommentSuccess(SendCommentScene sendCommentScene, ZalneRaBusiness.ResponseLZPPLiveSendComment responseLZPPLiveSendComment);

        void onReceiveRedPacket(String key, LZModelsPtlbuf.imageDialog dialog);

        void onReceiveEmotion(LiveComment liveComment);

        void updateImage(LiveComment liveComment);
    }
}
