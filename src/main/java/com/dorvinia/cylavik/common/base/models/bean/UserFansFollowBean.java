/*
 * A list row usable as a MultiType item, bundling a user, a relation, type values and layout
 * settings.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import me.drakeet.multitype.Item;

public class UserFansFollowBean implements Item {
    public LayoutConfig layoutConfig = new LayoutConfig();
    public int relationType;
    public int type;
    public UserPlus userPlus;
    public UsersRelation usersRelation;

    public UserFansFollowBean() {
    }

    public UserPlus getUserPlus() {
        return userPlus;
    }
}
