package com.dorvinia.cylavik.livebusiness.common.component;

import android.content.Context;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.mvp.IBaseModel;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.common.comment.component.LiveChatListComponent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveAnimEffectPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveDanmuPresenter;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;
import io.reactivex.Observable;
import java.util.List;

/**
 * MVP contract: IPresenter, IView, IModel. Members are the ones its implementers and callers use.
 */
public interface LiveMainCommentComponent {

    interface IPresenter extends IBasePresenter {
        void init(Context context);

        void requestLatestComments();

        void reset();

        void setUnReadCount(int unReadCount);

        void startPoll();

        void updateLiveId(long liveId);
    }

    interface IView {
        IBasePresenter getPresenter();

        void onReceiveComments(List<LiveComment> liveComments);

        void onReceiveUserRelationEffect(List<SvgaEffect> effects);

        void onReceiveWebEffect(LiveWebAnimEffect webAnimEffect);

        void onReceivesNotices(List<EnterNotice> notices);

        void onRemoveEffect(int type, long rightEffectType, String rightEffectStr);

        void onUserRelationShotComments(List<UserRelationShotComment> comments);

        void setChatComponent(LiveChatListComponent.IView chatView, LiveChatListComponent.IPresenter chatPresenter);

        void setDanmuPresenter(LiveDanmuPresenter danmuPresenter);

        void setEffectPresenter(LiveAnimEffectPresenter effectPresenter);

        void setLiveId(long liveId);

        void setPresenter(IBasePresenter presenter);
    }

    interface IModel extends IBaseModel {
        void observeIntervalUpdate(BaseCallback<Integer> intervalCallback);

        void setLifeCycleDestroy(boolean lifeCycleDestroy);

        void reset();

        void updateLiveId(long liveId);

        Observable requestLatestComments(int arg0);
    }
}
