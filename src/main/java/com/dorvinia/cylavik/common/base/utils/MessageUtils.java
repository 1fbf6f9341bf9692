package com.dorvinia.cylavik.common.base.utils;

import com.dorvinia.cylavik.common.base.router.provider.social.ISocialModuleDBService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;

/**
 * Message counts for badges outside the message tab, and the count of play orders in progress that the
 * message tab shows, as the server last gave it.
 */
public class MessageUtils {
    private static int curOrderMsgCount;

    public interface MessageCallBack {
        void hasNewMessage(int unReadCount);
    }

    /**
     * Hands the conversations' unread count to the callback, strangers' conversations counted too
     * when containsStranger is set; without the social module it is 0.
     */
    public static void requestNewMessageCount(MessageCallBack callBack, boolean containsStranger) {
        ISocialModuleDBService dbService = ServiceHolders.SocialService.socialModuleDB;
        int unReadCount = 0;
        if (dbService != null) {
            unReadCount = containsStranger ? dbService.getConversationStorage().getUnreadCountContainsStranger()
                    : dbService.getConversationStorage().getUnreadCount();
        }
        if (callBack != null) {
            callBack.hasNewMessage(unReadCount);
        }
    }

    public static void setCurOrderMsgCount(int count) {
        curOrderMsgCount = count;
    }
}
