/*
 * Declares the contract for producing one message list row: getView returns an IMessageListItem
 * for a position from an LZMessage, a bind type and a load-finished flag.
 * getMessageOptionsCallback exposes the handler that row views report clicks and requests to, and
 * UserBadgesGetter looks up badges by user id.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.adapters.view_getters;

import android.view.View;
import android.view.ViewGroup;

import com.dorvinia.cylavik.common.base.models.bean.social.UserBadge;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LZMessage;
import com.dorvinia.cylavik.socialbusiness.message.views.adapters.RongYunMessageListAdapter;

import io.rong.imlib.model.Message;

import java.util.List;

public interface MessageViewGetter {
    RongYunMessageListAdapter.IMessageListItem getView(int position,
                                                       View convertView,
                                                       ViewGroup parent,
                                                       LZMessage message,
                                                       int bindType,
                                                       boolean isFinishedLoad);


    MessageOptionsCallback getMessageOptionsCallback();

    /**
     * 获取用户徽章相关信息
     */
    interface UserBadgesGetter {
        List<? extends UserBadge> getUserBadges(long userId);
    }

    /**
     * Each method receives the Message the user acted on, except requestUser, which takes a user
     * id, and the two send methods, which take a seq string.
     */
    interface MessageOptionsCallback {
        /**
         * 消息内容点击事件
         */
        void onMessageContentClick(Message message);

        /**
         * 消息内容的长按事件
         */
        boolean onMessageContentLongClick(Message message);

        void requestUser(long userId);

        void onSendPlaySayHi(String seq);


        void onActivityMessageFunClick(Message message);

        void onSendMessageClick(String seq);

        void onMessageFailedViewClick(Message message);

        void onMessageUserPortraitClick(Message message);
    }
}
