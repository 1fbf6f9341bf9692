/*
 * Holds one RongIMClient connection status in a public, mutable field that the constructor sets.
 */
package com.dorvinia.cylavik.socialbusiness.im.models.beans;

import io.rong.imlib.RongIMClient;

/**
 * 连接状态.
 */
public class ConnectionStatusHolder {

    public RongIMClient.ConnectionStatusListener.ConnectionStatus status;

    public ConnectionStatusHolder(RongIMClient.ConnectionStatusListener.ConnectionStatus status) {
        this.status = status;
    }
}
