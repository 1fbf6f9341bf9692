/*
 * Plain holder for one chat message: id, sender, receiver id, time, type, mode, send state, raw
 * data and an optional link card.
 */
package com.dorvinia.cylavik.common.base.models.bean.social;

import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

public class ChatMessage {
    public ChatLinkCard mChatLinkCard;
    public int mode;
    public long msgId;
    public String rawData;
    public long receiverId;
    public int sendState;
    public SimpleUser sender;
    public long time;
    public int type;

    public ChatMessage() {
    }
}
