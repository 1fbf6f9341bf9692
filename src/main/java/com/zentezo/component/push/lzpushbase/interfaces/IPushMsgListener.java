package com.zentezo.component.push.lzpushbase.interfaces;

import com.zentezo.component.push.lzpushbase.bean.PushMessage;

/**
 * Told of push messages: received and clicked; it can intercept a message type or filter a message
 * out of the callbacks.
 */
public interface IPushMsgListener {
    void onMessageClick(int pushType, PushMessage pushMessage);

    void onMessageReceived(int pushType, PushMessage pushMessage);

    boolean interceptMessageReceived(int type);

    boolean isFilterCallBack(int type, PushMessage pushMessage);
}
