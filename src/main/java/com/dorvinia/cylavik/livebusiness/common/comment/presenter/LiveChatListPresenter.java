package com.dorvinia.cylavik.livebusiness.common.comment.presenter;

import android.text.TextUtils;

import com.dorvinia.cylavik.livebusiness.common.comment.component.LiveChatListComponent;
import com.dorvinia.cylavik.livebusiness.common.comment.views.LiveChatContainerView;
import com.dorvinia.cylavik.livebusiness.common.models.bean.EnterNotice;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveComment;

import java.util.List;

/**
 * Puts the live room's comments and enter-room notices into its chat list, in the order received:
 * a comment as "name: text" (its text alone when the author has no name), a notice as its text.
 */
public class LiveChatListPresenter implements LiveChatListComponent.IPresenter {

    private final LiveChatContainerView chatView;

    public LiveChatListPresenter(LiveChatContainerView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onReceiveComments(List<LiveComment> liveComments) {
        for (LiveComment comment : liveComments) {
            if (TextUtils.isEmpty(comment.content)) {
                continue;
            }
            if (comment.user != null && !TextUtils.isEmpty(comment.user.name)) {
                chatView.addMessage(comment.user.name + ": " + comment.content);
            } else {
                chatView.addMessage(comment.content);
            }
        }
    }

    @Override
    public void addEnterNoticeMessage(List<EnterNotice> notices) {
        for (EnterNotice notice : notices) {
            if (!TextUtils.isEmpty(notice.content)) {
                chatView.addMessage(notice.content);
            }
        }
    }
}
