package com.dorvinia.cylavik.common.base.models;

import com.dorvinia.cylavik.common.base.models.bean.SimpleUser;

/**
 * One kick out of a live room: the user who was kicked and the manager who did it.
 */
public class KickRecord {

    public SimpleUser kickedUser;

    public SimpleUser operator;
}
