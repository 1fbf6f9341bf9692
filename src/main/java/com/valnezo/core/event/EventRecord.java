package com.valnezo.core.event;

/** One tracked event waiting for upload: the app and user it belongs to, and the event as JSON. */
public class EventRecord {
    private final String appId;
    private final String openId;
    private final String eventJson;

    public EventRecord(String appId, String openId, String eventJson) {
        this.appId = appId;
        this.openId = openId;
        this.eventJson = eventJson;
    }

    public String getAppId() {
        return appId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getEventJson() {
        return eventJson;
    }
}
