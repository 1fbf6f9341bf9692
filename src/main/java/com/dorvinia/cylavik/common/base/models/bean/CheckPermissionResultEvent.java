package com.dorvinia.cylavik.common.base.models.bean;

public class CheckPermissionResultEvent {
    public String checkPermissionEvent;
    public String data;
    public long liveId;
    public int seatIndex;
    public boolean show;
    public String success;

    public CheckPermissionResultEvent() {
    }
}
