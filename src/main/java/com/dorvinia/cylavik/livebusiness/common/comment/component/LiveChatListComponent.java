/*
 * Contract between the live chat list view and its presenter. The view takes an unread-count
 * listener, and the presenter takes incoming comments and enter-room notices as lists.
 */
package com.dorvinia.cylavik.livebusiness.common.comment.component;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import java.util.List;

/**
 * MVP contract: IView, IPresenter. Members are the ones its implementers and callers use.
 */
public interface LiveChatListComponent {

    interface IView {
        void setOnUnreadCountChangeListener(LiveChatContainerView.OnUnreadCountChangeListener liveChatContainerView);
    }

    interface IPresenter {
        /**
         * LiveChatListPresenter skips comments with empty text and puts the author's name first
         * when there is one.
         */
        void onReceiveComments(List<LiveComment> liveComments);

        void addEnterNoticeMessage(List<EnterNotice> notices);
    }
}
