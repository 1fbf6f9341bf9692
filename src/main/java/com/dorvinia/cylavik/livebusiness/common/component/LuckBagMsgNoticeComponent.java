package com.dorvinia.cylavik.livebusiness.common.component;

import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.common.base.mvp.SceneCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LuckBagMessage;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf.ResponseLiveBroadcastComments;
import java.util.List;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LuckBagMsgNoticeComponent {

    interface IPresenter extends IBasePresenter {
        void requestLiveBroadcastComments();

        void startLiveBroadcastPolling();

        void stopLiveBroadcastPolling();

        void receiveBagMsg(List<LiveComment> commentList);

        void clear();

        void stopAnim();

        void onResumAnim();

        void onStepNext();
    }

    interface IView {
        void init();

        boolean isAnimating();

        int getEnterRoomStatus();

        void startAnim(LuckBagMessage luckBagMessage);

        void onDestory();

        void onStop();

        void onResume();
    }

    interface IModel {
        void requestLiveBroadcastComments(long liveId, String requestId, SceneCallback<ResponseLiveBroadcastComments> callback);
    }
}
