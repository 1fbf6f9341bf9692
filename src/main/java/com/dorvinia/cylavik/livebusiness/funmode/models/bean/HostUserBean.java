package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

/**
 * A user of the room's host list and whether they hold the host permission.
 */
public class HostUserBean {
    public boolean isHost;
    public LiveUser user;

    public HostUserBean(boolean isHost, LiveUser user) {
        this.isHost = isHost;
        this.user = user;
    }
}
