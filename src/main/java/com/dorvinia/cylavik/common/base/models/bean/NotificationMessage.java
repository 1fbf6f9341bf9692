package com.dorvinia.cylavik.common.base.models.bean;

import org.json.JSONObject;

public class NotificationMessage {
    public String channel;
    public String content;
    public long groupId;
    public long id;
    /** What the notification opens (url, userId, pageId, tab ...), by type. */
    public JSONObject key;
    public int type;

    public NotificationMessage() {
    }
}
