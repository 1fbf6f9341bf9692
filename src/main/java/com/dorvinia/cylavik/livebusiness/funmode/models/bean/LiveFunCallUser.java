package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;

import me.drakeet.multitype.Item;

/**
 * A row of a fun-mode room's call (mic request) list: the user asking, its place in the list,
 * whether the host's accept button shows on it and whether it can be accepted now.
 */
public class LiveFunCallUser implements Item {
    public LiveUser user;
    public long userId;
    public int position;
    public boolean enabled = true;
    public boolean showConnect;
    public int type;
}
