package com.dorvinia.cylavik.common.base.router.provider.host;

import android.view.KeyEvent;

import com.dorvinia.cylavik.common.base.listeners.live.OnSendGiftButtonClickListener;

import org.json.JSONObject;

/**
 * The gift panel other modules can open: who receives, where it was opened from, and showing,
 * hiding and the key events it handles.
 */
public interface ILizhiHandlePopuService {

    void showPopu();

    boolean dismissPopu(Runnable runnable);

    void resetPopu();

    boolean dispatchKeyEvent(KeyEvent event);

    void renderCoin(int coin);

    void renderMoneyTextView();

    void setGroupSource(int groupSource);

    void setOnSendGiftButtonClickListener(OnSendGiftButtonClickListener listener);

    void setReceiverId(long receiverLiveId, long receiverId, String receiverName);

    void setSource(String sourceId, String source, int sourceType, int sourceExtra);

    void setSource(String sourceId, JSONObject source);

    void setUserIcon(long userId);
}
