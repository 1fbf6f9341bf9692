package com.dorvinia.cylavik.socialbusiness.message.mvvm.component;

import app.mvvm.observer.BaseObserver;

import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.List;

/**
 * The requests of a private chat page.
 */
public interface PrivateChatComponent {

    interface IPrivateChatRespository {
        /** The chat decorations (bubbles, avatar widgets) of the users, op 12433. */
        void requestPrivateChatBubble(List<Long> uids, BaseObserver<ZalneRaBusiness.ResponsePPUserDecoration> observer);

        /** The accompany scene of the chat with toUserId, op 12484. */
        void fetchLoverSceneConfig(Long toUserId, BaseObserver<ZalneRaBusiness.ResponsePPIMAccompanyScenceConfig> observer);
    }
}
