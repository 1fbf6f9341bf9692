/*
 * An item type usable with both the ItemBean and the multitype Item adapters, holding one tip
 * string.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import me.drakeet.multitype.Item;

public class HomeEndItemModel implements ItemBean, Item {
    public String tip;

    public HomeEndItemModel() {
    }
}
