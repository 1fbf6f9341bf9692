/*
 * Holds a user's online flag, status text, status code and action JSON string.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class PPUserStatus {
    public boolean isOnlineStatus;
    public String status;
    public String statusActionJson;
    public int statusCode;

    public PPUserStatus() {
    }
}
