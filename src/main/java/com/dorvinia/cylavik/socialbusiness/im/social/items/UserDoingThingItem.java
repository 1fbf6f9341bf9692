/*
 * Carries one UserDoingThing bean as a multitype Item, so it can be bound as a list entry.
 */
package com.dorvinia.cylavik.socialbusiness.im.social.items;

import com.dorvinia.cylavik.common.base.models.bean.social.msg.UserDoingThing;

import me.drakeet.multitype.Item;

/**
 * 用户动态数据的载体
 */
public class UserDoingThingItem implements Item {

    /**
     * 动态数据bean
     */
    public UserDoingThing doingThing;

    public UserDoingThingItem(UserDoingThing doingThing) {
        this.doingThing = doingThing;
    }
}
