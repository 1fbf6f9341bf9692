/*
 * Answers a permission check. It links back to the asking event and adds a live id, a seat index,
 * data and two flags.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class CheckPermissionResultEvent {
    public CheckPermissionEvent checkPermissionEvent;
    public String data;
    public long liveId;
    public int seatIndex;
    public boolean show;
    public boolean success;

    public CheckPermissionResultEvent() {
    }
}
