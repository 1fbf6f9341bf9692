package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;

public class ChatLinkCard {
    public Action card;
    public String text;

    public ChatLinkCard() {
    }
}
