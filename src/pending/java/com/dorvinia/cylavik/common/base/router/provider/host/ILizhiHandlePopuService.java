package com.dorvinia.cylavik.common.base.router.provider.host;

import android.view.KeyEvent;

import com.dorvinia.cylavik.common.base.listeners.live.OnSendGiftButtonClickListener;

import org.json.JSONObject;

/**
 * The gift popup that the live module lends to other screens (an H5 page sends gifts through
 * it).
 */
public interface ILizhiHandlePopuService {
    void setGroupSource(int groupSource);

    void resetPopu();

    void setSource(String sourceId, JSONObject source);

    void setReceiverId(long receiverLiveId, long receiverId, String receiverName);

    void setUserIcon(long userId);

    void setOnSendGiftButtonClickListener(OnSendGiftButtonClickListener listener);

    void showPopu();

    boolean dismissPopu(Runnable runnable);

    void renderCoin(int coin);

    void renderMoneyTextView();

    boolean dispatchKeyEvent(KeyEvent event);
}
