package com.zentezo.component.push.lzpushbase.interfaces;

import com.zentezo.component.push.lzpushbase.bean.PushMessage;

import org.jetbrains.annotations.Nullable;

/**
 * Told of the push messages: tapped and received ones; interceptMessageReceived tells whether a
 * channel's messages are handled here rather than shown; isFilterCallBack whether a message's
 * receipt goes unreported.
 */
public interface IPushMsgListener {
    void onMessageClick(int pushType, @Nullable PushMessage message);

    void onMessageReceived(int pushType, @Nullable PushMessage message);

    boolean interceptMessageReceived(int pushType);

    boolean isFilterCallBack(int pushType, @Nullable PushMessage message);
}
