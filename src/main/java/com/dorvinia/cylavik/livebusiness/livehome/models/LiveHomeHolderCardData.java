package com.dorvinia.cylavik.livebusiness.livehome.models;

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import me.drakeet.multitype.Item;

/**
 * A placeholder card of the live home list, shown while the real cards load; it carries no data.
 */
public class LiveHomeHolderCardData implements ItemBean, Item {
}
