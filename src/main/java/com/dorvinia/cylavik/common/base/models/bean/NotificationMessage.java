package com.dorvinia.cylavik.common.base.models.bean;

public class NotificationMessage {
    public String channel;
    public String content;
    public long groupId;
    public long id;
    public long key;
    public int type;

    public NotificationMessage() {
    }
}
