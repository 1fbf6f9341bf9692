/*
 * Holder for a single widget string of a chat room user.
 */
package com.dorvinia.cylavik.common.base.models.bean.social;

public class ChatRoomUserWidget {
    public String widget;

    public ChatRoomUserWidget() {
    }
}
