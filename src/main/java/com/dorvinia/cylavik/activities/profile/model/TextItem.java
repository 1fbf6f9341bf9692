package com.dorvinia.cylavik.activities.profile.model;

import com.dorvinia.cylavik.common.base.models.bean.LayoutConfig;

import me.drakeet.multitype.Item;

/**
 * A title row of a user list.
 */
public class TextItem implements Item {
    public String title;
    public LayoutConfig layoutConfig = new LayoutConfig();
}
