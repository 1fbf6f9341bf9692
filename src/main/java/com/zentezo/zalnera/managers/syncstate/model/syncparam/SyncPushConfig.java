package com.zentezo.zalnera.managers.syncstate.model.syncparam;

/**
 * Push token sync request: type 0 uploads deviceToken for pushType, type 1 unbinds on logout.
 */
public class SyncPushConfig {
    public int type;
    public String deviceToken;
    public int pushType;
}
