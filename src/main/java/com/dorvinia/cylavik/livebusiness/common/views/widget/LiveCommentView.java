/*
 * Routes live-room comment traffic from the comment presenter to the sub-presenters that render
 * it: chat comments and enter notices go to the chat list presenter, relation and web animation
 * effects go to the effect presenter, and relation-shot comments go onto the default EventBus
 * tagged with the room id. Collaborators are injected one at a time through setters, and
 * setChatComponent also feeds the chat view's unread-count changes back into the comment
 * presenter. Callbacks with a null check drop their input while the target presenter is unset, but
 * onReceiveWebEffect and onRemoveEffect dereference effectPresenter directly.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.SvgaEffect;
import com.dorvinia.cylavik.common.base.listeners.WebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.mvp.IBasePresenter;
import com.dorvinia.cylavik.livebusiness.common.base.listeners.LiveHitListener;
import com.dorvinia.cylavik.livebusiness.common.comment.component.LiveChatListComponent;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.component.LiveMainCommentComponent;
import com.dorvinia.cylavik.livebusiness.comment.LiveCommentContainer;
import com.dorvinia.cylavik.livebusiness.common.events.comment.UserRelationShotEvent;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveAnimEffectPresenter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveDanmuPresenter;
import com.dorvinia.cylavik.livebusiness.common.views.LiveDanmuContainer;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveCommentView implements LiveMainCommentComponent.IView {
    /**
     * Room id attached to every UserRelationShotEvent; it stays 0 until setLiveId is called.
     */
    private long liveId;
    private LiveCommentContainer commentContainer;
    private LiveDanmuContainer danmuContainer;
    private LiveChatListComponent.IView chatView;
    private LiveChatListComponent.IPresenter chatPresenter;
    private LiveAnimEffectPresenter effectPresenter;
    private LiveDanmuPresenter danmuPresenter;
    private LiveHitListener hitListener;
    private WebAnimEffect webAnimEffect;
    /**
     * Set through setPresenter or setCommentPresenter and read when the unread-count listener
     * fires, so it must be set before the chat view first reports a count.
     */
    private LiveMainCommentComponent.IPresenter commentPresenter;
    @Override
    public IBasePresenter getPresenter() {
        BlockTracer2.begin(196877);
        IBasePresenter iBasePresenter = getCommentPresenter();
        BlockTracer2.end(196877);
        return iBasePresenter;
    }
    @Override
    public void onReceiveComments(List<LiveComment> liveComments) {
        BlockTracer2.begin(196874);
        // A null chat presenter means setChatComponent has not run yet; the comments are dropped,
        // not buffered.
        if (chatPresenter != null) {
            chatPresenter.onReceiveComments(liveComments);
        }
        BlockTracer2.end(196874);
    }

    @Override
    public void onReceiveUserRelationEffect(List<SvgaEffect> effects) {
        BlockTracer2.begin(196871);
        if (effectPresenter != null) {
            effectPresenter.updateUserRelations(effects);
        }
        BlockTracer2.end(196871);
    }

    @Override
    public void onReceiveWebEffect(LiveWebAnimEffect webAnimEffect) {
        BlockTracer2.begin(196875);
        Logger2.log("onReceiveWebEffect ");
        // Requires setEffectPresenter to have run first; with a null effect presenter this line
        // throws NullPointerException.
        effectPresenter.addQueuedEffect(webAnimEffect);
        BlockTracer2.end(196875);
    }

    @Override
    public void onReceivesNotices(List<EnterNotice> notices) {
        BlockTracer2.begin(196870);
        if (chatPresenter != null) {
            chatPresenter.addEnterNoticeMessage(notices);
        }
        BlockTracer2.end(196870);
    }

    @Override
    public void onRemoveEffect(int type, long rightEffectType, String rightEffectStr) {
        BlockTracer2.begin(196876);
        // Same precondition as onReceiveWebEffect: effectPresenter must already be set or this
        // throws NullPointerException.
        effectPresenter.removeMatchingEffect(type, rightEffectType, rightEffectStr);
        BlockTracer2.end(196876);
    }

    @Override
    public void onUserRelationShotComments(List<UserRelationShotComment> comments) {
        BlockTracer2.begin(196872);
        // Each batch becomes a new event on the default bus, paired with the current liveId, so
        // the room id must be set before comments arrive.
        EventBus.getDefault().post(new UserRelationShotEvent(comments, liveId));
        BlockTracer2.end(196872);
    }


    @Override
    public void setChatComponent(LiveChatListComponent.IView chatView, LiveChatListComponent.IPresenter chatPresenter) {
        BlockTracer2.begin(196873);
        this.chatView = chatView;
        this.chatPresenter = chatPresenter;

        // chatView is dereferenced immediately, so it must be non-null; the anonymous listener
        // keeps a reference to this instance and forwards each unread count to commentPresenter.
        chatView.setOnUnreadCountChangeListener(new LiveChatContainerView.OnUnreadCountChangeListener() {
            @Override
            public void onUnreadCountChange(int unreadCount) {
                BlockTracer2.begin(196869);
                commentPresenter.setUnReadCount(unreadCount);
                BlockTracer2.end(196869);
            }
        });
        BlockTracer2.end(196873);
    }

    @Override
    public void setDanmuPresenter(LiveDanmuPresenter danmuPresenter) {
        this.danmuPresenter = danmuPresenter;
    }

    @Override
    public void setEffectPresenter(LiveAnimEffectPresenter effectPresenter) {
        this.effectPresenter = effectPresenter;
    }

    @Override
    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    @Override
    public void setPresenter(IBasePresenter presenter) {
        BlockTracer2.begin(196878);
        // The cast throws ClassCastException for any other presenter type; getPresenter hands back
        // the same object through getCommentPresenter.
        setCommentPresenter((LiveMainCommentComponent.IPresenter) presenter);
        BlockTracer2.end(196878);
    }

    public void setCommentPresenter(LiveMainCommentComponent.IPresenter presenter) {
        this.commentPresenter = presenter;
    }

    public LiveMainCommentComponent.IPresenter getCommentPresenter() {
        return commentPresenter;
    }
}
